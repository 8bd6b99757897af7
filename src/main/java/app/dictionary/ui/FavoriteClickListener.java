package app.dictionary.ui;

import android.view.View;

import com.solrivo.android.main.activity.BottomSheetActivity;
import com.solrivo.android.main.utility.Util;

import database.WordDatabase;

/** Adds the word of the result header to the favourites, or takes it out; the lists hear it by broadcast. */
final class FavoriteClickListener implements View.OnClickListener {
    final HomeAdapter.MeaningHeaderViewHolder holder;

    FavoriteClickListener(HomeAdapter.MeaningHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String word = holder.englishText.getText().toString();
        WordDatabase db = Util.openDatabase(view.getContext());
        boolean favorite = Util.toggleFavoriteWord(word, Util.findMeaning(word, db), db, view.getContext());
        BottomSheetActivity.sendFavoriteBroadcast((BottomSheetActivity) view.getContext(), word, favorite);
    }
}
