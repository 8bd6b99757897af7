// Stand-in for the Google Mobile Ads SDK (AdMob): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;

    public LoadAdError(int code, String message) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
