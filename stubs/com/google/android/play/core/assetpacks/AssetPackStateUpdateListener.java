// Stand-in for Play Asset Delivery (not served): told of each change of an asset pack's state.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {

    void onStateUpdate(AssetPackState state);
}
