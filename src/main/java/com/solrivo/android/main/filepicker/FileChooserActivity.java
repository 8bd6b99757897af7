/*
 * Builds its screen in code: an optional select-folder button above a list of the current folder's
 * entries. The folder field holds the folder on screen; list taps change it and call show, which
 * refills the adapter. pick returns the chosen path with RESULT_OK and closes the screen.
 */
package com.solrivo.android.main.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks a file, or a folder in folder mode (extra input_folder_mode), from input_start_folder on; the result's
 * extra "path" is the pick. ".." goes up a folder.
 */
public final class FileChooserActivity extends Activity {
    File folder;
    boolean folderMode;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folderMode = getIntent().getBooleanExtra("input_folder_mode", false);
        String start = getIntent().getStringExtra("input_start_folder");
        // A missing start path, or one that is not a folder, falls back to external storage.
        folder = start != null && new File(start).isDirectory() ? new File(start) : Environment.getExternalStorageDirectory();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (folderMode) {
            Button select = new Button(this);
            select.setText("Select this folder");
            // The folder is read at tap time, so the button picks the folder shown then.
            select.setOnClickListener(v -> pick(folder));
            root.addView(select);
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String name = adapter.getItem(position);
            // At the root, ".." has no parent and gives null, so the tap is ignored. In folder
            // mode a tap on a file is ignored too.
            File file = name.equals("..") ? folder.getParentFile() : new File(folder, name);
            if (file != null && file.isDirectory()) {
                folder = file;
                show();
            } else if (file != null && !folderMode) {
                pick(file);
            }
        });
        root.addView(list);
        setContentView(root);
        show();
    }

    void show() {
        setTitle(folder.getPath());
        List<String> names = new ArrayList<>();
        // The root folder gets no ".." entry.
        if (folder.getParentFile() != null) {
            names.add("..");
        }
        // list() gives null for an unreadable folder, which then shows only "..". Names sort
        // case-sensitively, so "Zoo" comes before "apple".
        String[] children = folder.list();
        if (children != null) {
            Arrays.sort(children);
            names.addAll(Arrays.asList(children));
        }
        adapter.clear();
        adapter.addAll(names);
    }

    void pick(File file) {
        setResult(RESULT_OK, new Intent().putExtra("path", file.getPath()));
        finish();
    }
}
