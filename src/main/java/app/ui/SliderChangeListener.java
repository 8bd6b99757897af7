/*
 * Slider listener that, on each value change, refreshes the indicator image for the new value and
 * stores that value in preferences under "a1".
 */
package app.ui;

import android.widget.ImageView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.Slider;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

final class SliderChangeListener implements Slider.OnPositionChangeListener {
    final BackgroundFeaturesFragment fragment;
    @Override
    public final void onPositionChanged(Slider view, boolean fromUser, float oldPos, float newPos, int oldValue, int value) {

        ImageView image_indicator = (ImageView) fragment.rootView.findViewById(R.id.image_indicator);
        Util.setSliderIndicator(fragment.getActivity(),image_indicator, value);

        // Saved whether or not fromUser is set, so programmatic moves are stored too.
        PrefsHelper.putInt(fragment.getActivity(),"a1", value);

    }

    SliderChangeListener(BackgroundFeaturesFragment fragment) {
        this.fragment = fragment;
    }
}
