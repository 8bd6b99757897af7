/*
 * Lets the user choose which content sections the word database keeps, and then rewrites the
 * database to match. Each of the fourteen section names gets a checkbox. loadDatabaseState
 * inspects sqlite_master and the words columns, and it unchecks and reddens every option whose
 * table or column is missing. savedChecks holds the last applied selection plus a final slot for
 * the search-index box, and the tv_add button is enabled only while the current selection differs
 * from it. On a first launch the activity shows a progress dialog, runs DownloadCallback through
 * Util.runInBackground, and builds the options after success. onSubmitClick turns unchecked
 * options into unwanted tables and columns and passes them to Util.migrateWordsTable on a worker
 * thread.
 */
package com.solrivo.android.main.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ads.AdBanner;
import callback.ActionCallback;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.AssetPackHelper;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import database.WordDatabase;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityDBType extends AppCompatActivity {


    /**
     * The array positions are the option indices used throughout. For example, 0 is meaning, 3 and
     * 4 are the hidden English options, 11 is categorized words and 13 is quotes. Reordering these
     * names would break every checkBoxes[n] reference below.
     */
    String[] sectionNames = new String[]{"meaning", "meaning group", "pronunciation", "english meaning",
            "english example", "synonyms", "antonyms", "derived", "word forms", "idioms",
            "preposition", "categorized words", "history", "quotes"};
    /**
     * Holds checkBoxes.length + 1 entries. The extra last entry holds the search-index checkbox
     * state.
     */
    boolean[] savedChecks;
    boolean firstTime;
    AlertDialog progressDialog;
    /**
     * onSubmitClick fills this list and the next, and onDestroy clears both.
     */
    ArrayList unwantedTables = new ArrayList();
    ArrayList unwantedColumns = new ArrayList();
    CheckBox[] checkBoxes;
    WordDatabase database;

    /**
     * Extra SQL handed to migrateWordsTable. onWordBookClick fills the list, while the other
     * presets and a completed submit clear it.
     */
    ArrayList extraSqlStatements = new ArrayList();

    private View.OnClickListener refreshListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            refreshAddButton();
        }
    };

    private void refreshAddButton() {
        // Builds a fresh snapshot in the same layout as savedChecks and compares the two element
        // by element. For example, after unchecking quotes, the snapshot's entry 13 becomes false
        // while savedChecks still holds true, so the arrays differ and the button is enabled.
        boolean[] states = new boolean[checkBoxes.length + 1];
        readSelections(states);
        boolean opEnabled = !Arrays.equals(savedChecks, states);
        findViewById(R.id.tv_add).setEnabled(opEnabled);
        updateButtonStyle(opEnabled, R.id.tv_add);

    }

    private void disableOption(View view, boolean enable) {
        // Does nothing when the feature exists, so an available option keeps whatever check state
        // it already had. A missing feature is forced off and made unclickable, which presets
        // cannot undo.
        if (!enable) {
            ((CheckBox) view).setChecked(false);
            view.setBackgroundColor(Color.RED);
            view.setClickable(false);
        }
    }

    final void startDownload() {
        try {
            // Pins the current portrait or landscape orientation so the screen stays fixed while
            // the dialog and background work run. DownloadCallback later restores the user's
            // preference with applyOrientationPreference.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (this.getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else if (this.getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "updated" extra only changes the first-time dialog text.
        boolean updated = getIntent().getBooleanExtra("updated", false);

        if (firstTime) {
            progressDialog = Util.createLoadingDialog(
                    this, "Please Wait...", updated ?
                            "Data update is ongoing for app update" : "App is preparing word database", false);
        } else {
            progressDialog = Util.createLoadingDialog(
                    this, "Downloading....", "Please wait", false);
        }

        // The dialog is dismissed by DownloadCallback on both success and failure.
        Util.runInBackground(this, new DownloadCallback());
    }

    private void buildOptionViews() {

        int length = sectionNames.length;
        // Every box starts checked. loadDatabaseState then unchecks the ones whose data is absent
        // from the database.
        checkBoxes = new CheckBox[sectionNames.length];
        for (int i = 0; i < sectionNames.length; i++) {
            CheckBox cb = new CheckBox(this);
            cb.setText(sectionNames[i]);
            checkBoxes[i] = cb;
            cb.setChecked(true);
            cb.setOnClickListener(refreshListener);
        }
        // Must be allocated before loadDatabaseState, because that method ends in
        // refreshAddButton, which compares against this array.
        savedChecks = new boolean[checkBoxes.length + 1];
        loadDatabaseState();
        // hide the english meaning and english example options
        checkBoxes[3].setVisibility(View.GONE);
        checkBoxes[4].setVisibility(View.GONE);

        // Only visible boxes are laid out, alternating into two columns. With the two English
        // options hidden, 12 boxes remain, so the even positions (0, 2, …, 10) go to the left
        // column and the odd ones to the right, six in each. The loop stops at 50 or at the list
        // size, whichever comes first.
        ArrayList<View> vs = new ArrayList<>(50);
        for (int i = 0; i < checkBoxes.length; i++) {
            if (checkBoxes[i].getVisibility() == View.VISIBLE)
                vs.add(checkBoxes[i]);
        }

        final ViewGroup left = (ViewGroup) findViewById(R.id.left);
        final ViewGroup right = (ViewGroup) findViewById(R.id.right);
        left.removeAllViews();
        right.removeAllViews();

        for (int i = 0; i < 50; i++) {
            if (i == vs.size()) break;

            if (i % 2 == 0) {
                left.addView(vs.get(i));

            } else {
                right.addView(vs.get(i));
            }
        }
        // Takes the current state as the applied baseline, so tv_add starts out disabled until the
        // user changes something.
        readSelections(savedChecks);
        refreshAddButton();
        updateButtonStyle(true, R.id.tv_skip);

    }

    private void updateButtonStyle(boolean value, int id) {
        // Only the look changes here. refreshAddButton sets the enabled state separately. Enabled
        // buttons get the filled background and white text, and disabled buttons get the bordered
        // background and theme color 1 from Util.getThemeColor.
        if (value) {
            findViewById(id).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.round_button_background_boarder_enable));
            ((TextView) findViewById(id)).setTextColor(getResources().getColor(R.color.white));
        } else {
            findViewById(id).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.round_button_background_boarder));
            ((TextView) findViewById(id)).setTextColor(getResources().getColor(Util.getThemeColor(this, 1)));
        }
    }

    private void loadDatabaseState() {
        // A null database or a null column list shows a toast and finishes the activity, and then
        // returns early without touching the views.
        database = Util.openDatabase(getApplicationContext());
        if (database == null) {
            Util.showToast(this, "Can not instantiate database, please close the app and try again", Toast.LENGTH_LONG);
            finish();
            return;
        }


        final List columns = Util.getWordsColumnNames(database);
        if (columns == null) {
            Util.showToast(this, "Can not instantiate database, please close the app and try again", Toast.LENGTH_LONG);
            finish();
            return;
        }
        database = Util.openDatabase(getApplicationContext());
        final String sql = "SELECT name FROM sqlite_master WHERE type='table'";
        final Cursor cursor = database.rawQuery(sql);
        String tableName;
        final ArrayList tables = new ArrayList();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                tableName = cursor.getString(0);
                tables.add(tableName);
            }
            cursor.close();
        }
        // Each option is tied to the column or table that holds its data. Options 0, 2, 6, 9 and
        // 10 depend on words columns, and the rest depend on tables. This mapping matches the
        // removals in onSubmitClick, for example option 7 with mirel_verb_form and option 8 with
        // mirel_derived.
        disableOption(checkBoxes[0], columns.contains("meaning"));
        disableOption(checkBoxes[1], tables.contains("second"));
        disableOption(checkBoxes[2], columns.contains("ucharon"));
        disableOption(checkBoxes[3], tables.contains("synsets"));
        disableOption(checkBoxes[4], tables.contains("samples"));
        disableOption(checkBoxes[5], tables.contains("senses"));
        disableOption(checkBoxes[6], columns.contains("antonym"));
        disableOption(checkBoxes[7], tables.contains("mirel_verb_form"));
        disableOption(checkBoxes[8], tables.contains("mirel_derived"));
        disableOption(checkBoxes[9], columns.contains("idioms"));
        disableOption(checkBoxes[10], columns.contains("preps"));
        disableOption(checkBoxes[11], tables.contains("Category"));
        disableOption(checkBoxes[12], tables.contains("event_history"));
        disableOption(checkBoxes[13], tables.contains("quotes"));

        columns.clear();
        tables.clear();

        final TextView sizView = (TextView) findViewById(R.id.size);
        // File.length returns 0 for a missing file, which shows as "0.00 Kb". For example,
        // 5,242,880 bytes is below 1,073,741,824, so it is divided by 1,048,576 and shown as "5.00
        // Mb". Sizes of 1,099,511,627,776 bytes or more produce an empty label.
        final long size = new File(AppConstants.getDatabasePath()).length();
        final String size_str;
        final DecimalFormat formatter = new DecimalFormat("0.00");
        if (size < 1048576F) {
            size_str = formatter.format(size / 1024F) + " Kb";
        } else if (size < 1073741824F) {
            size_str = formatter.format(size / 1048576F) + " Mb";
        } else if (size < 1099511627776F) {
            size_str = formatter.format(size / 1073741824F) + " Gb";

        } else size_str = "";

        sizView.setText(size_str);

        final CheckBox search_index = (CheckBox) findViewById(R.id.search_index);

        boolean indexed;
        int count = 0;
        // The box is shown as checked when sqlite_master lists at least one index of any kind. An
        // exception while reading is swallowed, leaving count at 0 and the box unchecked.
        final String indexSQL = "SELECT * FROM 'sqlite_master' where type='index'";
        Cursor idx = database.rawQuery(indexSQL);
        try {
            if (idx != null && idx.moveToFirst()) {
                count = idx.getCount();
            }
        } catch (Exception e) {
        } finally {
            if (idx != null) {
                idx.close();
            }
            indexed = count > 0;
        }

        search_index.setChecked(indexed);
        // Toggling the search index also re-runs the comparison with savedChecks, because its
        // state is part of the snapshot.
        findViewById(R.id.search_index).setOnClickListener(refreshListener);
        refreshAddButton();
    }

    private void readSelections(boolean[] states) {
        // The states array must hold checkBoxes.length + 1 entries.
        if (checkBoxes == null)
            return;
        for (int i = 0; i < checkBoxes.length; i++) {
            states[i] = checkBoxes[i].isChecked();
        }
        // the last slot holds the search index option
        states[checkBoxes.length] = ((CheckBox) findViewById(R.id.search_index)).isChecked();
    }

    public void onCompactClick(View view) {
        // The dialog is shown before the database is opened.
        final Dialog dialog = Util.createLoadingDialog(this, "Compacting..", "Please wait", false);

        database = Util.openDatabase(getApplicationContext());
        if (database == null) {
            return;
        }

        Thread trd = new Thread(new Runnable() {
            @Override
            public void run() {
                // VACUUM rewrites the file on a worker thread. The UI work that follows is posted
                // back to the main thread, and it ends with loadDatabaseState so that the size
                // label shows the compacted file.
                database.execute("vacuum");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            database.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loadDatabaseState();
                    }
                });
            }
        });
        trd.start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.db_type);
        // Any non-first-time launch builds the options straight away. A first launch defers
        // buildOptionViews until DownloadCallback.onSuccess, so checkBoxes stays null until then
        // and the preset handlers return early.
        firstTime = getIntent().getBooleanExtra("first_time", false);

        try {
            if (firstTime)
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.skip);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);

        if (firstTime) startDownload();
        else {
            database = Util.openDatabase(getApplicationContext());
            buildOptionViews();
        }
        adView = new AdBanner(this, "YOUR_DB_TYPE_AD_UNIT_ID",
                (ViewGroup) findViewById(R.id.templateContainer));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.db_download, menu);
        Drawable myIcon = menu.findItem(R.id.action_download).getIcon();
        // The icon is wrapped before tinting so that the tint is applied through DrawableCompat,
        // with the color set to white.
        myIcon = DrawableCompat.wrap(myIcon);
        DrawableCompat.setTint(myIcon, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_download).setIcon(myIcon);
        return true;
    }

    private AdBanner adView;

    @Override
    protected final void onDestroy() {
        if (adView != null)
            adView.destroy();
        unwantedTables.clear();
        unwantedColumns.clear();
        super.onDestroy();
    }

    public void onKeepAllCick(View view) {
        // Every preset starts by clearing extra SQL and resetting the boxes. It then calls
        // loadDatabaseState, which unchecks unavailable options again and refreshes tv_add against
        // savedChecks.
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(true);
        }
        loadDatabaseState();
    }

    public void onKeepClassicCick(View view) {
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        // Keeps meaning, both hidden English options, synonyms, antonyms, derived and word forms.
        // Indices 3 and 4 are set even though they are hidden, because onSubmitClick reads every
        // box regardless of visibility.
        checkBoxes[0].setChecked(true);
        checkBoxes[3].setChecked(true);
        checkBoxes[4].setChecked(true);
        checkBoxes[5].setChecked(true);
        checkBoxes[6].setChecked(true);
        checkBoxes[8].setChecked(true);
        checkBoxes[7].setChecked(true);
        loadDatabaseState();
    }

    public void onMeaningDetails(View view) {
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        // Keeps meaning, meaning group and the two hidden English options.
        checkBoxes[0].setChecked(true);
        checkBoxes[1].setChecked(true);
        checkBoxes[3].setChecked(true);
        checkBoxes[4].setChecked(true);
        loadDatabaseState();
    }

    public void onMeaningGroup(View view) {
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        // Keeps meaning and meaning group.
        checkBoxes[0].setChecked(true);
        checkBoxes[1].setChecked(true);
        loadDatabaseState();
    }

    public void onOnlyMeaning(View view) {
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        // Keeps meaning only.
        checkBoxes[0].setChecked(true);
        loadDatabaseState();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The download item asks for confirmation and leaves the rest to ActivityRefreshListener.
        // Every other item, including home, finishes the activity.
        if (item.getItemId() == R.id.action_download) {

            Util.showConfirmDialog(this, "Download initial database",
                    "Do you want to download and reset to initial database?",
                    "Continue", "Cancel", new ActivityRefreshListener(this));
            return super.onOptionsItemSelected(item);
        } else {
            finish();
            return true;
        }

    }

    final class DownloadCallback implements ActionCallback {
        @Override
        public final void onSuccess() {
            // The UI steps are posted to the main thread. The asset pack removal below runs on the
            // calling thread and happens on both success and failure.
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // An exception from the dismiss, for example when the activity is already
                        // gone, is ignored so the rest of the steps still run.
                        progressDialog.dismiss();
                    } catch (Exception e) {
                    }
                    Util.applyOrientationPreference(ActivityDBType.this);
                    // The preference key "a43" is set to 16 only on the first-time path.
                    if (firstTime)
                        PrefsHelper.putInt(ActivityDBType.this,
                                "a43", 16);

                    // Builds the options only now, because on a first launch onCreate skipped this
                    // step until the database existed.
                    buildOptionViews();

                }
            });
            AssetPackHelper.getInstance().removeAssetPack(ActivityDBType.this, "on_demand_db");
        }

        @Override
        public final void onFailure(Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e1) {
                    }
                    Util.showToastOnMainThread(ActivityDBType.this,
                            "Error while downloading  initial DB:" + e.getMessage());
                }
            });
            AssetPackHelper.getInstance().removeAssetPack(ActivityDBType.this, "on_demand_db");
        }
    }

    public void onSubmitClick(View view) {


        // Every box is read, including the hidden English options 3 and 4. A feature is dropped
        // only when all of the options that use it are unchecked.
        final boolean[] options = new boolean[sectionNames.length];

        for (int i = 0; i < sectionNames.length; i++) {
            options[i] = checkBoxes[i].isChecked();
        }

        if (!options[0]) {
            unwantedColumns.add("meaning");
        }
        if (!options[1]) {
            unwantedTables.add("second");
            unwantedColumns.add("mping");
        }

        if (!options[2]) {
            unwantedColumns.add("ucharon");
        }
        if (!options[3]) {
            unwantedTables.add("synsets");

        }
        if (!options[4]) {
            unwantedTables.add("samples");

        }
        // senses is kept while any of synonyms, antonyms or the two English options is checked.
        // wrd_serial, in the next check, is kept while either English option or meaning group is
        // checked.
        if (!options[5] && !options[6] && !options[3] && !options[4]) {
            unwantedTables.add("senses");

        }
        if (!options[3] && !options[4] && !options[1]) {
            unwantedTables.add("wrd_serial");

        }

        if (!options[6]) {
            unwantedTables.add("lexlinks");
            unwantedColumns.add("antonym");
        }
        if (!options[7]) {
            unwantedTables.add("mirel_verb_form");
        }
        if (!options[8]) {
            unwantedTables.add("mirel_derived");
        }
        if (!options[9]) {
            unwantedColumns.add("idioms");
        }

        if (!options[10]) {
            unwantedColumns.add("preps");
        }
        if (!options[11]) {
            unwantedColumns.add("catgry");
            unwantedTables.add("Category");
        }
        if (!options[13]) {
            unwantedTables.add("quotes");
        }
        if (!options[12]) {
            unwantedTables.add("event_history");
        }
        // equi is dropped on every submit.
        unwantedColumns.add("equi");
        // wordid is dropped only once all four tables that use it are gone. For example, with only
        // meaning checked, the unwanted tables include senses, wrd_serial, mirel_derived and
        // mirel_verb_form, so wordid is added as well. The unwanted columns also get mping,
        // ucharon, antonym, idioms, preps, catgry and equi.
        if (unwantedTables.contains("senses") &&
                unwantedTables.contains("wrd_serial") && unwantedTables.contains("mirel_derived")
                && unwantedTables.contains("mirel_verb_form")) {
            unwantedColumns.add("wordid");

        }
        final Dialog dialog = Util.createLoadingDialog(this, "Please Wait...",
                "App is preparing word database", false);

        // Read on the UI thread before the worker starts, so that the worker never touches views.
        final boolean searchIndex = ((CheckBox) findViewById(R.id.search_index)).isChecked();


        database = Util.openDatabase(getApplicationContext());
        if (database == null) {
            Util.showToast(this, "Can not instantiate database, please close the app and try again", Toast.LENGTH_LONG);
            finish();
            return;
        }

        Thread trd = new Thread(new Runnable() {
            @Override
            public void run() {


                // The column names are fetched on the worker thread, from the database opened just
                // above.
                Util.migrateWordsTable(ActivityDBType.this, unwantedTables, unwantedColumns, Util.getWordsColumnNames(database), searchIndex, extraSqlStatements);
                Util.refreshAll(ActivityDBType.this, searchIndex);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
                        // After the rewrite, the state is reloaded and the snapshot is taken as
                        // the new baseline, which disables tv_add again. The extra SQL is cleared
                        // so that it applies to a single submit only.
                        loadDatabaseState();
                        readSelections(savedChecks);
                        refreshAddButton();
                        extraSqlStatements.clear();

                    }
                });
            }
        });
        trd.start();
    }

    public void onWordBookClick(View view) {
        if (checkBoxes == null)
            return;
        extraSqlStatements.clear();
        for (int i = 0; i < sectionNames.length; i++) {
            checkBoxes[i].setChecked(false);
        }
        // Keeps meaning, word forms, idioms, preposition and categorized words.
        checkBoxes[0].setChecked(true);
        checkBoxes[11].setChecked(true);
        checkBoxes[8].setChecked(true);
        checkBoxes[9].setChecked(true);
        checkBoxes[10].setChecked(true);
        // Called before the statements are added, because loadDatabaseState does not touch
        // extraSqlStatements and the list was cleared above.
        loadDatabaseState();
        // The temporary indexes support the two deletes and are dropped afterwards. The deletes
        // keep only mirel_derived rows with id2 from 2 to 5. They also remove every words row that
        // has no category, idioms or prepositions, unless its wordid equals a mirel_derived id1
        // plus 333 where id2 is 2.
        extraSqlStatements.add("CREATE INDEX indexmirel_derivedid on mirel_derived(id1)");
        extraSqlStatements.add("CREATE INDEX indexmirel_derivedid2 on mirel_derived(id2)");
        extraSqlStatements.add("CREATE INDEX indexwordid on words(wordid)");
        extraSqlStatements.add("delete from mirel_derived where id2<2 or id2>5");
        extraSqlStatements.add("delete from words where catgry IS Null AND idioms IS NULL AND PREPS IS NULL and wordid not in (select mirel_derived.id1+333 from mirel_derived where id2=2)");
        extraSqlStatements.add("drop index indexmirel_derivedid");
        extraSqlStatements.add("drop index indexmirel_derivedid2");
        extraSqlStatements.add("drop index indexwordid");

    }

    public void onContinueDictionary(View view) {
        finish();
    }

    @Override
    protected final void onPause() {
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
    }


}
