/*
 * Typed list entry with optional top and bottom text lines, built on the type held by BaseItem.
 */
package app.dictionary;

public class HeaderItem extends BaseItem {
    private String top;
    private String bottom;

    public HeaderItem(int type, String bottom) {
        super(type);
        this.bottom = bottom;
    }

    /**
     * Reuses the item with a new type and bottom text, leaving top unchanged.
     */
    public final void update(int type, String bottom) {
        setType(type);
        this.bottom = bottom;
    }

    /**
     * The text is labelled SearchPair and leaves out top. Type and bottom run together with no
     * separator between them.
     */
    @Override
    public String toString() {
        return "SearchPair{" +
                "type=" + getType() +
                "bottom=" + bottom +
                '}';
    }

    public HeaderItem(int type, String top, String bottom) {
        super(type);
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Both text lines stay null.
     */
    public HeaderItem(int type) {
        super(type);
    }

    public final String getBottom() {
        return bottom;
    }

    public final String getTop() {
        return top;
    }

    public final void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public final void setTop(String top) {
        this.top = top;
    }
}
