/*
 * Every seek bar change saves the progress as the text size preference "b50", then asks the
 * settings fragment to refresh its preview and apply the sizes; the touch start and stop callbacks
 * do nothing.
 */
package app.ui;

import android.widget.SeekBar;

import com.solrivo.android.main.utility.PrefsHelper;

final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final DisplaySettingsFragment fragment;

    FontSizeSeekListener(DisplaySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        PrefsHelper.putInt(fragment.getActivity(), "b50", progress);
        fragment.updateTextSizePreview(progress);
        fragment.applyTextSizes();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
