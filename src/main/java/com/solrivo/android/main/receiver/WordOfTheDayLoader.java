package com.solrivo.android.main.receiver;

import android.content.Context;
import android.os.Handler;

import com.solrivo.android.main.utility.Util;

import database.WordDatabase;

/**
 * Does the slow loading off the receiver thread, then hands over to WordOfTheDayNotifier through
 * the handler.
 */
final class WordOfTheDayLoader implements Runnable {
	final Context context;
	final Handler handler; // runs the follow-up work on the receiver's thread
	final WordOfTheDay receiver;
	
	@Override
	public final void run() {
		WordDatabase database = Util.openDatabase(context.getApplicationContext());
		// The word and quote are stored before the post, so the notifier can read them back from
		// preferences.
		Util.loadRandomWord(database, context.getApplicationContext());
		Util.loadRandomQuote(context.getApplicationContext(), database);
		// long running tasks are done, post the rest to the handler
		handler.post(new WordOfTheDayNotifier(this));
	}

	WordOfTheDayLoader(WordOfTheDay receiver, Context context, Handler handler) {
		this.receiver = receiver;
		this.context = context;
		this.handler = handler;
	}
}
