/*
 * Reacts to full-screen app-open ad events for its manager. When the ad is dismissed or fails to
 * show, it clears the ad, resets the shared showing flag and requests the next ad. When the ad is
 * shown, it records the time that the manager uses to space out later ads.
 */
package com.solrivo.android.main.ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AppOpenAdCallback extends FullScreenContentCallback {
        final AppOpenManager appOpenManager;

        @Override
        public final void onAdDismissedFullScreenContent() {
          // Clearing the ad first lets loadAd see that no ad is available and start a new request.
          appOpenManager.appOpenAd = null;
          AppOpenManager.isShowingAd = false;
          appOpenManager.loadAd();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
          appOpenManager.appOpenAd = null;
          AppOpenManager.isShowingAd = false;
          appOpenManager.loadAd();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
          appOpenManager.lastShownTime = System.currentTimeMillis();
          AppOpenManager.isShowingAd = true;
        }

        AppOpenAdCallback(AppOpenManager manager) {
            super();
            appOpenManager = manager;
        }
    }
