/*
 * Manages named sessions stored in the "bsession" table through a SessionAdapter, and shows which
 * session is active. The active session id is kept under the preference key "a7", with -1L meaning
 * none. It is mirrored into the adapter, and the current_session label is refreshed from an
 * adapter position. Creating a session goes through a text dialog that rejects existing titles,
 * inserts a row and stores the new id as active. Deleting one session or all of them also sets
 * session_id to -1 on the matching "wn_history_new" rows and then closes the active session where
 * needed.
 */
package com.solrivo.android.main.activity;

import com.rey.material.app.DialogFragment;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SessionAdapter;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.Dialog;
import com.rey.material.app.SimpleDialog;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;
import ads.AdBanner;
import ads.AdManager;
import database.WordDatabase;
import callback.CursorSource;

public class SessionActivity extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener, CursorSource {

    /**
     * The banner is created in onCreate and released in onDestroy.
     */
    private AdBanner adView;
    /**
     * This field stays null until initViews runs, which is why onDataChanged checks it first.
     */
    SessionAdapter adapter;
    /**
     * Each showChoiceDialog call creates a new EditText here, and the dialog's button callbacks
     * read it back when pressed.
     */
    EditText titleInput;
    RecyclerView recyclerView;
    WrapContentLinearLayoutManager layoutManager;

    @Override
    protected final void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(layoutManager = new WrapContentLinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        this,
                        Util.getDividerDrawable(this)
                )
        );
        adapter = new SessionAdapter(this, config, this);
        recyclerView.setAdapter(adapter);
        adapter.loadSessions();
    }

    @Override
    public final void onDataChanged() {
        if (adapter == null) {
            return;
        }
        updateCurrentSessionText(adapter.getActivePosition());
    }

    @Override
    public final void showChoiceDialog(int id) {
        titleInput = new EditText(this);
        titleInput.setGravity(Gravity.CENTER_HORIZONTAL);
        titleInput.setTextColor(getResources().getColor(R.color.gray21));
        Dialog.Builder mBuilder = new SimpleDialog.Builder(
                Util.isNotBlackTheme(this)
                        ? R.style.SimpleDialogLight :
                        R.style.SimpleDialog) {

            @Override
            protected void onBuildDone(com.rey.material.app.Dialog dialog) {
                // onBuildDone replaces the dialog's content with the EditText created above.
                dialog.contentView(titleInput);
            }

            @Override
            public final void onNegativeActionClicked(DialogFragment dialog) {
                super.onNegativeActionClicked(dialog);
                // Cancel only hides the keyboard, and no row is written.
                Util.hideKeyboard(SessionActivity.this, titleInput);
            }
            @Override
            public final void onPositiveActionClicked(DialogFragment dialog) {
                super.onPositiveActionClicked(dialog);
                // The title is trimmed before both the duplicate check and the insert, so "  Movie
                // " is checked and stored as "Movie". An existing title shows a toast and returns
                // before any insert.
                String title = titleInput.getText().toString().trim();
                if (Util.wordExists(title, "bsession", config)) {
                    Util.showToast(
                            SessionActivity.this,
                            "Session '" + title + "' already exists",
                            Toast.LENGTH_LONG
                    );
                    return;
                }

                // id stays at -1L if insert throws, because the exception is swallowed. Only a
                // positive row id goes on to store and add the session.
                long id = -1L;
                WordDatabase db = config;
                try {
                    ContentValues cv = new ContentValues();
                    cv.put("ins_time", System.currentTimeMillis());
                    cv.put("word", title);
                    id = db.insert(
                            "bsession",
                            cv
                    );
                } catch (Exception ignored) {}
                if (id > 0) {
                    // The new row id is stored under "a7", making it the active session, and is
                    // then handed to the adapter.
                    PrefsHelper.putLong(
                            SessionActivity.this,
                            "a7",
                            id
                    );
                    adapter.addSession(id);
                    Util.showToast(
                            SessionActivity.this,
                            "Session '" + titleInput.getText().toString() + "' Created Successfully",
                            Toast.LENGTH_LONG
                    );
                }
                Util.hideKeyboard(SessionActivity.this, titleInput);
            }
        };
        switch (id) {
            case 0:
                mBuilder.title("Type Session Title");
                mBuilder.positiveAction("OK");
                mBuilder.negativeAction("Cancel");
                break;
        }
        // The builder is wrapped in a DialogFragment, and a failure to show it is only logged.
        DialogFragment fragment = DialogFragment.newInstance(mBuilder);
        try {
            fragment.show(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * These overrides are required by the base activity, and this screen has nothing to set up,
     * reload, speak or react to in them.
     */
    @Override
    protected final void setupContent() {

    }
    @Override
    protected final void reloadData() {

    }
    @Override
    protected final void speakCoupleText(String word) {

    }
    @Override
    protected final void onSheetDismissed() {

    }
    /**
     * This is the layout's click handler for creating a session. It uses id 0, the only id that
     * configures a title and buttons.
     */
    public void onCreateNewClick(View view) {
        showChoiceDialog(0);
    }

    // position is an index into the adapter, -1 when no session is active
    public final void updateCurrentSessionText(long position) {
        // Any value other than -1 is cast to int and used as an adapter index, so it must lie
        // within the list.
        TextView textView = (TextView) findViewById(R.id.current_session);
        if (position == -1) {
            textView.setText("No Active Session");
        } else {
            textView.setText(adapter.getItem((int) position).getTitle());
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }
    @Override
    protected final String getCategory() {
        return null;
    }
    @Override
    public final void onPause() {
        super.onPause();
    }
    @Override
    protected final void onWordOfTheDay(Intent intent) {

    }
    @Override
    protected final void onResume() {
        super.onResume();
    }
    public void onLayoutClick(View view) {
        // The layout click only shows a "clicked" toast.
        Util.showToast(this, "clicked", Toast.LENGTH_LONG);
    }
    /**
     * Clears the active session in three places that have to stay in step: the "a7" preference,
     * the adapter's active marker and the label. The view argument is not read, so other methods
     * pass null.
     */
    public void onCloseSession(View view) {
        PrefsHelper.putLong(this, "a7", -1L);
        adapter.setActiveSession(-1L);
        updateCurrentSessionText(-1);
    }
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the inflated layout picks it up; the
        // orientation preference is applied after it.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        Util.applyOrientationPreference(this);
        setContentView(R.layout.activity_session);
        try {
            // The action bar may be null, and the catch keeps onCreate going in that case.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ViewGroup root = (ViewGroup) findViewById(R.id.templateContainer);
        // The banner is attached to templateContainer and kept in a field so onDestroy can release
        // it.
        this.adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", root);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.flash_card, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // id_favorite is consumed with no effect. Any other item routed here sets the action bar
        // title to the flash_card_from_random string.
        if (item.getItemId() == R.id.id_favorite) {
            return true;
        }
        String data = getResources().getString(R.string.flash_card_from_random);
        try {
            getSupportActionBar().setTitle(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // "question" opens a help sheet that explains sessions, and scan_copy opens the session
        // popup anchored to that action. Any other item, including Up, asks for an ad and then
        // finishes.
        switch (item.getItemId()) {
            case R.id.question:
                View view = inflateSheet(R.layout.flash_card_help);
                ((TextView)view.findViewById(R.id.title)).setText("What is Session?");
                ((TextView)view.findViewById(R.id.text_details)).setText("Session helps to group your search history. You may start wathching a movie by creating and activate a session by movie name. All the words you search will be saved under that session. In history tab you can select the session and you can only see the words you searched on the specific session. You can close any session and can activate session from list. Please check manage sessions for details");
                break;
            case R.id.scan_copy:
                showPopup(findViewById(R.id.scan_copy));
                break;
            default:
                try {
                    AdManager.getInstance().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                break;
        }
        return true;
    }

    public void onDelClick(View view) {
        // The adapter position comes from the view tag. The id is read before removeItem shifts
        // the positions. For example, deleting session 7 removes the row "_id=7" and sets
        // session_id to -1 on history rows where session_id=7. If 7 was the adapter's active id,
        // onCloseSession then clears "a7" and the label.
        int position = (int) view.getTag();
        long id = adapter.getItem(position)
                .getId();
        WordDatabase db = config;
        db.delete("bsession", "_id=" + id);
        ContentValues cv = new ContentValues();
        cv.put("session_id", -1);
        db.update("wn_history_new", cv, "session_id=" + id);
        adapter.removeItem(position);
        if (id == adapter.getActiveSessionId()) {
            onCloseSession(null);
        }
    }
    public void onRadioClick(View view) {
        // Activates the tapped row: its id goes to "a7" and to the adapter, while the label update
        // receives the position rather than the id.
        int position = (int) view.getTag();
        long id = adapter.getItem(position)
                .getId();
        PrefsHelper.putLong(this, "a7", id);
        adapter.setActiveSession(id);
        updateCurrentSessionText(position);
    }
    public void showPopup(View view) {
        // The popup is built in code, with item ids 0 and 1 matching the two entries added below.
        // "Delete all" removes every bsession row, detaches every history row, reloads the list
        // and closes the active session. The listener returns false in every case.
        PopupMenu popup = Util.createPopupMenu(SessionActivity.this, view);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case 0:
                        WordDatabase db = config;
                        db.delete("bsession", null);
                        ContentValues cv = new ContentValues();
                        cv.put("session_id", -1);
                        db.update("wn_history_new", cv, null);
                        adapter.loadSessions();
                        onCloseSession(null);
                        break;
                    case 1:
                        onCloseSession(null);
                        break;
                }
                return false;
            }
        });
        popup.getMenu().add(1, 0, 0, "Delete All Session");
        popup.getMenu().add(1, 1, 0, "Close Active Session");
        popup.show();
    }

    @Override
    protected final void onDestroy() {
        // The null check skips destroy when no banner was created.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
