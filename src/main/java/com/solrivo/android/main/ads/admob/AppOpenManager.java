/*
 * Loads and shows app-open ads whenever the process comes to the foreground. The constructor
 * registers the manager with the process lifecycle, so onStart runs on each foreground event.
 * onStart shows a cached ad if one is fresh and none was shown in the last two minutes; otherwise
 * it only starts a load, so an ad loaded now is shown on a later foreground event.
 * AppOpenAdCallback clears the ad and triggers the next load once it closes.
 */
package com.solrivo.android.main.ads.admob;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.solrivo.android.main.utility.Util;

import app.lifecycle.ActivityTracker;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class AppOpenManager implements LifecycleObserver {
    /**
     * Static, so it is shared by every manager instance; AppOpenAdCallback sets and clears it.
     */
    static boolean isShowingAd = false;
    AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Context context;
    private boolean isLoadingAd = false;
    private long loadTime = 0;
    /**
     * Set when an ad appears; onStart compares against it to enforce the gap between ads.
     */
    long lastShownTime = 0;
    ActivityTracker callback;

  public AppOpenManager(Context context, ActivityTracker callback) {
    this.context = context;
    this.callback = callback;
    ((ProcessLifecycleOwner)ProcessLifecycleOwner.get()).getLifecycle().addObserver(this);
  }

  /**
   * Skips the request when there is no context, ads are hidden, a request is already in flight, or
   * a fresh ad is cached, so at most one request runs at a time.
   */
  public final void loadAd() {
        if (this.context == null) {
            return;
        }
        if (Util.shouldHideAds(this.context)) {
            return;
        }

        if (this.isLoadingAd) {
            return;
        }

        if (isAdAvailable()) {
            return;
        }

        this.isLoadingAd = true;
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(@NonNull @NotNull AppOpenAd ad) {
              appOpenAd = ad;
                    // The load time starts the freshness window that isAdAvailable checks.
                    loadTime = (new Date()).getTime();
                    isLoadingAd = false;
            }

            @Override
            public final void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
              // Clearing the flag on failure lets the next loadAd call retry.
              isLoadingAd = false;
            }
        };

        AdRequest adRequest = Util.buildAdRequest(this.context);

    AppOpenAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", adRequest, this.loadCallback);
    }

  public final boolean isAdAvailable() {
        // a loaded ad is usable for four hours
        return this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (this.context == null) {
            return;
        }

        if (Util.shouldHideAds(this.context)) {
            return;
        }

        // 2*60*1000 is 120000 ms; for example an ad shown 90 seconds ago blocks this foreground
        // event.
        if ((System.currentTimeMillis() - this.lastShownTime) < 2*60*1000) {
            return;
        }
        
        if (isShowingAd || !isAdAvailable()) {
            loadAd();
            return;
        }
        
        FullScreenContentCallback fullScreenContentCallback =
                new AppOpenAdCallback(this);
        
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        if (callback != null) {
            // With no current activity the ad stays cached and can be shown on a later foreground
            // event.
            if (callback.getCurrentActivity() == null) {
                return;
            }
            this.appOpenAd.show(callback.getCurrentActivity());
        }
    }

}
