/*
 * Worker task that fills ActivityProntest.words with random word/meaning pairs from the database
 * and then resets the game on the UI thread. Preference a26 gives how many words to load and a24
 * which table to read. The reset zeroes score and combo, sets life to 10 and wordIndex to -1,
 * shows the next word, then refreshes the life bar, combo and score. The reset runs even when the
 * database is null or no words load.
 */
package com.solrivo.android.main.activity;

import android.database.Cursor;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;

import java.util.ArrayList;

final class ProntestWordLoader implements Runnable
{
    final ActivityProntest prontest;

    @Override
    public final void run()
    {
        DBhandlerActivity handler = prontest;
        database.WordDatabase db = handler.config;
        // Defaults to 20; a stored 0 skips the query and leaves the word list empty.
        int totalWords = PrefsHelper.getInt(handler, "a26", 20);
        callback.CursorSource tracker = new callback.CursorSource()
        {
            @Override
            public final void onDataChanged()
            {
                // Game fields and views are touched only on the UI thread, after loading ends on
                // this worker thread.
                prontest.runOnUiThread(new Runnable() {
                    @Override
                    public final void run()
                    {
                        ActivityProntest activity = prontest;
                        activity.score = 0;
                        activity.life = 10;
                        activity.combo = 0;
                        activity.wordIndex = -1;
                        activity.showNextWord();
                        activity.findViewById(R.id.life).post(new LifeBarUpdater(activity));
                        prontest.updateCombo();
                        prontest.updateTotalScore();
                    }
                });
            }
        };
        int levelFlags = PrefsHelper.getInt(prontest, "a24", 0);
        // A new list replaces the previous round's words before any query, so old words never
        // carry over.
        ArrayList words = prontest.words = new ArrayList();
        if (db != null && totalWords != 0)
        {
            String meaningColumn = "b_meaning";
            String where = " where b_meaning!=''";
            String table;
            // a24 = 0 reads the meaning column of words whose speciality is '1'. 1 reads
            // wn_history_new, 2 reads wn_lwp_new, and any other value reads wn_word_of_day, all
            // using b_meaning with empty meanings skipped.
            if (levelFlags != 0)
            {
                table = levelFlags == 1 ? "wn_history_new" : levelFlags == 2 ? "wn_lwp_new" : "wn_word_of_day";
            } else
            {
                meaningColumn = "meaning";
                table = "words";
                where = " where speciality='1'";
            }
            // With a24 = 2 and a26 = 20 this runs "SELECT word,b_meaning FROM wn_lwp_new where
            // b_meaning!='' ORDER BY RANDOM() LIMIT 20". It returns a fresh random subset each
            // round, or fewer rows if the table is smaller.
            Cursor cursor = db.rawQuery("SELECT " + "word" + "," + meaningColumn + " FROM " + table + where + " ORDER BY RANDOM() LIMIT " + totalWords);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    words.add(new app.dictionary.WordEntry2(cursor.getString(0), cursor.getString(1)));
                } while (cursor.moveToNext());
            }
            tracker.onDataChanged();
        } else
        {
            tracker.onDataChanged();
        }
    }

    ProntestWordLoader(ActivityProntest activityprontest)
    {
        prontest = activityprontest;
    }
}
