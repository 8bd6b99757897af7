package app.backup.drive;

import tasks.SuccessListener;

import callback.CursorSource;

final class SuccessCallback implements SuccessListener<String> {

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
