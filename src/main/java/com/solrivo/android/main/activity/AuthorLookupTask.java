/*
 * Runs on a worker thread started by WordTextWatcher. It looks up the author stored for the typed
 * quote and hands the result to AuthorResultRunnable on the activity's mainHandler, so the views
 * are changed only on the UI thread. The result is null when no row matches.
 */
package com.solrivo.android.main.activity;

import android.database.Cursor;
import android.widget.TextView;

import com.solrivo.android.main.utility.Util;

final class AuthorLookupTask implements Runnable {

	final WordTextWatcher watcher;
	final CharSequence sequence;
	final TextView addButton;
	final TextView updateButton;
	
	AuthorLookupTask(WordTextWatcher watcher, CharSequence sequence, TextView addButton, TextView updateButton) {
		this.watcher = watcher;
		this.sequence = sequence;
		this.addButton = addButton;
		this.updateButton = updateButton;
	}
	
	@Override
	public void run() {
		
		String word = sequence.toString();
		
		String author = null;
		
		// The escaped quote is upper-cased and compared with upper(quote), so "Be Kind" finds a
		// row stored as "be kind". limit 0,1 keeps only the first match.
		Cursor result = watcher.activity.config.rawQuery("SELECT Author FROM quotes where upper(quote) ='" + Util.escapeSqlQuote(word).toUpperCase() + "' limit 0,1;");
		
		// The cursor is closed on both branches; when rawQuery returns null, author stays null.
		if (result != null && result.moveToFirst()) {
			author = result.getString(0);
			
			result.close();
		}
		else if (result != null) {
			result.close();
		}
		
		watcher.activity.mainHandler.post(new AuthorResultRunnable(this, author));
	}
}
