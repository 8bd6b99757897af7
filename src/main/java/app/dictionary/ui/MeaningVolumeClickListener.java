package app.dictionary.ui;

import android.view.View;

import com.solrivo.android.main.activity.BottomSheetActivity;

/** Speaks the meaning of the result header with the second speech engine. */
final class MeaningVolumeClickListener implements View.OnClickListener {
    final HomeAdapter.MeaningHeaderViewHolder holder;

    MeaningVolumeClickListener(HomeAdapter.MeaningHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((BottomSheetActivity) view.getContext()).speakWithSecondaryTts(holder.banglaText.getText().toString());
    }
}
