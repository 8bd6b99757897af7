/*
 * Quote subtype that adds a free-text note with a plain getter and setter.
 */
package app.dictionary;

final public class DailyWordItem extends Quote {
    String note;

    public final String getNote() {
        return note;
    }

    public final void setNote(String note) {
        this.note = note;
    }
}
