/*
 * Shows or hides the flash-card screen's empty-state view once the adapter has counted its source
 * rows. reload posts it to the UI thread after setting count, and it only reads the adapter's
 * count and tableName. If noDataView is null, it does nothing.
 */
package com.solrivo.android.main.flashcard;

import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;

final class EmptyStateUpdater implements Runnable{

 final FlashCardActivity.CardAdapter cardAdapter ;



	EmptyStateUpdater(FlashCardActivity.CardAdapter cardAdapter) {
		this.cardAdapter=cardAdapter;
	}

	@Override
	public void run() {
		FlashCardActivity fragment = cardAdapter.getActivity();
		int count = cardAdapter.count;
		String tableName = cardAdapter.tableName;
		View section = fragment.noDataView;
		if (section != null) {
			if (count == 0) {
				// Any other table name, EB included, gets the "Favorite" label in the message.
				String nameWord;
				if(tableName.equals("wn_history_new")) {
					nameWord = "History";
				}
				else if(tableName.equals("wn_word_of_day")) {
					nameWord = "Log View";
				}
				else{
					nameWord = "Favorite";
				}
				TextView emptyView = (TextView)  fragment.noDataView.findViewById(R.id.empty);
				emptyView.setText("Currently no words on " + nameWord + ". Cards will be generated with the list of words available in " + nameWord + ".");
				fragment.noDataView.setVisibility(View.VISIBLE);
			} else {
				section.setVisibility(View.GONE);
			}
		}
	}

}
