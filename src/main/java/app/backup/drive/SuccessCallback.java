/*
 * Upload success listener that ignores the returned string and calls onDataChanged on the stored
 * CursorSource when one is present.
 */
package app.backup.drive;

import com.google.android.gms.tasks.OnSuccessListener;

import callback.CursorSource;

final class SuccessCallback implements OnSuccessListener<String> {

    final CursorSource callback;

    @Override
    public final void onSuccess(String result) {
        if (callback != null)
            callback.onDataChanged();
    }

    SuccessCallback(CursorSource callback) {
        this.callback = callback;
    }
}
