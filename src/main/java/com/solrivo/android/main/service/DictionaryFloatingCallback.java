/*
 * Turns floating widget callbacks into actions on the owning DictionaryService. Share and settings
 * open activities, flagged FLAG_ACTIVITY_NEW_TASK since a service has no task of its own, and
 * destroying the icon detaches the widget and turns preference k108 off.
 */
package com.solrivo.android.main.service;

import android.content.Intent;

import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.activity.ShareActivity;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import floating.FloatingWidgetListener;
import android.widget.Toast;

final class DictionaryFloatingCallback implements FloatingWidgetListener {
	final DictionaryService service;
	
	@Override
	public final void onShareRequested() {
		Intent intent = new Intent(service, ShareActivity.class);
    	intent.setType("floating");
    	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	service.startActivity(intent);
	}

	@Override
	public final void onSettingsRequested() {
		Intent intent = new Intent(service.getApplicationContext(), ActivitySettings.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("layout_id", 34);
        intent.putExtra("tab", 2); // tab to open
        service.startActivity(intent);
	}
	
	@Override
	public final void onIconDestroyed() {
		service.floatingWidget = null;
		// With k108 false, the next onStartCommand leaves the widget absent instead of building a
		// new one, and onDestroy schedules a restart only if k67 is still on.
		PrefsHelper.putBoolean(service, "k108", false);
		Util.showToast(service, "Floating icon is destroyed, to view again please move to Settings->Background Features tab", Toast.LENGTH_LONG);
	}

	DictionaryFloatingCallback(DictionaryService service) {
		this.service = service;
	}
}
