package app.backup.drive;

import androidx.annotation.NonNull;

import tasks.FailureListener;

import callback.CursorSource;

final class FailureCallback implements FailureListener {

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
