// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served with these APIs: an ad request.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
