/*
 * Runnable that resets a corrupt database using the host's activity. It prints and swallows any
 * exception, so none propagates to the thread that runs it.
 */
package app.ui;

import com.solrivo.android.main.utility.Util;

final class UtilRunnable implements Runnable {
    final HomeFragment host;

    @Override
    public final void run() {
        try {
            Util.resetCorruptDatabase(host.getActivity());
            return;
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
    
    UtilRunnable(HomeFragment view) {
        host = view;
    }
}
