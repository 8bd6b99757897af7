/*
 * Base for list entries that carry only an integer type. The no-argument constructor leaves the
 * type at 0.
 */
package app.dictionary;

public class BaseItem {
    private int type;

    public BaseItem(int type) {
        this.type = type;
    }

    public BaseItem() {
    }

    final public int getType() {
        return type;
    }

    final public void setType(int type) {
        this.type = type;
    }
}
