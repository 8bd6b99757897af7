/*
 * Loads one native ad for the given unit id and, once it arrives, inflates ad_template as a
 * TemplateView into the container in place of whatever was there. Nothing loads without a
 * container or when Util.shouldHideAds says so. The screen calls resume when it returns and
 * destroy when it ends, which releases the ad and empties the container.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solrivo.android.main.ads.admob.TemplateView;
import com.solrivo.android.main.utility.Util;

/** A native ad in a screen's template container, unless the user has no ads. */
public class AdBanner {

    private final ViewGroup container;
    private NativeAd nativeAd;

    public AdBanner(Activity activity, String adUnitId, ViewGroup container) {
        this.container = container;
        if (container == null || Util.shouldHideAds(activity)) {
            return;
        }
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // The ad can arrive after the screen began finishing; it is then destroyed at
                    // once instead of being shown.
                    if (activity.isFinishing()) {
                        ad.destroy();
                        return;
                    }
                    nativeAd = ad;
                    TemplateView template = (TemplateView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_template, container, false);
                    template.setNativeAd(ad);
                    // Clearing first keeps a single template in the container even if a later ad
                    // replaces an earlier one.
                    container.removeAllViews();
                    container.addView(template);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    // the screen is back: the banner shows again if it has an ad
    public void resume() {
        // Without a loaded ad the container's visibility is left as it is.
        if (container != null && nativeAd != null) {
            container.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            // Nulling the field keeps a second destroy from releasing the same ad twice and makes
            // resume do nothing.
            nativeAd = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
    }
}
