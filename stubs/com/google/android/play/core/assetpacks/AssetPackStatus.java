// Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery, not served): pack states.
package com.google.android.play.core.assetpacks;

public final class AssetPackStatus {

    public static final int COMPLETED = 4;
    public static final int FAILED = 5;

    private AssetPackStatus() {
    }
}
