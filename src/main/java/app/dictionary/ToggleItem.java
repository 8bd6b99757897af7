/*
 * Header entry with a hint, note, example, source, rank and a starred flag, each set after
 * construction through its setter.
 */
package app.dictionary;

public final class ToggleItem extends HeaderItem {
    String hint = null;
    String note, example, source = null;
    int rank;
    boolean starred = false;

    public final String getHint() {
        return hint;
    }

    public final String getNote() {
        return note;
    }

    public final String getExample() {
        return example;
    }

    public final String getSource() {
        return source;
    }

    public final int getRank() {
        return rank;
    }

    public final boolean isStarred() {
        return starred;
    }

    public final void setStarred(boolean isStarred) {
        this.starred = isStarred;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setExample(String example) {
        this.example = example;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Passes the type and both texts to HeaderItem. The added fields start as they do in the
     * no-argument constructor.
     */
    public ToggleItem(int viewType, String top, String bottom) {
        super(viewType, top, bottom);
    }

    /**
     * Creates a type-4 item with no texts. Every added string stays null, rank stays 0 and starred
     * stays false.
     */
    public ToggleItem() {
        super(4);
    }
}
