/*
 * Question distributor whose split between question kinds comes from values stored through
 * PrefsHelper.
 */
package app.dictionary;

import android.content.Context;

import com.solrivo.android.main.utility.PrefsHelper;

final public class BasicQuestionDistributor extends QuestionDistributor {
    @Override
    public final void loadSettings(Context context) {
        // The total defaults to 20. Each of the four flags becomes a weight of 1 or 0, in word,
        // picture, sound, bonus order, and only the first is on by default.
        distribute(PrefsHelper.getInt(context, "k51", 20),
                PrefsHelper.getBoolean(context, "a12", true) ? 1 : 0,
                PrefsHelper.getBoolean(context, "a13", false) ? 1 : 0,
                PrefsHelper.getBoolean(context, "a14", false) ? 1 : 0,
                PrefsHelper.getBoolean(context, "a15", false) ? 1 : 0
        );
    }

    public BasicQuestionDistributor(Context context) {
        super(context);
    }
}
