package drag;

/** What a row being dragged carries: its item and the item's id. */
public final class DragData {
    final Object item;
    final int id;

    public DragData(Object item, int id) {
        this.item = item;
        this.id = id;
    }
}
