/*
 * Item-action listener for the home fragment's sortable list. A move reorders the fragment's
 * orderList, saves it under "b57" as a colon-joined string and resets the adapter. A long click
 * starts a drag that carries the item.
 */
package app.ui;

import android.graphics.Point;
import android.view.View;

import app.dictionary.ListItem;
import app.dictionary.ui.SortableListAdapter;

import com.solrivo.android.main.utility.PrefsHelper;

import drag.DragData;
import drag.DragShadow;

final class WordDragListener implements SortableListAdapter.ItemActionListener {
    final HomeFragment fragment;
    @Override
    public final void onItemDismissed(int position) {

    }

    @Override
    public final void onItemMoved(int from, int to) {


        // Takes the entry at to and reinserts it at from; with [A,B,C], from 0 and to 2, this
        // gives [C,A,B], saved as "C:A:B".
        fragment.orderList.add(from, fragment.orderList.remove(to));
        StringBuilder b = new StringBuilder();
        for(int i = 0; i<fragment.orderList.size()-1; i++){
            b.append(fragment.orderList.get(i)).append(":");
        }
        // The last entry is appended without a separator, so orderList must be non-empty here.
        b.append(fragment.orderList.get(fragment.orderList.size()-1));


        //save order to sharedpreferences
        PrefsHelper.putString(fragment.getActivity(), "b57",b.toString());
        fragment.resetAdapter();
    }

    @Override
    public final void onItemLongClicked(View itemView, ListItem list_item) {
        // The item and its level travel as drag local state; the shadow is anchored at the stored
        // touch point minus the item's position.
        DragData dragData = new DragData(list_item, list_item.getLevel());

        // Instantiates the drag shadow builder
        DragShadow dragShadowBuilder = new DragShadow(itemView, new Point((int) (fragment.touchPoint.x - itemView.getX()),
                (int) (fragment.touchPoint.y - itemView.getY())));

        //set the metrics
        dragShadowBuilder.onProvideShadowMetrics(new Point(), new Point());

        // Start the drag
        try {
            itemView.startDrag(null,// no clip data
                    dragShadowBuilder,  // the drag shadow builder
                    dragData,      // local state passed to the drop target
                    0          // flags
            );
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    WordDragListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
