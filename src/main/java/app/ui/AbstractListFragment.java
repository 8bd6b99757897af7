package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.WordEntry2;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.Timer;

//base fragment showing a list with a header, swipe to refresh and an empty view
//extends quick return fragment for the header that hides and shows on scroll
public abstract class AbstractListFragment extends QuickReturnFragment {

    public static final int DEFAULT_POSITION = 0;

    RecyclerView recyclerView;

    //recycler adapter
    BaseHistoryAdapter adapter;

    //linear layout manager for recyclerview
    WrapContentLinearLayoutManager layoutManager;

    //swipe refresh layout
    SwipeRefreshLayout swipeRefreshLayout;

    //root view of the fragment
    View rootView;

    /**
     * Tab mode of this list; onCreateView asks the activity whether this tab is selected to choose
     * the setup delay.
     */
    protected abstract int getMode();

    //helper method to setup adapter
    static void setupAdapter(AbstractListFragment fragment) {

        //initialize adapter
        fragment.adapter = fragment.createAdapter();

        //set item click listener
        fragment.adapter.setOnItemClickListener(fragment.itemClickListener);

        //set item long click
        fragment.adapter.setOnItemLongClickListener(fragment.itemLongClickListener);
        // Data is loaded once the listeners are attached; the adapter is handed to the
        // recyclerview only at the end, after the header is filled.
        fragment.adapter.loadData();

        //update sort text field in header view
        if (fragment.footer != null) {
            // updateSortText indexes getSortOptions() with the adapter's sort order, so that order
            // must stay within the array's range.
            fragment.updateSortText();
            TextView title = (TextView) fragment.footer.findViewById(R.id.text_1);
            title.setText(fragment.getDefaultTitle());
            fragment.updateCountLabel();

            // Header labels follow the user's text size setting.
            Util.applyTextSize(fragment.getActivity(), title,
                    (TextView) fragment.footer.findViewById(R.id.text_2),
                    (TextView) fragment.footer.findViewById(R.id.text_3));
        }


        // footer is the header view here; without it the icons are skipped and only the adapter is
        // attached.
        if (fragment.footer != null) {//header view

            //sort icon
            ImageView sort = (ImageView) fragment.footer.findViewById(R.id.icon_2);
            Context context = fragment.getContext();
            // Subclass hook, runs before the three header icons are set.
            fragment.onPrepareHeader();
            Util.setImageResource(context, sort, R.drawable.icon_sort);

            //next icon number 1,it varies for different adapter
            ImageView icon1 = (ImageView) fragment.footer.findViewById(R.id.icon_1);
            Util.setImageResource(fragment.getContext(), icon1, fragment.getIconRes());

            //next icon number 2,it varies for different adapter
            ImageView recentSearchClearIcon = (ImageView) fragment.footer.findViewById(R.id.icon_3);
            Util.setImageResource(fragment.getContext(), recentSearchClearIcon, fragment.getSecondaryIconRes());
        }

        //update the recyclerview adapter
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    //opens the tapped item, the view tag holds its position in the adapter
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {

            // Clicks that arrive before the delayed setup has created the adapter are ignored.
            if (adapter == null)//no adapter, return
                return;

            // The view tag must hold the Integer adapter position; any other tag throws here.
            WordEntry2 textModel = adapter.getItem((Integer) v.getTag());
            Util.showFullScreenDialog(getActivity(), textModel);
        }
    };

    private View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View v) {
            // A host activity that is not a DictionaryActivity, or a missing tag, is only logged.
            try {
                //excute share word method
                ((DictionaryActivity) getActivity()).shareWord(v, (Integer) v.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Consumes the long click even when sharing fails, so no normal click follows it.
            return true;
        }
    };

    //return the adapter for the recyclerview
    public abstract BaseHistoryAdapter createAdapter();

    public final BaseHistoryAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned as is, so list, adapter and header survive the
        // view being destroyed; onDestroyView detaches it so it can be added again.
        if (this.rootView != null) {//view already created, return that reference
            return this.rootView;
        }


        //inflate layout
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        this.rootView = root;
        super.setupQuickReturn(root);//set up the quick return header
        recyclerView = (RecyclerView) root.findViewById(R.id.rv);
        layoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), Util.getDividerDrawable(getActivity())));
        //set up the adapter and the empty view after a short delay
        long delay = ((DictionaryActivity) getActivity()).isTabSelected(getMode()) ? 10 : 50;//10ms delay when this fragment is displayed on current view, else 50ms
        // The adapter is attached from a Timer task that posts to the UI thread, so adapter stays
        // null for a short time after this returns; callers check for that.
        new Timer().schedule(new PopulateEmptyViewTask(this), delay);
        recyclerView.addOnScrollListener(this.quickReturnHelper);
        swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // A pull of 50dp, converted to pixels, is needed before a refresh starts.
        swipeRefreshLayout.setDistanceToTriggerSync(Util.dpToPxInt(getResources(), 50));
        return root;
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        try {
            // Detaches the kept root view so the next onCreateView can return it without it still
            // having a parent.
            if (rootView == null)
                return;

            //remove view from the container
            ViewParent viewParent = rootView.getParent();

            if (viewParent == null)
                return;

            ((ViewGroup) viewParent).removeView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rebinds only the rows on screen, e.g. first 3 and last 8 give notifyItemRangeChanged(3, 6).
     */
    public final void refreshVisibleItems() {
        if (adapter != null && layoutManager != null) {
            //get the first and last visible positions
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            adapter.notifyItemRangeChanged(first, last - first + 1);
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    /**
     * Text for the empty view, set by PopulateEmptyViewTask.
     */
    abstract protected String getEmptyMessage();

    // swipe refresh listener
    public final void reloadData() {

        // Nothing to reload until the delayed setup has created the adapter.
        if (adapter == null) {
            return;
        }

        //reload the recyclerview
        adapter.reload();

        // Stops the pull-to-refresh spinner once reload returns.
        swipeRefreshLayout.setRefreshing(false);
        //update sort text of the header
        updateSortText();

        //update the label in the header
        updateCountLabel();

    }

    //called before the header icons are set
    public void onPrepareHeader() {
    }

    /**
     * Defaults for the header title and icons; subclasses override them.
     */
    protected String getDefaultTitle() {
        return "Option";
    }

    protected int getIconRes() {
        return R.drawable.ic_settings_black_24dp;
    }

    protected int getSecondaryIconRes() {
        return R.drawable.calender;
    }

    /**
     * The adapter's sort order indexes this array, so its length must cover every order the
     * adapter can report.
     */
    public CharSequence[] getSortOptions() {
        return new CharSequence[]{"Word Asc", "Word Desc", "Time Asc", "Time Desc"};
    }

    /**
     * Requires footer and adapter to be set; callers check footer first.
     */
    public final void updateSortText() {

        //the text field this fragment to indicate which type the list is sorted by
        TextView sortTV = (TextView) footer.findViewById(R.id.text_2);

        //order of sorting preference, retrieved from the adapter
        int position = adapter.getSortOrder();

        //retrieve the list of sort options,this may vary for different fragment
        CharSequence[] array = getSortOptions();

        //display the text for sorting preference for this text field
        sortTV.setText(array[position].toString());
    }

    //scrolls to the item after the given position, offset by the quick return header
    public final void scrollToItem(int position) {
        try {
            // Targets position + 1 with offset -footerOffset plus the header's top translation,
            // e.g. footerOffset 120 and translation -40 give -160; errors are only logged.
            layoutManager.scrollToPositionWithOffset(position + 1, (int) ((-1 * footerOffset) + quickReturnHelper.getTopTranslation()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateCountLabel() {

        if (footer == null) {
            return;
        }
        //label in the TEXTVIEW_3 of the header
        TextView total = (TextView) footer.findViewById(R.id.text_3);
        // Shows the tab name the activity reports for this fragment.
        total.setText(((DictionaryActivity) getActivity()).getTabName(this));
    }
}
