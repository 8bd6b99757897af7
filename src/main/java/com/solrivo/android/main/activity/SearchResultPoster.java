/*
 * Applies a meaning lookup to the edit sheet on the UI thread. The meaning field gets the result,
 * and the Add and Update buttons are switched to match whether a meaning came back.
 */
package com.solrivo.android.main.activity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

final class SearchResultPoster implements Runnable {
    final SearchLookupTask search;
    final String result;

    SearchResultPoster(SearchLookupTask search, String result) {
        this.search = search;
        this.result = result;
    }

    @Override
    public void run() {
        // If setText throws, the buttons are left as they were.
        try {
            search.watcher.meaningInput.setText(result);
        } catch (Exception e) {
            return;
        }
        // A null result enables Add, with the enabled background and white text. It disables
        // Update, with the plain border and the theme colour that Util.getThemeColor gives for 1.
        if (result == null) {
            search.watcher.addButton.setEnabled(true);
            search.watcher.addButton.setBackground(search.watcher.activity.getApplicationContext()
                    .getResources().getDrawable(R.drawable.round_button_background_boarder_enable));
            search.watcher.updateButton.setEnabled(false);
            search.watcher.updateButton.setBackground(search.watcher.activity.getApplicationContext()
                    .getResources().getDrawable(R.drawable.round_button_background_boarder));
            search.watcher.addButton.setTextColor(search.watcher.activity.getResources().getColor(R.color.white));
            search.watcher.updateButton.setTextColor(search.watcher.activity.getResources().getColor(Util.getThemeColor(search.watcher.activity, 1)));
        } else {
            // A found meaning swaps the two: Update becomes the enabled button with white text,
            // and Add is disabled with the theme colour.
            search.watcher.addButton.setEnabled(false);
            search.watcher.updateButton.setEnabled(true);
            search.watcher.addButton.setBackground(search.watcher.activity.getApplicationContext()
                    .getResources().getDrawable(R.drawable.round_button_background_boarder));
            search.watcher.updateButton.setBackground(search.watcher.activity.getApplicationContext()
                    .getResources().getDrawable(R.drawable.round_button_background_boarder_enable));
            search.watcher.addButton.setTextColor(search.watcher.activity.getResources()
                    .getColor(Util.getThemeColor(search.watcher.activity, 1)));
            search.watcher.updateButton.setTextColor(search.watcher.activity.getResources().getColor(R.color.white));
        }
    }
}
