/*
 * Implements the ad callback's reload hook by calling l() on the object returned by q2_2.d(),
 * printing any exception instead of letting it escape.
 */
package com.solrivo.android.main.utility;

import com.google.android.gms.ads.internal.client.q2_2;

import ads.AdCallback;

final class AdReloadCallback implements AdCallback {
    @Override
    public final void reloadAds() {
        try {
            q2_2.d().l();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
