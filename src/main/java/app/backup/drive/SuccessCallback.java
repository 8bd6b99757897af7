package app.backup.drive;

import tasks.SuccessListener;

import source.CursorSource;

final class SuccessCallback implements SuccessListener<String> {

    final CursorSource callback;

    @Override
    public final void onSuccess(String result) {
        if (callback != null)
            callback.onFinished();
    }

    SuccessCallback(CursorSource callback) {
        this.callback = callback;
    }
}
