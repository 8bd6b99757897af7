/*
 * Shows a list screen and fills it from a worker thread, so the main thread does not wait for the
 * load.
 */
package com.solrivo.android.module_translation.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import adapter.HistoryAdapter;

/** The saved translations, newest first. */
public class ConversationActivity extends AppCompatActivity {
    HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Util.applyTheme runs before super.onCreate and before the layout is inflated, so the
        // views are created after it.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_view_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // LoadHistoryTask gets the activity and the list, and runs on a new thread.
        new Thread(new LoadHistoryTask(this, recyclerView)).start();
    }
}
