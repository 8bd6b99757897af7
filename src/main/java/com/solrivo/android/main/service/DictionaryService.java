/*
 * A started, unbound service that keeps two optional features alive: a clipboard listener that
 * opens ShareActivity for new copied text while the app is in the background, and a floating
 * widget. onStartCommand brings both in line with preferences k67 and k108 on every call, and
 * onDestroy tears them down and may schedule a restart. A local receiver registered in onCreate
 * hides or shows the widget as the app's foreground state changes.
 */
package com.solrivo.android.main.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rey.material.widget.ImageView;
import com.solrivo.android.main.DictionaryApplication;
import com.solrivo.android.main.activity.ShareActivity;
import com.solrivo.android.main.receiver.BootTimeReceiver;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import floating.FloatingWidget;

public class DictionaryService extends Service {

	public DictionaryService() {
	}

	long lastShareTime;
	private ClipboardManager.OnPrimaryClipChangedListener clipChangedListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        
        @Override
        public final void onPrimaryClipChanged() {
        	String cmp = Util.getClipboardText(getApplicationContext());
        	if(cmp == null || cmp.isEmpty())
        		return;
        	      	
        	// do nothing while the app is in the foreground
        	try {
				// An exception from the foreground check is handled like being in the foreground,
				// so the change is ignored.
				if(DictionaryApplication.getInstance().isAppInForeground())
					return;
			} catch (Exception e) {
				return;
			}
        	
        	// Read again on each change because the listener stays registered until the next
        	// onStartCommand or onDestroy, so turning k67 off takes effect at once.
        	if(!PrefsHelper.getBoolean(DictionaryService.this, "k67", false)) // if disabled in preference then don't go further
        		return;
        	
        	// ignore changes within a second of the last one
        	final long ctm = System.currentTimeMillis();
        	// For example, with lastShareTime 10000, a change at 10600 gives 600 and is dropped,
        	// while one at 11000 gives 1000 and proceeds; only accepted changes move the window.
        	if(ctm - lastShareTime < 1000L)
        		return;
        	lastShareTime = ctm;
        	
        	Intent intent = new Intent(DictionaryService.this, ShareActivity.class);
        	intent.setType("scanning");
        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	startActivity(intent);
        }
    };	
	
    BroadcastReceiver foregroundReceiver;
    private final class ForegroundReceiver extends BroadcastReceiver {
        
		@Override
		public final void onReceive(Context context, Intent intent) {
			if(intent == null)
				return;
			// Intents without the foreground extra are ignored, and so is any change while no
			// widget exists.
			if(intent.hasExtra("foreground")) { // foreground status changed, so update the floating widget
				if(floatingWidget == null)
					return;
				floatingWidget.setVisible(!DictionaryApplication.getInstance().isAppInForeground()); 
				floatingWidget.update();
			}
		}
		
		private ForegroundReceiver() {
		}

	}
    
	FloatingWidget floatingWidget;
	
	// when orientation changes this method is called
	@Override
	public final void onConfigurationChanged(Configuration config) {
		if(floatingWidget != null) {
			floatingWidget.reposition();
		}
	}

	@Override
	public final void onCreate() {
		// register a receiver for status change messages
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.example.servicecomponent.updated");
		// The null check keeps one receiver object per service; onDestroy unregisters it and
		// clears the field.
		if(foregroundReceiver == null) {
			foregroundReceiver = new ForegroundReceiver();
		}
		LocalBroadcastManager.getInstance(this).registerReceiver(foregroundReceiver, filter);
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		
		// Android 10 and later let only foreground apps read the clipboard, so the listener is
		// used only below API 29.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// remove any existing listener so that multiple listeners won't be placed
			((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipChangedListener);
			
			// register the clipboard listener according to the setting
			if(PrefsHelper.getBoolean(this, "k67", false)) {
				((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(clipChangedListener);
			}			
		}
        
        // register or remove floating widget based on the setting
			if(PrefsHelper.getBoolean(this, "k108", false)) {
				// A widget is built only when none exists, so repeated start commands keep the
				// same one. Alpha comes from a1, default 50, and the start x is the screen width
				// minus 50.
				if((floatingWidget == null)) {
		        	ImageView floatingIcon = new ImageView(this);
		        	Util.setFloatingImageAlpha(this, floatingIcon, PrefsHelper.getInt(this, "a1", 50));
		        	
					FloatingWidget.Builder builder = new FloatingWidget.Builder(this);
					builder.setIcon(floatingIcon);
					builder.setListener(new DictionaryFloatingCallback(this));
		        	builder.showClipboardButton();
		        	builder.showShareButton();
		        	builder.showMoveButton();
		        	builder.showRefreshButton();
		        	builder.showSettingsButton();
		        	builder.setInitialX(Util.getScreenWidth(getApplicationContext()) - 50);
		        	floatingWidget = builder.build();
		
		        	floatingWidget.show(); // finally to make it visible
				}
			} else if(floatingWidget != null) {
				floatingWidget.destroy();
				floatingWidget = null;
			}
		
		
        Util.refreshReminders(this);
        Util.scheduleWordOfTheDay(this); // the auto-backup's schedule (b49)
        
        // START_STICKY lets the system recreate a killed service and call onStartCommand again
        // with a null intent, which reapplies both preferences.
        return START_STICKY;
	}
	
	@Override
	public final void onTaskRemoved(Intent rootIntent) {
		 super.onTaskRemoved(rootIntent);
	}
	 
	@Override
	public final void onDestroy() {
		// unregister the clipboard listener...
		try {
			((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipChangedListener);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		// schedule BootTimeReceiver 5 seconds later so that the service starts again
		if(PrefsHelper.getBoolean(getApplicationContext(), "k67", false) || PrefsHelper.getBoolean(getApplicationContext(), "k108", false)) {
			Intent intentToRepeat = new Intent(this, BootTimeReceiver.class);
			Util.scheduleAlarm(getBaseContext(), System.currentTimeMillis() + 5000L, intentToRepeat, 0);
		}
		
		// remove floatingWidget here...
		FloatingWidget widget = this.floatingWidget;
		if(widget != null) {
			widget.destroy();
			this.floatingWidget = null;
		}
		
        try {
        	if(foregroundReceiver != null) {
        		LocalBroadcastManager.getInstance(this).unregisterReceiver(foregroundReceiver);
        		foregroundReceiver = null;
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		super.onDestroy();
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}
	
}
