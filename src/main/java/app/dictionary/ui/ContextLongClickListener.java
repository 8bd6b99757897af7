/*
 * Copies the long-pressed TextView's text to the clipboard and confirms with a short "Copied"
 * toast, using the context given at construction.
 */
package app.dictionary.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrivo.android.main.utility.Util;

/** A long press on the word copies it. */
final class ContextLongClickListener implements View.OnLongClickListener {
    final Context context;

    ContextLongClickListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onLongClick(View view) {
        // The cast means this listener works only on TextView instances; any other view throws
        // ClassCastException.
        Util.copyToClipboard(context, ((TextView) view).getText());
        Util.showToast(context, "Copied", Toast.LENGTH_SHORT);
        // Returning true consumes the long press, so no other long-press handling follows.
        return true;
    }
}
