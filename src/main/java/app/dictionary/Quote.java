/*
 * Typed text entry with a title, a body text and a count.
 */
package app.dictionary;

public class Quote {
    protected String title, text;
    /**
     * Only setCount changes this value; every constructor leaves it at 0.
     */
    private int count;
    protected int type;

    /**
     * Stores the text trimmed and keeps null as null. The three-argument constructor stores its
     * text without trimming.
     */
    final public void setText(String text) {
        this.text = text;
        if (text != null) this.text = text.trim();
    }

    public Quote(int viewType, String title, String text) {
        this.type = viewType;
        this.title = title;
        this.text = text;
    }

    public Quote(int viewType) {
        this.type = viewType;
    }

    public Quote() {
    }

    public final String getText() {
        return text;
    }

    public final int getCount() {
        return count;
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
