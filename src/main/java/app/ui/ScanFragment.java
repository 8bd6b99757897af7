/*
 * List tab that scans text from the activity's pending text or from the clipboard into a
 * WordHistoryList adapter. scanText gives the text to the adapter and reloads it. If the adapter
 * does not exist yet, scanText retries every 20 ms through the activity's handler. Each data
 * change posts a check that hides the copy-text prompt when words are listed and otherwise updates
 * the empty prompt. This tab overrides the header labels, icons and sort options.
 */
package app.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.WordHistoryList;

import callback.CursorSource;
import android.widget.Toast;

public class ScanFragment extends AbstractListFragment {

    @Override
    protected final int getMode() {
        return DictionaryActivity.MODE_SCAN;
    }

    //hide the copy text view when the list has items, else update the empty view
    private void updateCopyTextVisibility() {

        try {
            if (adapter != null && adapter.getDataCount() > 0) {
                rootView.findViewById(R.id.copy_text).setVisibility(View.GONE);
            } else {
                updateEmptyView();
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Returns at once for a detached fragment or null text. The text is final, so each retry scans
     * the same string.
     */
    private void scanText(final String text) {

        if (getActivity() == null) {
            return;
        }

        if (text == null) {
            return;
        }

        // The adapter is only built on the UI thread after the timer delay in onCreateView. A scan
        // requested right after creation can therefore find it null and wait here.
        if (adapter != null) {

            //set the text to scan
            ((WordHistoryList) adapter).setQueryWithoutReload(text);

            //reload the adapter
            adapter.reload();
        } else {
            //adapter not ready yet, try again shortly
            ((DictionaryActivity) getActivity()).getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    scanText(text);
                }
            }, 20);
        }

    }

    /**
     * When words are listed, the prompt is hidden and nothing else changes. Otherwise, the
     * prompt's pixel text size comes from the display settings when they exist.
     */
    private void updateEmptyView() {

        if (adapter != null && adapter.getDataCount() > 0) {
            rootView.findViewById(R.id.copy_text).setVisibility(View.GONE);
            return;
        }

        if (Util.isBlank(Util.getClipboardText(getActivity()))) {
            rootView.findViewById(R.id.copy_text).setVisibility(View.GONE);
        }
        DisplaySettings ds = DisplaySettings.getInstance(getActivity());
        if (ds != null) {
            ((TextView) rootView.findViewById(R.id.copy_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, ds.copyScanSize);
        }
        rootView.findViewById(R.id.copy_text).setVisibility(View.VISIBLE);
    }

    /**
     * Besides building the adapter, this swaps the floating button's icon. The adapter starts with
     * the activity's pending text and is stored in the field as well as returned.
     */
    @Override
    public final BaseHistoryAdapter createAdapter() {

        fab.setImageResource(R.drawable.ic_format_textdirection_l_to_r_white_24dp);
        adapter = new WordHistoryList(getActivity(), ((DictionaryActivity) getActivity()).getHandler(),
                ((DictionaryActivity) getActivity()).getPendingText(), new CursorSource() {
            @Override
            public final void onDataChanged() {
                //getActivity() is null when fragment is destroyed

                if (rootView == null) {
                    //fragment is no longer open
                    return;
                }
                // A callback that arrives after the fragment has lost its activity stops here,
                // because the handler below is reached through getActivity().
                if (getActivity() == null) {
                    //fragment is no longer open
                    return;
                }
                ((DictionaryActivity) getActivity()).getHandler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        updateCopyTextVisibility();
                    }
                }, 10);
            }
        });
        return adapter;
    }

    /**
     * Registers with the activity and attaches the quick-return scroll listener. The adapter is
     * normally still null at this point, so the prompt check goes to the empty-view path.
     */
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        ((DictionaryActivity) getActivity()).setWordsFragment(this);
        super.attachScrollListener();
        updateCopyTextVisibility();
    }

    //return the no data text
    @Override
    protected final String getEmptyMessage() {
        return getString(R.string.no_shared_text);
    }

    @Override
    public final void onPrepareHeader() {
    }

    /**
     * Shows the fixed label "Clear All" instead of the tab name the base class would show.
     */
    @Override
    public final void updateCountLabel() {

        if (footer == null) {
            return;
        }
        TextView total = (TextView) footer.findViewById(R.id.text_3);
        total.setText("Clear All");
    }

    public final void scanActivityText() {
        String pendingText = ((DictionaryActivity) getActivity()).getPendingText();
        if (pendingText == null) {
            return;
        }
        scanText(pendingText);
    }

    /**
     * Null or whitespace-only clipboard text only shows a toast; any other text is scanned
     * untrimmed.
     */
    public final void scanClipboard() {

        if (getActivity() == null) {
            return;
        }
        String text = Util.getClipboardText(getActivity());
        if (text == null || text.trim().isEmpty()) {
            Util.showToast(getActivity(), "You did not copy any text", Toast.LENGTH_LONG);
            return;
        }
        scanText(text);
    }


    @Override
    protected final String getDefaultTitle() {
        return "Scan";
    }

    @Override
    protected final int getIconRes() {
        return R.drawable.icon_thin_camera;
    }

    @Override
    protected final int getSecondaryIconRes() {
        return R.drawable.delete_icon;
    }

    /**
     * updateSortText indexes these five entries with the adapter's sort order, so that order must
     * stay within 0 to 4.
     */
    @Override
    public final CharSequence[] getSortOptions() {
        return new CharSequence[]{"Initial Order", "Word Asc", "Word Desc", "Length Asc", "Length Desc"};
    }
}
