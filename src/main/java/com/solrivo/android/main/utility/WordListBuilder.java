package com.solrivo.android.main.utility;

import android.app.Activity;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dictionary.ExportTarget;
import database.WordDatabase;

/**
 * The parts of a backup that the user ticked, each an export target: its label, its rows and their count, and the
 * file it is written to in the folder ("label_count_time.jbk"; the preferences "Preference_1_time.xml").
 */
public final class WordListBuilder {
    final List<ExportTarget> items = new ArrayList<>();
    final StringBuilder unavailable = new StringBuilder();

    public WordListBuilder(String folder, WordDatabase db, Activity activity, boolean favorite, boolean history,
                           boolean logView, boolean preference, boolean userAdded) {
        new File(folder).mkdirs();
        long time = System.currentTimeMillis();
        if (history) add(folder, db, "History", "select word,b_meaning,ins_time from wn_history_new", time);
        if (favorite) add(folder, db, "Favorite", "select word,b_meaning,ins_time from wn_lwp_new", time);
        if (logView) add(folder, db, "Log View", "select word,b_meaning,ins_time from wn_word_of_day", time);
        if (userAdded) add(folder, db, "User Added", "select word,meaning as b_meaning from words where add_update is not null", time);
        if (preference) {
            ExportTarget target = new ExportTarget();
            target.setQuery("Preference");
            target.setCount(1);
            target.setFile(new File(folder, "Preference_1_" + time + ".xml"));
            items.add(target);
        }
    }

    void add(String folder, WordDatabase db, String label, String sql, long time) {
        ExportTarget target = new ExportTarget();
        target.setQuery(label);
        Cursor cursor = db.rawQuery(sql);
        target.setCursor(cursor);
        target.setCount(cursor.getCount());
        target.setFile(new File(folder, label.replace(" ", "") + "_" + cursor.getCount() + "_" + time + ".jbk"));
        if (target.checkAndCloseCursor()) {
            items.add(target);
        } else {
            unavailable.append(label).append(',');
        }
    }

    public List<ExportTarget> getItems() {
        return items;
    }

    /** The ticked parts that have no rows, each followed by a comma. */
    public String getUnavailableLabels() {
        return unavailable.toString();
    }
}
