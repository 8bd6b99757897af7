/*
 * Shows the elapsed game time passed in the "TIME" extra and an editable player name, prefilled
 * from preferences. Accepting saves the name back under the same preference key and finishes with
 * result 1. Cancelling finishes with result 0.
 */
package com.solrivo.android.main.wordsearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import textutil.WordUtil;
import formatting.ScoreFormatter;

public class PlayerNameInputActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        try {
            // Window features must be requested before content is set, so this runs ahead of
            // super.onCreate and setContentView. If it fails, the screen still opens.
            requestWindowFeature(1);
            getSupportActionBar().hide();
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        setContentView(R.layout.activity_game_score);

        TextView timeView = findViewById(R.id.timeText);
        timeView.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        timeView.setText(WordUtil.format(getResources().getString(R.string.timeText), ScoreFormatter.formatTime(intent.getIntExtra("TIME", 0), true)));
        EditText nameEdit = findViewById(R.id.eNewName);
        if (nameEdit != null) {
            // Falls back to "NoName" when no name has been saved yet.
            nameEdit.setText(PrefsHelper.getString(this, "k52", "NoName"));
            nameEdit.requestFocus();
        }
    }

    /**
     * Left empty so the back key cannot close the dialog; the user must pick accept or cancel.
     */
    @Override
    public final void onBackPressed() {
    }

    public void onAcceptClick(View view) {
        EditText nameEdit = findViewById(R.id.eNewName);
        Intent intent = new Intent();
        PrefsHelper.putString(this, "k52", nameEdit.getText().toString());
        setResult(1, intent);
        finish();
    }

    public void onCancelClick(View view) {
        setResult(0);
        finish();
    }
}
