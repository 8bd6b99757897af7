/*
 * Watches the quote field of the add/edit sheet and, on each change, toggles its clear icon. Blank
 * text resets the sheet: the author field is emptied and both buttons return to the plain border
 * style. Other text starts an AuthorLookupTask thread, whose AuthorResultRunnable later fills in
 * the author and enables either Add or Update.
 */
package com.solrivo.android.main.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class WordTextWatcher implements TextWatcher {
	
	final QuotesActivity activity;
	
	WordTextWatcher(QuotesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Text can change while no sheet is shown; there is nothing to update then.
		if (s == null || activity.sheetView == null) {
			return;
		}
		final TextView button_update = (TextView) activity.sheetView
				.findViewById(R.id.tv_update);
		final TextView button_add = (TextView) activity.sheetView
				.findViewById(R.id.tv_add);
		// Both buttons must exist in the inflated sheet before they can be restyled or passed to
		// the lookup.
		if (button_update == null || button_add == null) {
			return;
		}
		
		try {
			activity.toggleTextVisibility(s, activity.sheetView.findViewById(R.id.addUpdateclear_word));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Whitespace-only counts as blank: "  " trims to "", so no lookup runs and any earlier
		// author text is cleared.
		if (s.toString().trim().isEmpty()) {
			((EditText) activity.sheetView.findViewById(R.id.et_meaning))
					.setText("");

			button_add.setBackground(activity.getApplicationContext()
					.getResources().getDrawable(
							R.drawable.round_button_background_boarder));
			button_update.setBackground(activity
					.getApplicationContext()
					.getResources()
					.getDrawable(
							R.drawable.round_button_background_boarder));

			button_add.setTextColor(activity.getResources().getColor(Util.getThemeColor(activity, 1)));
			button_update.setTextColor(activity.getResources().getColor(Util.getThemeColor(activity, 1)));

		} else {

			// Each non-blank change starts its own thread, because the lookup queries the
			// database; its result returns through the activity's mainHandler.
			new Thread(new AuthorLookupTask(this, s, button_add, button_update)).start();
		}
		
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
	
}
