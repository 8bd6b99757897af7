/*
 * On a click, reads the header's word and asks the hosting BottomSheetActivity to speak it with
 * the utterance id "dead_end".
 */
package app.dictionary.ui;

import android.view.View;

import com.solrivo.android.main.activity.BottomSheetActivity;

/** Speaks the word of the result header. */
final class VolumeClickListener implements View.OnClickListener {
    final HomeAdapter.MeaningHeaderViewHolder holder;

    VolumeClickListener(HomeAdapter.MeaningHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String word = holder.englishText.getText().toString();
        ((BottomSheetActivity) view.getContext()).speakWithUtterance(word, "dead_end");
    }
}
