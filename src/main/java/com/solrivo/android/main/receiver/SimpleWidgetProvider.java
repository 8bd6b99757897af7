/*
 * On each widget update from the system, opens the word database once and gives every requested
 * widget id views from Util.buildWidgetViews; if the database cannot be opened, no widget is
 * updated.
 */
package com.solrivo.android.main.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.solrivo.android.main.utility.Util;

import database.WordDatabase;

public class SimpleWidgetProvider extends AppWidgetProvider {

	public SimpleWidgetProvider() {
	}

	@Override
	public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

		WordDatabase database = Util.openDatabase(context);
		if(database == null)
			return;
		
		for(int appWidgetId : appWidgetIds) {
			appWidgetManager.updateAppWidget(appWidgetId, Util.buildWidgetViews(context, database));
		}
	}
}
