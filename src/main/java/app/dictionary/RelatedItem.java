/*
 * List entry of type 19 holding a table given as rows of string cells.
 */
package app.dictionary;

import java.util.List;

final public class RelatedItem extends BaseItem {
    List<List<String>> table;

    public RelatedItem(List table) {
        super(19);
        this.table = table;
    }

    public final List<List<String>> getTable() {
        return table;
    }
}
