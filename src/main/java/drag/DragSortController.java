/*
 * Listens to drag events on a RecyclerView. While a row carrying DragData is dragged, it asks the
 * callback to move that row's item to the row under the finger. It also marks the item as selected
 * while the drag lasts. init must be called before any events arrive.
 */
package drag;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import touch.ItemTouchCallback;

/** Moves a dragged row of a RecyclerView to the row under the finger. */
public final class DragSortController implements View.OnDragListener {
    final RecyclerView recyclerView;
    final ItemTouchCallback callback;

    public DragSortController(RecyclerView recyclerView, ItemTouchCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    public void init() {
        recyclerView.setOnDragListener(this);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Returning false for a drag without DragData means this view gets no more events for that
        // drag.
        if (!(event.getLocalState() instanceof DragData)) {
            return false;
        }
        DragData data = (DragData) event.getLocalState();
        // The index is looked up from the item on every event, not stored. That lets it follow the
        // item after earlier moves, and it is -1 when the item is not found.
        int from = callback.indexOf(data.item);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                callback.setSelectedPosition(from, data.id);
                callback.onDragStarted(from);
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                int to = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                // Nothing moves when the finger is between rows, when the item is unknown, or when
                // it is over its own row. With the item at 2 and the finger over row 4, the call
                // is moveItem(2, 4).
                if (to != RecyclerView.NO_POSITION && from != -1 && to != from) {
                    callback.moveItem(from, to);
                }
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                // An id of -1 clears the selection set when the drag started.
                callback.setSelectedPosition(from, -1);
                break;
            default:
                break;
        }
        return true;
    }
}
