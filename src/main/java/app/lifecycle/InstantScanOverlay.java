package app.lifecycle;

import com.solrivo.android.main.activity.ShareActivity;
import com.solrivo.android.main.utility.Util;

import app.dictionary.WordEntry2;

/** Shows the meaning of a shared, copied or floating-icon text in the share window's word sheet. */
public final class InstantScanOverlay {
    ShareActivity activity;

    public InstantScanOverlay(ShareActivity activity) {
        this.activity = activity;
    }

    public void showWord(String text) {
        if (activity == null || text == null || Util.isBlank(text)) {
            return;
        }
        activity.showFullScreenDialog(new WordEntry2(Util.normalizeQuery(text.trim())));
    }

    // the instant scanning: the text the user just copied
    public void checkClipboard() {
        String text = Util.getClipboardText(activity);
        if (text == null || Util.isBlank(text)) {
            activity.finish();
            return;
        }
        showWord(text);
    }

    // the floating icon was tapped: look up what is on the clipboard
    public void showOverlay() {
        showWord(Util.getClipboardText(activity));
    }

    // share-window mode 2: look the text up on the web
    public void lookUpExternal(String text) {
        Util.searchWeb(text, activity);
    }

    public void release() {
        activity = null;
    }
}
