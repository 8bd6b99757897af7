/*
 * On a click, takes the text to speak from the clicked view's tag and passes it to the activity's
 * speech method. A missing tag or a wrong activity type is only printed.
 */
package app.ui;

import android.view.View;

import com.solrivo.android.main.activity.DictionaryActivity;

final class SpeakClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    SpeakClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            String text = v.getTag().toString();
            ((DictionaryActivity) fragment.getActivity()).speakText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
