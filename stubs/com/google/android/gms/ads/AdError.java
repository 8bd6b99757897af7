// Stand-in for the Google Mobile Ads SDK (AdMob): why a full-screen ad could not be shown.
package com.google.android.gms.ads;

public class AdError {
}
