/*
 * Lets the user pick a word-suggestion style and saves the pick under the preference key passed in
 * the "TYPE_KEY" extra. onCreate seeds a list with a "No Suggestion" row and hands it to a worker
 * thread, which runs three sample queries. Each query adds its own rows and then posts a copy of
 * the list to the adapter on the UI thread. Only after the third query's post is the saved choice
 * marked and the loading flag cleared, and row clicks are refused until then.
 */
package com.solrivo.android.main.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.Choice;
import app.dictionary.ui.RadioRowAdapter;
import ads.AdBanner;
import ads.AdManager;
import database.WordDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import android.widget.Toast;

public class SuggestionTypeActivity extends AppCompatActivity {
  RadioRowAdapter suggestionAdapter;
  private AdBanner adBanner;
  /**
   * Starts true, so a click made before the samples arrive shows a toast instead of writing a
   * preference.
   */
  AtomicBoolean loading;
  /**
   * Preference key taken from the launching intent; different keys keep separate saved choices.
   */
  String type;

  public SuggestionTypeActivity() {
    loading = new AtomicBoolean(true);
  }

  /**
   * Runs on the worker thread and fills the shared list through three calls in a fixed order; the
   * indexes 1, 2 and 3 matter because each insert shifts the rows appended by earlier calls.
   * Traced from ["No Suggestion"]: after index 1 the list is [No, W1, S1], after 2 it is [No, W1,
   * W2, S1, S2], and after 3 it is [No, W1, W2, W3, S1, S2, S3], so the four selectable options
   * lead and the word-meaning samples follow.
   */
  static void loadSuggestions(final SuggestionTypeActivity activity, final List list) {
    WordDatabase database = Util.openDatabase(activity);
    if (database == null) {
      Util.showToast(activity, "Please try again later", Toast.LENGTH_LONG);
      activity.finish();
      return;
    }
    // All three queries share the same prefix and limit of five and differ only in ordering: none,
    // then alphabetical, then shortest word first with ties broken alphabetically.
    activity.queryWords(database, "select word,meaning from words where word like 'Go%' limit 5", list, 1);
    activity.queryWords(database, "select word,meaning from words where word like 'Go%' order by word limit 5", list, 2);
    activity.queryWords(database, "select word,meaning from words where word like 'Go%' order by Length(word),word limit 5", list, 3);
  }

  // Inserts the word list at the given position and appends the word-meaning sample at the end
  private void queryWords(WordDatabase database, String query, final List<Choice> choices, final int index) {
    Cursor cursor = database.rawQuery(query);
    final StringBuilder tb = new StringBuilder();
    final StringBuilder ttb = new StringBuilder();
    // A null cursor or an empty result leaves both builders empty, so both rows are still added,
    // with empty text.
    if (!(cursor == null || !cursor.moveToFirst())) {
      do {
        tb.append(cursor.getString(0) + "\n");
        ttb.append(cursor.getString(0)+" - " +cursor.getString(1)+ "\n");
      } while (cursor.moveToNext());
    }
    if (cursor != null) {
      cursor.close();
    }
    choices.add(index, new Choice(tb.toString().trim()));
    choices.add(choices.size(), new Choice(ttb.toString().trim()));
    // The adapter gets a copy, so later inserts by the worker thread do not change a list the UI
    // is already showing.
    final List<Choice> snapshot = new ArrayList<Choice>(choices);
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        suggestionAdapter.setItems(snapshot);
        // Index 3 is the last query, so at this point every row exists and the stored choice, or
        // the default, can be marked.
        if (index == 3) {
          suggestionAdapter.selectRadio(PrefsHelper.getInt(SuggestionTypeActivity.this, type, AppConstants.DEFAULT_SUGGESTION_TYPE));
          loading.set(false);
        }
      }
    });
  }

  @Override
  public final void onBackPressed() {
    try {
      AdManager.getInstance().show();
    } catch (final Exception e) {
      e.printStackTrace();
    }
    super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Util.applyTheme(this);
    super.onCreate(bundle);
    setContentView(R.layout.activity_faq);
    type = getIntent().getStringExtra("TYPE_KEY");
    try {
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    Util.keepScreenOn(this);
    Util.applyOrientationPreference(this);
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    recyclerView.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));
    suggestionAdapter = new RadioRowAdapter(this);
    suggestionAdapter.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (loading.get()) {
          Util.showToast(SuggestionTypeActivity.this, "Please wait while laoding suggestions", Toast.LENGTH_LONG);
          return;
        }
        // Row tags are 1-based positions
        int intValue = (Integer) view.getTag();
        RadioRowAdapter adapter = suggestionAdapter;
        int i = intValue - 1;
        adapter.selectRadio(i);
        // Written under the intent-supplied key and read back at index 3 the next time this screen
        // loads.
        PrefsHelper.putInt(SuggestionTypeActivity.this, type, i);
      }
    });
    recyclerView.setAdapter(this.suggestionAdapter);
    final List arrayList = new ArrayList();
    arrayList.add(new Choice("No Suggestion"));
    new Thread(new Runnable() {
      @Override
      public void run() {
        loadSuggestions(SuggestionTypeActivity.this, arrayList);
      }
    }).start();
    AdBanner banner = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
    this.adBanner = banner;
  }

  @Override
  protected final void onDestroy() {
    if (this.adBanner != null) {
      adBanner.destroy();
    }
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    finish();
    return true;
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
