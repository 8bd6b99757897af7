/*
 * Header entry with a count and an enabled flag that starts true and is flipped by toggleEnabled.
 */
package app.dictionary;

final public class SectionItem extends HeaderItem {
    int count;
    boolean enabled = true;

    /**
     * The name becomes the bottom text; top stays null.
     */
    public SectionItem(int viewType, String name) {
        super(viewType, name);
    }

    final public void toggleEnabled() {
        this.enabled = (!this.enabled);
    }

    final public int getCount() {
        return this.count;
    }

    final public boolean isEnabled() {
        return this.enabled;
    }

    final public void setCount(int count) {
        this.count = count;
    }
}
