/*
 * Runs once from the Timer that the list fragment schedules while creating its view, then moves to
 * the UI thread. There it installs or reattaches the adapter and fills the no-data view. The owner
 * supplies the empty label's text, and the shared display settings supply its size. Any exception
 * is only printed.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

import com.solrivo.android.main.utility.DisplaySettings;

import java.util.TimerTask;

//Task for setting the adapter and the empty view of the recyclerview list
final class PopulateEmptyViewTask extends TimerTask {

    final AbstractListFragment owner;

    PopulateEmptyViewTask(AbstractListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        // getActivity() returns null once the fragment is detached, so a late timer ends in this
        // catch and does nothing.
        try {
            //let the code run on UI thread
            owner.getActivity().runOnUiThread(new Runnable() {
                //excutable to run on ui thread
                @Override
                public final void run() {
                    try {
                        // If no adapter exists yet, it is built through the shared setup, which
                        // also fills the header. Otherwise the existing adapter is just set on the
                        // list again.
                        if (owner.adapter == null) {
                            //initialize the adapter
                            AbstractListFragment.setupAdapter(owner);
                        } else {
                            //update the recyclerview adapter
                            owner.recyclerView.setAdapter(owner.adapter);
                        }
                        View emptyView = owner.rootView.findViewById(R.id.layout_no_data);

                        if (emptyView != null) {
                            //empty view label
                            TextView emptyLabel = (TextView) emptyView.findViewById(R.id.empty);

                            emptyLabel.setText(owner.getEmptyMessage());
                            DisplaySettings ds = DisplaySettings.getInstance(owner.getActivity());
                            if (ds != null) {
                                // The size is in raw pixels because emptyViewSize is applied with
                                // COMPLEX_UNIT_PX, so no dp scaling happens here.
                                emptyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ds.emptyViewSize);
                            }
                            if (owner.adapter != null) {
                                owner.adapter.setEmptyView(emptyView);
                            }
                        }
                        owner.adapter.attachToRecyclerView(owner.recyclerView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
