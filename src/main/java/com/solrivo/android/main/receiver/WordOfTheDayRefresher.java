/*
 * Runs off the main thread for the refresh action, in a fixed order on one database instance. It
 * migrates, reschedules the word-of-the-day alarm and reloads the dictionary when b5 is set. It
 * then calls up to two upload methods on class r6.e by reflection, gated by b46 and b48.
 */
package com.solrivo.android.main.receiver;

import android.content.Context;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.lang.reflect.InvocationTargetException;

import database.WordDatabase;

final class WordOfTheDayRefresher implements Runnable {
	final Context context;

	@Override
	public final void run() {
		WordDatabase database = Util.openDatabase(context.getApplicationContext());
		Util.migrateDatabase(context, database);
		// schedule the alarm again
		Util.scheduleWordOfTheDay(context.getApplicationContext());
		if(PrefsHelper.getBoolean(context.getApplicationContext(), "b5", false))
			Util.reloadDictionary(context.getApplicationContext(), database);
		if(PrefsHelper.getBoolean(context.getApplicationContext(), "b46", false)) // if automatic dropbox updating is enabled
			try {
				// The method is found by name with parameters Context and WordDatabase and invoked
				// with a null receiver, so it must be static. Any reflection failure or exception
				// it throws is printed and the run moves on, so the second upload still runs.
				Class.forName("r6.e").getMethod("silentUploadToDropbox", new Class[]{Context.class, WordDatabase.class}).invoke(null, new Object[] {context, database});
			} catch(ClassNotFoundException e) {
				e.printStackTrace();
			} catch(NoSuchMethodException e) {
				e.printStackTrace();
			} catch(IllegalAccessException e) {
				e.printStackTrace();
			} catch(InvocationTargetException e) {
				e.printStackTrace();
			}
		if(PrefsHelper.getBoolean(context.getApplicationContext(), "b48", false)) // if automatic google drive updating is enabled
			try {
				Class.forName("r6.e").getMethod("silentUploadToGoogleDrive", new Class[]{Context.class, WordDatabase.class}).invoke(null, new Object[] {context, database});
			} catch(ClassNotFoundException e) {
				e.printStackTrace();
			} catch(NoSuchMethodException e) {
				e.printStackTrace();
			} catch(IllegalAccessException e) {
				e.printStackTrace();
			} catch(InvocationTargetException e) {
				e.printStackTrace();
			}
	}

	WordOfTheDayRefresher(Context context) {
		this.context = context;
	}
}
