/*
 * Loads score records with WordSearchActivity.loadRecords, then on the UI thread inflates one
 * record_line row per record into the given layout, or a single empty-list row when there are
 * none. After each row is inflated, its views are found by their layout ids and those ids are set
 * to 0. The next findViewById for the same id then reaches the row just inflated instead of an
 * earlier one. Rows are numbered from 1 in list order, and the row whose record id equals the
 * activity's lastRowId gets its own background.
 */
package com.solrivo.android.main.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import java.util.List;

import formatting.ScoreFormatter;
import app.dictionary.ScoreRecord;

final class RecordListRenderer implements Runnable {
    final LinearLayout layout;
    final WordSearchActivity activity;

    @Override
    public final void run() {
        // loadRecords runs on whichever thread runs this Runnable; only the view work is posted to
        // the UI thread.
        List records = WordSearchActivity.loadRecords(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                LinearLayout linearLayout;
                TextView textView;
                // In the empty case, one row shows the listEmpty string. Its background is white
                // when fullScreen is set and black otherwise.
                if (records.size() == 0) {
                    LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.record_line, layout, true);
                    linearLayout = (LinearLayout) activity.findViewById(R.id.lineSurface);
                    if (linearLayout != null) {
                        if (activity.fullScreen) {
                            linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                        } else {
                            linearLayout.setBackgroundColor(Color.parseColor("#000000"));
                        }
                    }
                    textView = (TextView) activity.findViewById(R.id.nomRecord);
                    if (textView != null) {
                        textView.setText(activity.getResources().getString(R.string.listEmpty));
                        textView.setId(0);
                        textView.setTextColor(Util.getSubtleColor(activity));
                        return;
                    }
                    return;
                }
                // i2 starts at 1 so that labels read #1, #2 and onward, while the record itself is
                // read at i2 - 1. For example, three records give rows #1, #2 and #3.
                for (int i2 = 1; i2 <= records.size(); i2++) {
                    ScoreRecord scoreRecord = (ScoreRecord) records.get(i2 - 1);
                    WordSearchActivity owner = activity;
                    LinearLayout container = layout;
                    String name = scoreRecord.getName();
                    int score = scoreRecord.getScore();
                    // Only the row whose record id equals lastRowId gets the highlight color; the
                    // others use rgb(255, 250, 250).
                    boolean isLatest = scoreRecord.getId() == activity.lastRowId;
                    LayoutInflater.from(owner.getApplicationContext()).inflate(R.layout.record_line, container, true);
                    linearLayout = (LinearLayout) owner.findViewById(R.id.lineSurface);
                    if (linearLayout != null) {
                        if (isLatest) {
                            linearLayout.setBackgroundColor(Color.parseColor("#559acebd"));
                        } else {
                            linearLayout.setBackgroundColor(Color.rgb(255, 250, 250));
                        }
                        // Clearing the id keeps later lookups of R.id.lineSurface from returning
                        // this row again.
                        linearLayout.setId(0);
                    }
                    // Unlike the other lookups, this one has no null check, so every record_line
                    // row must contain idRecord.
                    TextView textView2 = (TextView) owner.findViewById(R.id.idRecord);
                    textView2.setTextColor(Util.getSubtleColor(owner));
                    textView2.setText("#" + Integer.toString(i2));
                    textView2.setId(0);
                    TextView textView3 = (TextView) owner.findViewById(R.id.nomRecord);
                    if (textView3 != null) {
                        textView3.setText(name);
                        textView3.setId(0);
                        textView3.setTextColor(Util.getSubtleColor(owner));
                    }
                    textView = (TextView) owner.findViewById(R.id.scoreRecord);
                    if (textView != null) {
                        textView.setText(ScoreFormatter.formatTime(score, true));
                        textView.setId(0);
                        textView.setTextColor(Util.getSubtleColor(owner));
                    }
                }
            }
        });
    }

    RecordListRenderer(WordSearchActivity wordSearchActivity, LinearLayout linearLayout) {
        this.activity = wordSearchActivity;
        this.layout = linearLayout;
    }
}
