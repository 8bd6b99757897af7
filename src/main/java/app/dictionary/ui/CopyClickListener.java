/*
 * On a click, copies the result header's word and meaning to the clipboard and shows a short
 * toast. The holder's views are read at click time, so it copies whatever the header shows then.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.Toast;

import com.solrivo.android.main.utility.Util;

/** Copies the word and its meaning of the result header. */
final class CopyClickListener implements View.OnClickListener {
    final HomeAdapter.MeaningHeaderViewHolder holder;

    CopyClickListener(HomeAdapter.MeaningHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The two texts are joined with a spaced dash, giving "word - meaning".
        Util.copyToClipboard(view.getContext(), holder.englishText.getText() + " - " + holder.banglaText.getText());
        Util.showToast(view.getContext(), "Copied", Toast.LENGTH_SHORT);
    }
}
