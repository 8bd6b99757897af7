/*
 * Question distributor that reads both its question split and a time window from values stored
 * through PrefsHelper.
 */
package app.dictionary;

import android.content.Context;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

final public class ScheduledQuestionDistributor extends QuestionDistributor {

    @Override
    public final void loadSettings(Context context) {
        // The total defaults to 20 and only three flags are read. The bonus weight is fixed at 0,
        // so bonusCount always ends at 0.
        distribute(PrefsHelper.getInt(context, "a25", 20),
                PrefsHelper.getBoolean(context, "a21", true) ? 1 : 0,
                PrefsHelper.getBoolean(context, "a22", false) ? 1 : 0,
                PrefsHelper.getBoolean(context, "a23", false) ? 1 : 0,
                0);
        int scheduleOption = PrefsHelper.getInt(context, "b62", 0);
        // Options of 7 or less take their window from Util.getDateRange. Higher values read a
        // custom spec instead.
        if (scheduleOption <= 7) {
            TimeRange range = Util.getDateRange(scheduleOption);
            startTime = range.start;
            endTime = range.end;
            return;
        }
        // Custom schedule stored as "start:end"
        String scheduleSpec = PrefsHelper.getString(context, "b63", "0:" + System.currentTimeMillis() + 10000);
        // A spec without a colon, or with non-numeric parts, makes the split or parse throw.
        String[] timestamps = scheduleSpec.split(":");
        startTime = Long.parseLong(timestamps[0]);
        endTime = Long.parseLong(timestamps[1]);
    }

    public ScheduledQuestionDistributor(Context context) {
        super(context);
    }
}
