/*
 * Upload failure listener that ignores the exception and calls onDataChanged on the stored
 * CursorSource, if there is one, so a failed upload still counts as finished.
 */
package app.backup.drive;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import callback.CursorSource;

final class FailureCallback implements OnFailureListener {

    final CursorSource callback;

    @Override
    public final void onFailure(@NonNull Exception e) {
        if (callback != null)
            callback.onDataChanged();
    }

    FailureCallback(CursorSource callback) {
        this.callback = callback;
    }
}
