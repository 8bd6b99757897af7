/*
 * Sorts reminders by plain string comparison of their labels, which follows clock order only when
 * every label is zero-padded, as "09:30" before "10:00".
 */
package util;

import java.util.Comparator;

import app.dictionary.ReminderItem;

/** Orders reminders by their "HH:mm" time. */
public final class TimeComparator implements Comparator<ReminderItem> {
    @Override
    public int compare(ReminderItem first, ReminderItem second) {
        return first.getLabel().compareTo(second.getLabel());
    }
}
