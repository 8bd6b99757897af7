/*
 * Loads up to the 100 newest translation rows from the word database and hands them to the
 * conversation screen's history list. run reads each row's two sentences into StringPair objects,
 * newest first. It then posts back to the UI thread to build a HistoryAdapter, store it on the
 * activity and attach it to the given RecyclerView.
 */
package com.solrivo.android.module_translation.activity;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.StringPair;
import adapter.HistoryAdapter;
import com.solrivo.android.main.utility.Util;
import database.WordDatabase;

import java.util.ArrayList;
import java.util.List;

final class LoadHistoryTask implements Runnable {
    final ConversationActivity activity;
    final RecyclerView recyclerView;

    @Override
    public final void run() {
        WordDatabase wordDatabase = Util.openDatabase(activity);
        final List<StringPair> results = new ArrayList<>();
        // If the database cannot be opened, the empty list still reaches the UI, so the view gets
        // an empty adapter instead of keeping an old one.
        if (wordDatabase != null) {
            Cursor cursor = wordDatabase
                    .rawQuery("select * from tbl_translation ORDER BY ins_time desc limit 0,100");
            if (cursor != null) {
                int lang1 = cursor.getColumnIndex("lang1");
                int lang2 = cursor.getColumnIndex("lang2");
                int sent1 = cursor.getColumnIndex("sent1");
                int sent2 = cursor.getColumnIndex("sent2");

                if (cursor.moveToFirst()) {
                    do {
                        cursor.getString(lang1);
                        String s1 = cursor.getString(sent1);
                        cursor.getString(lang2);
                        String s2 = cursor.getString(sent2);
                        results.add(new StringPair(s1, s2));
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }

        // Building the adapter and calling setAdapter must happen on the UI thread, because views
        // may only be touched there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adapter = new HistoryAdapter(results);
                recyclerView.setAdapter(activity.adapter);
            }
        });
    }

    LoadHistoryTask(ConversationActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }
}
