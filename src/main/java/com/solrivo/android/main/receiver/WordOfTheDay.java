/*
 * Receives word-of-the-day broadcasts and hands the work to a new thread: action "1" runs
 * WordOfTheDayRefresher, and any other or missing action runs WordOfTheDayLoader.
 */
package com.solrivo.android.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class WordOfTheDay extends BroadcastReceiver {

	public static final int requestCode = 0;

	@Override
	public final void onReceive(Context context, Intent intent) {

		if (context == null) {
			return;
		}

		String intentAction = null;
		try {
			intentAction = intent.getAction();
		} catch(Exception e) {
			e.printStackTrace();
		}

		if(intentAction != null && intentAction.equals("1")) {
			Thread tr = new Thread(new WordOfTheDayRefresher(context));
			tr.start();
		} else {
			// Made on the thread running onReceive, so work the loader posts back runs on that
			// thread's looper.
			Handler handler = new Handler();
			Thread tr = new Thread(new WordOfTheDayLoader(this, context, handler));
			tr.start();
		}
	}
}
