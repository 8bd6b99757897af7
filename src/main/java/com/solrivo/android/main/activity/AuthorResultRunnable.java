/*
 * Applies an author lookup result on the UI thread. It fills the sheet's author field, then styles
 * the add and update buttons so one looks enabled and the other disabled. A null author means the
 * quote is new, so Add is enabled and Update disabled; a found author reverses that.
 */
package com.solrivo.android.main.activity;

import android.widget.EditText;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class AuthorResultRunnable implements Runnable {
	
	final AuthorLookupTask lookup;
	final String author;

	AuthorResultRunnable(AuthorLookupTask lookup, String author) {
		this.lookup = lookup;
		this.author = author;
	}
	
	@Override
	public void run() {
		// If sheetView is null or lacks the author field, this throws, and the method returns
		// without touching either button.
		try {
			((EditText) lookup.watcher.activity.sheetView
					.findViewById(R.id.et_meaning)).setText(author);
		} catch (Exception e) {
			return;
		}
		
		// The enabled button gets the _enable drawable and white text; the disabled one gets the
		// plain border and theme color index 1 from Util.getThemeColor.
		if (author == null) {
			lookup.addButton.setEnabled(true);
			lookup.addButton.setBackground(lookup.watcher.activity.getApplicationContext().getResources()
					.getDrawable(R.drawable.round_button_background_boarder_enable));
			lookup.updateButton.setEnabled(false);
			lookup.updateButton.setBackground(lookup.watcher.activity.getApplicationContext().getResources()
					.getDrawable(R.drawable.round_button_background_boarder));
			
			lookup.addButton.setTextColor(lookup.watcher.activity.getResources().getColor(R.color.white));
			lookup.updateButton.setTextColor(lookup.watcher.activity.getResources().getColor(Util.getThemeColor(lookup.watcher.activity, 1)));

		} else {

			// The quote already has an author here, so only Update stays active.
			lookup.addButton.setEnabled(false);
			lookup.updateButton.setEnabled(true);

			lookup.addButton.setBackground(lookup.watcher.activity
					.getApplicationContext().getResources()
					.getDrawable(
							R.drawable.round_button_background_boarder));
			lookup.updateButton
					.setBackground(lookup.watcher.activity
							.getApplicationContext()
							.getResources()
							.getDrawable(
									R.drawable.round_button_background_boarder_enable));
			
			lookup.addButton.setTextColor(lookup.watcher.activity.getResources().getColor(Util.getThemeColor(lookup.watcher.activity, 1)));
			lookup.updateButton.setTextColor(lookup.watcher.activity.getResources().getColor(R.color.white));

		}
	}
}
