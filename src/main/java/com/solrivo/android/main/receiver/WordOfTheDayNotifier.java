/*
 * Runs on the receiver's Handler after WordOfTheDayLoader finishes. It shows a notification when
 * k46 allows, then cancels the current alarm, sends a local wordoftheday broadcast and refreshes
 * the widget. These last three steps run even when the notification is turned off.
 */
package com.solrivo.android.main.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

final class WordOfTheDayNotifier implements Runnable {
	final WordOfTheDayLoader loader;

	@Override
	public final void run() {
		Context context = loader.context;
		Context applicationContext = context.getApplicationContext();
		
		// show the word of the day notification when enabled
		if (PrefsHelper.getBoolean(applicationContext, "k46", true)) {
			String title = "Word of the " + Util.getDayLabel(applicationContext);
			Intent notificationIntent = new Intent(applicationContext, DictionaryActivity.class);
			notificationIntent.setAction("wordoftheday");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			} else {
				PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			}
			String word = PrefsHelper.getString(applicationContext, "k44", null);
			String meaning = PrefsHelper.getString(applicationContext, "k45", null);
			// If either stored value is missing, one more random word is loaded through a freshly
			// opened database and both keys are read again.
			if (word == null || meaning == null) {
				Util.loadRandomWord(Util.openDatabase(applicationContext), applicationContext);
				word = PrefsHelper.getString(applicationContext, "k44", null);
				meaning = PrefsHelper.getString(applicationContext, "k45", null);
			}
			// The body joins word and meaning with a hyphen; for example, cat and small pet give
			// cat-small pet. b13, default true, fills the boolean argument.
			Util.showNotification(applicationContext, null, title, word + "-" + meaning, null, 3, PrefsHelper.getBoolean(applicationContext, "b13", true), 5);
		}
		
		// cancel the current alarm
		Util.cancelWordOfTheDayAlarm(context.getApplicationContext());
		
		// notify the main activity, so that it takes appropriate action...
		Intent intent = new Intent("wordoftheday");
		// Through LocalBroadcastManager, only receivers registered in this process for the
		// wordoftheday action see this intent.
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

		// refresh widget after updating word of the day
		Util.updateWidgetAsync(context);
	}

	WordOfTheDayNotifier(WordOfTheDayLoader loader) {
		this.loader = loader;
	}
}
