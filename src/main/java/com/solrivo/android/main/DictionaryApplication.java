/*
 * Sets up the process-wide application object. It installs SplitCompat when the base context is
 * attached, stores itself in a static field, and on creation initializes ads, registers an
 * ActivityTracker for lifecycle callbacks, and then initializes the theme. getCurrentActivity and
 * isAppInForeground delegate to that tracker, and they return null and false until onCreate has
 * created it.
 */
package com.solrivo.android.main;

import android.app.Activity;
import android.content.Context;

import app.lifecycle.ActivityTracker;
import app.theme.ThemeManager;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.SplitCompatApplication;
import com.solrivo.android.main.ads.admob.AppOpenManager;
import com.solrivo.android.main.utility.AdsInitializer;
import com.solrivo.android.main.utility.Util;

public class DictionaryApplication extends SplitCompatApplication {

    private static DictionaryApplication instance;

    ActivityTracker activityTracker;

    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so that SplitCompat receives an attached context.
        SplitCompat.install(this);
    }

    public final Activity getCurrentActivity() {
        return activityTracker == null ? null : activityTracker.getCurrentActivity();
    }

    public static DictionaryApplication getInstance() {
        return instance;
    }

    public final boolean isAppInForeground() {
        return activityTracker != null && activityTracker.isInForeground();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        instance = this;
        AdsInitializer.initialize(getApplicationContext());
        Util.configureAds(this);
        try {
            // Preload the AsyncTask class on the main thread
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
        }

        activityTracker = new ActivityTracker();
        registerActivityLifecycleCallbacks(activityTracker);

        int level = Util.getStoredLevel(this);
        if (!Util.shouldHideAds(this)) {

            // An AppOpenManager is created only when ads are not hidden, isInstalledForDays(this,
            // 5) is true and the stored level is above 3. A level of 4 qualifies and a level of 3
            // does not. No reference to the manager is kept here.
            if (Util.isInstalledForDays(this, 5)) {
                if (level > 3)
                    new AppOpenManager(this, activityTracker);
            }
        }
        ThemeManager.init(this);
    }
}
