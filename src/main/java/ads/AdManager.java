/*
 * Holds one static interstitial ad for the app: create sets the instance with a listener for load
 * results, load fetches an ad with the application context, and show puts it over the activity the
 * application reports as current. When the ad is dismissed or fails to show, closed clears it,
 * tells the one-shot show listener and starts loading the next ad. pause and resume gate isReady,
 * so show does nothing while paused.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.solrivo.android.main.DictionaryApplication;
import com.solrivo.android.main.utility.Util;

import events.DbEventListener;

/** The app's one interstitial ad: loaded once the main screen is set up, shown between screens when ready. */
public final class AdManager {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Set by create and cleared by destroy of that same instance; getInstance returns null before
     * create or after destroy.
     */
    private static AdManager instance;

    private final DbEventListener listener;
    private DbEventListener showListener;
    private InterstitialAd interstitialAd;
    private boolean paused;

    private AdManager(DbEventListener listener) {
        this.listener = listener;
    }

    public static AdManager getInstance() {
        return instance;
    }

    public static AdManager create(DbEventListener listener) {
        // Each call replaces the previous instance, which is then no longer reachable through
        // getInstance.
        instance = new AdManager(listener);
        return instance;
    }

    public void load() {
        Context context = DictionaryApplication.getInstance();
        // When ads are hidden nothing loads, so isReady stays false and show returns at once.
        if (Util.shouldHideAds(context)) {
            return;
        }
        InterstitialAd.load(context, AD_UNIT_ID, Util.buildAdRequest(context),
                new InterstitialAd.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        if (listener != null) listener.onResult(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves no ad and reports the error code; nothing here
                        // retries.
                        interstitialAd = null;
                        if (listener != null) listener.onError(error.getCode());
                    }
                });
    }

    public boolean isReady() {
        return interstitialAd != null && !paused;
    }

    public void showWithListener(DbEventListener listener) {
        // Kept until the next closed call, which fires onComplete once and drops it; a later call
        // replaces one not yet fired.
        showListener = listener;
    }

    /** Shows the ad over the current screen if one is ready; the show listener hears when it closes. */
    public void show() {
        Activity activity = DictionaryApplication.getInstance().getCurrentActivity();
        if (!isReady() || activity == null) {
            return;
        }
        // Set on each show; dismissal and failure to show both end in closed, so the show listener
        // hears onComplete either way.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                closed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                closed();
            }
        });
        interstitialAd.show(activity);
    }

    private void closed() {
        // The shown ad is cleared before anything else so isReady is false until the next load
        // completes.
        interstitialAd = null;
        if (showListener != null) {
            showListener.onComplete();
            showListener = null;
        }
        // Loading again right away prepares an ad for the next show.
        load();
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void destroy() {
        interstitialAd = null;
        showListener = null;
        // A destroyed older instance must not clear a newer one made by a later create.
        if (instance == this) {
            instance = null;
        }
    }
}
