/*
 * Reads the reminder schedule from Util.getAlarmSchedule off the UI thread. Back on the UI thread,
 * it builds a WordOfDaySettingsAdapter, stores it in the fragment's wordAdapter field and attaches
 * it, with a divider, to the given RecyclerView.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.WordOfDaySettingsAdapter;

import java.util.List;

final class LoadWordsRunnable implements Runnable {
    final BackgroundFeaturesFragment fragment;
    final RecyclerView recyclerView;

    public final void run() {
        final android.app.Activity activity = this.fragment.getActivity();
        // A fragment without an activity has nothing to read the schedule with, so the load is
        // skipped.
        if (activity == null) {
            return;
        }
        List items = Util.getAlarmSchedule(activity);
        activity.runOnUiThread(new Runnable() {
            public final void run() {
                // Checked again because the fragment can detach while the schedule is being read.
                if (LoadWordsRunnable.this.fragment.getActivity() == null) {
                    return;
                }
                LoadWordsRunnable.this.fragment.wordAdapter = new WordOfDaySettingsAdapter(LoadWordsRunnable.this.fragment.getActivity(), items);
                RecyclerView rv = (RecyclerView) recyclerView;
                rv.addItemDecoration(new DividerItemDecoration(LoadWordsRunnable.this.fragment.getActivity(), Util.getDividerDrawable(LoadWordsRunnable.this.fragment.getActivity())));
                rv.setAdapter(LoadWordsRunnable.this.fragment.wordAdapter);
            }
        });
    }

    LoadWordsRunnable(BackgroundFeaturesFragment backgroundFeaturesFragment, RecyclerView recyclerView) {
        this.fragment = backgroundFeaturesFragment;
        this.recyclerView = recyclerView;
    }
}
