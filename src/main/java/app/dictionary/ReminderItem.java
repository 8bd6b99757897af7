/*
 * Label with a checked flag, both set at construction and changeable through setters. No equals is
 * defined, so instances compare by identity.
 */
package app.dictionary;

final public class ReminderItem {
    private String label;
    private boolean checked;

    public ReminderItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    final public String getLabel() {
        return label;
    }

    final public boolean isChecked() {
        return checked;
    }

    final public void setChecked(boolean checked) {
        this.checked = checked;
    }

    final public void setLabel(String label) {
        this.label = label;
    }
}
