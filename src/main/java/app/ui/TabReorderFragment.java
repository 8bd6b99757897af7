/*
 * Settings screen where the user drags the seven tabs into a new order. The order is stored under
 * "k97" as colon-separated tab keys, defaulting to "0:1:2:3:4:5:6". TouchTrackingListener records
 * the latest touch point, and a long press starts a drag with its shadow anchored there.
 * DragSortController reports moves to onItemMoved, which reorders the keys and saves them. The
 * inflated view is kept and reused when the view is recreated.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ListItem;

import app.dictionary.ui.SortableListAdapter;
import app.dictionary.ui.TabOrderAdapter;

import drag.DragData;
import drag.DragShadow;
import drag.DragSortController;

import java.util.ArrayList;
import java.util.Collections;

public class TabReorderFragment extends Fragment implements SortableListAdapter.ItemActionListener {

    public String tabOrder;
    View rootView;//root view of the Fragment
    final PointF touchPoint = new PointF();
    RecyclerView recyclerView;
    TabOrderAdapter adapter;
    DragSortController dragHelper;
    /**
     * Holds the String keys split from the saved order; their index order is the tab order.
     */
    ArrayList tabKeys = new ArrayList();//tab order keys

    @Override
    public final void onItemLongClicked(View v, ListItem item) {

        //drag data keeps the dragged item and its id
        DragData dragData = new DragData(item, item.getLevel());
        //shadow anchored at the touch point inside the view
        DragShadow dragShadow = new DragShadow(v, new Point((int) (touchPoint.x - v.getX()), (int) (touchPoint.y - v.getY())));
        dragShadow.onProvideShadowMetrics(new Point(), new Point());
        // No ClipData is passed; the DragData goes as local state, which only listeners within
        // this activity can read.
        v.startDrag(null, dragShadow, dragData, 0);
    }

    /**
     * Both start as dp values and become pixels on first view creation.
     */
    int paddingDp = 6;//dp converted
    int minSpanDp = 1;//-converted

    /**
     * Example: keys 0,1,2,3,4,5,6 with draggedIndex 5 and newIndex 1 become 0,5,1,2,3,4,6, saved
     * as "0:5:1:2:3:4:6".
     */
    @Override
    public final void onItemMoved(int newIndex, int draggedIndex) {
        //update the tab order and save it

        this.tabKeys.add(newIndex, this.tabKeys.remove(draggedIndex));
        StringBuilder sb = new StringBuilder();
        // All keys but the last get a trailing colon, so the saved string has no separator at its
        // end and splits back into the same keys.
        for (int i = 0; i < tabKeys.size() - 1; i++) {
            sb.append((String) tabKeys.get(i)).append(":");
        }

        sb.append((String) tabKeys.get(tabKeys.size() - 1));//append the last item
        PrefsHelper.putString(getActivity(), "k97", sb.toString());
    }

    @Override
    public final void onItemDismissed(int dismissedIndex) {

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        //set reference to this fragment in the activity
        ((ActivitySettings) getActivity()).tabOrderFragment = this;
        //the code below should only be executed when the fragment is first created
        if (rootView != null) {
            // A recreated view returns the cached root, so the dp fields are converted only once;
            // a second pass would scale pixel values again.
            return rootView;
        }

        //convert padding and min spacing from density independent values to pixels
        paddingDp = Util.dpToPxInt(getResources(), paddingDp);//min allwable padding
        minSpanDp = Util.dpToPxInt(getResources(), minSpanDp);//min spacing

        this.rootView = inflater.inflate(R.layout.activity_tab_reorder, container, false);
        tabOrder = PrefsHelper.getString(getActivity(), "k97", "0:1:2:3:4:5:6");
        //setup tabs list
        setupTabList();

        return rootView;
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        if (rootView == null)
            return;

        //remove view from the container
        ViewParent viewParent = rootView.getParent();

        if (viewParent == null)
            return;

        try {
            ((ViewGroup) viewParent).removeView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {

    }

    //loads the saved tab order and sets up the draggable list

    public final void setupTabList() {

        ArrayList<ListItem> items = new ArrayList<ListItem>();

        this.tabKeys.clear();
        Collections.addAll(tabKeys, PrefsHelper.getString(getActivity(), "k97", "0:1:2:3:4:5:6").split(":"));

        // Exactly seven keys are read, so the saved string needs at least seven numeric keys, each
        // a valid index into tabIcons. Each ListItem's second argument is the list position d, not
        // the tab key.
        for (int d = 0; d < 7; d++) {
            int tabKey = Integer.parseInt((String) tabKeys.get(d));
            items.add(new ListItem(Util.getLabel(getActivity(), tabKey), d, AppConstants.tabIcons[tabKey]));
        }

        recyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_rv);
        // A one-column grid stacks the items vertically like a plain list.
        final GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(mLayoutManager);
        // Keeps touchPoint current so a long press can anchor its drag shadow at the finger.
        recyclerView.addOnItemTouchListener(new TouchTrackingListener(this));

        adapter = new TabOrderAdapter(items, getActivity(), this);
        recyclerView.setAdapter(adapter);
        // The same controller is the list's drag listener, so it receives the drags started in
        // onItemLongClicked.
        dragHelper = new DragSortController(recyclerView, adapter);
        dragHelper.init();
        recyclerView.setOnDragListener(dragHelper);
        //hide the description after 2 seconds
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                rootView.findViewById(R.id.description).setVisibility(View.GONE);
            }
        }, 2000);
    }
}
