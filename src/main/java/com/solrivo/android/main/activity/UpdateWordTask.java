/*
 * Saves an edited meaning for a word. After migrating the database, it writes the meaning to the
 * words table and to the history, lwp and word-of-day tables, updates stored preferences, and then
 * posts UI-thread tasks for each list that holds the word. All database work happens in run before
 * any refresh is posted, so each refresh sees the new meaning.
 */
package com.solrivo.android.main.activity;

import android.content.ContentValues;
import android.database.Cursor;

import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import database.WordDatabase;
import app.dictionary.WordEntry2;

final class UpdateWordTask implements Runnable {
    final DictionaryActivity activity;
    final String meaning;
    final String word;

    UpdateWordTask(DictionaryActivity activity, String meaning, String word) {
        this.activity = activity;
        this.meaning = meaning;
        this.word = word;
    }

    @Override
    public void run() {
        Util.migrateDatabase(activity, activity.config);
        // The words row is matched on Util.capitalizeWord(word) and gets add_update set to 1.
        // Single quotes in both values go through Util.escapeSqlQuote.
        String insertSQL = "update words set meaning='" + Util.escapeSqlQuote(meaning) + "'," + "add_update" + "=1 where word ='"
                + Util.escapeSqlQuote(Util.capitalizeWord(word)) + "'";
        Cursor cursor = activity.config.rawQuery(insertSQL);
        // The success toast is posted only when rawQuery returns a cursor.
        if (cursor != null) {
            cursor.moveToFirst();
            activity.runOnUiThread(new UpdateWordToast(this));
            cursor.close();
        }
        String historyTable = "wn_history_new";
        String lwpTable = "wn_lwp_new";
        String wodTable = "wn_word_of_day";
        String wordValue = word;
        String meaningValue = meaning;
        WordDatabase db = activity.config;
        // Both word and b_meaning are written, and the three tables are matched on word as given,
        // not capitalized as for the words table.
        ContentValues values = new ContentValues();
        values.put("word", wordValue);
        values.put("b_meaning", meaningValue);
        String escapedWord = Util.escapeSqlQuote(wordValue);
        db.update(historyTable, values, "word='" + escapedWord + "'");
        db.update(lwpTable, values, "word='" + Util.escapeSqlQuote(wordValue) + "'");
        db.update(wodTable, values, "word='" + Util.escapeSqlQuote(wordValue) + "'");
        String wordKey = word;
        String meaningKey = meaning;
        DictionaryActivity context = activity;
        // The stored meaning follows the edit when the stored word is the one updated
        if (wordKey != null && meaningKey != null) {
            String pref = PrefsHelper.getString(context, "k44", "");
            if (pref.equals(wordKey)) {
                PrefsHelper.putString(context, "k45", meaningKey);
            }
        }
        // Each check below reads the tables after the writes above. Only the views that hold the
        // word are refreshed, while RefreshWordAdapterTask is posted in every case.
        boolean isLwpMatch = Util.isLwpMatch(word, activity.config);
        if (isLwpMatch) {
            activity.runOnUiThread(new RefreshWordListTask(this));
        }
        boolean isHistoryMatch = Util.wordExists(word, "wn_history_new", activity.config);
        if (isHistoryMatch) {
            activity.runOnUiThread(new RefreshHistoryTask(this));
        }
        boolean isWordOfDayMatch = Util.wordExists(word, "wn_word_of_day", activity.config);
        if (isWordOfDayMatch) {
            activity.runOnUiThread(new RefreshWordOfDayTask(this));
        }
        if (activity.mainFragment != null) {
            WordEntry2 entry = Util.getStoredKeyPair(activity, activity.config);
            activity.runOnUiThread(new RefreshWordDetailTask(this, entry));
        }
        activity.runOnUiThread(new RefreshWordAdapterTask(this));
    }
}
