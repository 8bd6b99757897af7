/*
 * Native-ad callback for BottomSheetActivity that, when an ad arrives, fills the sheet's ad view
 * if the dialog, sheet and ad view all exist. Errors and completion are ignored.
 */
package com.solrivo.android.main.activity;

import android.view.View;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class BottomSheetAdListener implements events.DbEventListener {
    final BottomSheetActivity activity;

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResult(Object nativeAd) {
        if (activity.sheetDialog != null && activity.sheetView != null) {
            View ad_view = activity.sheetView.findViewById(R.id.ad_view);
            if (ad_view != null) {
                Util.populateNativeAdView(ad_view, nativeAd);
                // Only when the filled sheet is shorter than the window's decor view is its height
                // param reset, first to 0 and then to -2, so the dialog lays out again around the
                // new content.
                if (activity.sheetView.getHeight() < activity.getWindow().getDecorView().getHeight()) {
                    activity.sheetDialog.heightParam(0);
                    activity.sheetDialog.heightParam(-2);
                }
            }
        }
    }

    BottomSheetAdListener(BottomSheetActivity activity) {
        this.activity = activity;
    }
}
