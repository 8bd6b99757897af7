/*
 * Switches the agree button's background between an enabled and a disabled drawable as the
 * checkbox is checked or unchecked. Only the look changes; nothing here enables or disables the
 * button or blocks its clicks.
 */
package com.solrivo.android.main.activity;

import android.widget.CompoundButton;

import com.bddroid.android.litefilipino.R;

final class TermsCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final DemoActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.agreeButton.setBackground(activity.getResources().getDrawable(R.drawable.round_button_background_boarder_enable_welcome_screen));
        } else {
            activity.agreeButton.setBackground(activity.getResources().getDrawable(R.drawable.round_button_background_boarder_enable_welcome_screen_disable));
        }
    }

    TermsCheckChangeListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }
}
