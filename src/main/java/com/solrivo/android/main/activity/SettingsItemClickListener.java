package com.solrivo.android.main.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles a tap on a settings search suggestion. It reads the string at the tapped position from
 * ActivitySettings' suggestionAdapter and passes it to navigateToSetting.
 */
final class SettingsItemClickListener
implements AdapterView.OnItemClickListener {
    final ActivitySettings activity;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            ActivitySettings activitySettings = this.activity;
            // The item must be a String. Any other type throws ClassCastException, which is
            // printed, and the tap is ignored.
            String string = (String)activitySettings.suggestionAdapter.getItem(position);
            ActivitySettings.navigateToSetting(activitySettings, string);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    SettingsItemClickListener(ActivitySettings activitySettings) {
        this.activity = activitySettings;
    }
}
