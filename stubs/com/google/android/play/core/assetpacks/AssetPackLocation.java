// Stand-in for Play Asset Delivery (not served): where an asset pack's files are on the device.
package com.google.android.play.core.assetpacks;

public final class AssetPackLocation {

    private final String assetsPath;

    AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
