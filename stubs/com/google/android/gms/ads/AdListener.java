// Stand-in for the Google Mobile Ads SDK (AdMob): the ad events an app listens to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
