package com.solrivo.android.main.utility;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Starts the ads SDK, unless the user has no ads. */
public final class AdsInitializer {

    private AdsInitializer() {
    }

    public static void initialize(Context context) {
        if (!Util.shouldHideAds(context)) {
            MobileAds.initialize(context);
        }
    }
}
