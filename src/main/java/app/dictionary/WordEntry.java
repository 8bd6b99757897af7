/*
 * Word pair whose english and meaning go to WordEntry2, with a note fixed at construction.
 */
package app.dictionary;

public final class WordEntry extends WordEntry2 {
    String note;

    public final String getNote() {
        return note;
    }

    public WordEntry(String english, String meaning, String note) {
        super(english, meaning);
        this.note = note;
    }
}
