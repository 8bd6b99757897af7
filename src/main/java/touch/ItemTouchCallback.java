package touch;

/** A list whose rows can be dragged into a new order (DragSortController drives it). */
public interface ItemTouchCallback {
    void moveItem(int fromPosition, int toPosition);

    // id is the dragged row's DragData id, -1 when the drag ends; that row is hidden while it moves
    void setSelectedPosition(int position, int id);

    void onDragStarted(int position);

    int indexOf(Object item);
}
