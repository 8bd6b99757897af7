/*
 * List entry wrapping an arbitrary value. It is always constructed with type 22.
 */
package app.dictionary;

final public class ObjectItem extends BaseItem {
    Object value;

    final public Object getValue() {
        return value;
    }

    final public void setValue(Object value) {
        this.value = value;
    }

    public ObjectItem(Object value) {
        super(22);
        this.value = value;
    }
}
