/*
 * Requests one native ad at a time and passes each loaded ad to the listener. It keeps only the
 * newest ad, destroying the one before it. pause makes ads that arrive later be destroyed unseen,
 * until load runs again.
 */
package nativeads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solrivo.android.main.utility.Util;

import events.DbEventListener;

/** Loads a native ad for a screen (the word sheet, the search results) and hands it to the screen's listener. */
public class InterstitialAdHelper {

    private final Context context;
    private final String adUnitId;
    private final DbEventListener listener;
    private NativeAd nativeAd;
    private boolean paused;

    public InterstitialAdHelper(Context context, String adUnitId, DbEventListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
        // Loading starts as soon as the helper is built.
        load();
    }

    public void load() {
        // A new load clears the pause, so its ad is delivered.
        paused = false;
        // When ads are hidden, no request is made and the listener hears nothing.
        if (Util.shouldHideAds(context)) {
            return;
        }
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    // An ad arriving after pause is destroyed without being kept or reported.
                    if (paused) {
                        ad.destroy();
                        return;
                    }
                    // The previous ad is released before the new one is stored, so at most one ad
                    // is held.
                    destroy();
                    nativeAd = ad;
                    listener.onResult(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Only the numeric error code reaches the listener.
                        listener.onError(error.getCode());
                    }
                })
                .build()
                .loadAd(Util.buildAdRequest(context));
    }

    // the screen went to the background: an ad that arrives now is dropped
    public void pause() {
        paused = true;
    }

    public Object getAd() {
        return nativeAd;
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            // Clearing the field makes getAd return null and keeps a second destroy from releasing
            // the ad twice.
            nativeAd = null;
        }
    }
}
