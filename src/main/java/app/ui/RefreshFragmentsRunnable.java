/*
 * Runnable, posted to the UI thread when a history load is done, that reloads the activity's
 * history and favorite list fragments if they exist.
 */
package app.ui;

import com.solrivo.android.main.activity.DictionaryActivity;

final class RefreshFragmentsRunnable implements Runnable {
    final HomeFragment host;

    @Override
    public final void run() {
        // Both lookups below need the activity, so nothing runs once the fragment is detached.
        if (host.getActivity() == null)
            return;

        AbstractListFragment historyFragment = null;
        // Each lookup is wrapped separately, so a failure while reading the history fragment still
        // lets the favorites reload run.
        try {
             historyFragment = ((DictionaryActivity) host.getActivity()).historyFragment;
        }
        catch (Exception e) {
             e.printStackTrace();
        }
        // Either fragment may not exist yet, and a null reference is skipped rather than reloaded.
        if (historyFragment != null)
            historyFragment.reloadData();

        AbstractListFragment favoriteFragment = null;
        try {
             favoriteFragment = ((DictionaryActivity) host.getActivity()).getFavoriteFragment();
        }
        catch (Exception e) {
             e.printStackTrace();
        }
        if (favoriteFragment == null)
            return;
        
        favoriteFragment.reloadData();
    }

    RefreshFragmentsRunnable(HomeFragment view) {
        host = view;
    }
}
