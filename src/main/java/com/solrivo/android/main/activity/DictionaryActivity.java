/*
 * Runs the dictionary's main screen through the overridden hooks of DBhandlerActivity. initViews
 * reads the tab order from pref k97 into TabPager.order, and that one array then drives the
 * adapter's pages, titles and icons and every lookup from tab key to pager position. Tab fragments
 * reach the fields through the adapter's getItem and the public setters, and list actions, speech
 * and sharing go through getCurrentDataSource to whichever list is in front. Shared or camera-read
 * text waits in pendingText until the pager exists, then opens on the scan tab. Background work
 * runs on plain threads and returns through runOnUiThread or mainHandler.
 */
package com.solrivo.android.main.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;
import com.bddroid.android.litefilipino.R;
import com.lantavel.KeyboardDictionary;
import com.solrivo.android.module_translation.activity.TranslationActivity;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.List;

import app.data.WordSearchTask;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;
import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.StringListAdapter;
import app.menu.CircularMenu;
import app.menu.CircularMenuManager;
import app.ui.AbstractListFragment;
import app.ui.FavoriteWordFragment;
import app.ui.HomeFragment;
import app.ui.ScanFragment;
import app.ui.SessionsFragment;
import app.ui.SpecialityWordsFragment;
import app.ui.SynonymFragment;
import app.ui.WordListFragment;
import app.ui.WordOfDayFragment;
import database.WordDatabase;
import interfaces.QuickReturnContainer;

/**
 * The main screen: the search bar, the tab strip and pager of the seven tabs (their order in pref k97), the left
 * drawer and the circular menu. DBhandlerActivity does the start-up around it.
 */
public class DictionaryActivity extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener,
        CircularMenu.MenuHost, QuickReturnContainer {
    /**
     * Tab keys: each tab's place in the default order. TabPager.order maps pager positions to
     * these keys, and AppConstants.tabNames and tabIcons are indexed by them.
     */
    public static final int wordsTab = 0;
    public static final int synonymTab = 1;
    public static final int MODE_SPECIALITY = 2;
    public static final int favoriteTab = 3;
    public static final int historyTab = 4;
    public static final int logTab = 5;
    public static final int MODE_SCAN = 6;
    // this app has no antonym tab
    public static final int antonymTab = -1;

    /** The pager of the tabs; a tab's key is its place in the default order. */
    public static final class TabPager extends ViewPager {
        /**
         * order[position] is the tab key shown at that position; initViews overwrites it from pref
         * k97, and its length of seven fixes the page count.
         */
        int[] order = {0, 1, 2, 3, 4, 5, 6};

        public TabPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * With order {3, 0, 1, 2, 4, 5, 6}, position 0 gives key 3, the favourites tab.
         */
        public int getCurrentTab() {
            return order[getCurrentItem()];
        }
    }

    TabPager pager;
    PagerSlidingTabStrip tabStrip;
    AutoCompleteTextView searchInput;
    View clearView;
    View backView;
    StringListAdapter suggestionAdapter;
    WordSearchTask searchTask;
    public HomeFragment mainFragment;
    public AbstractListFragment historyFragment;
    AbstractListFragment favoriteFragment;
    AbstractListFragment logFragment;
    AbstractListFragment wordsFragment;
    WordListFragment synonymFragment;
    WordListFragment antonymFragment;
    WordListFragment specialityFragment;
    /**
     * Set when a search arrives before the home tab exists; runPendingSearch clears it.
     */
    public boolean pendingSearch;
    /**
     * Flipped by onAutoSpeakClick.
     */
    boolean speaking;
    int suggestionType;
    /**
     * Characters typed before suggestions can drop down, passed to setThreshold.
     */
    int minQueryLength = 1;
    public int wordsPerPage = 20;
    public int suggestionLimit;
    /**
     * The list row whose popup menu is open; shareWord sets it and onMenuItemClick acts on it.
     */
    int selectedPosition;
    /**
     * Position in the front list that speakWord reads; reset to 0 whenever auto-speak is toggled.
     */
    int cycleIndex;
    /**
     * Text shared in through ACTION_SEND or ACTION_PROCESS_TEXT, or returned by the camera,
     * waiting to be shown on the scan tab; handed out by getPendingText.
     */
    String pendingText;
    /**
     * Set together with the search hint by setMessengerMode.
     */
    boolean englishToMeaning = true;
    // the in-app keyboard, where this app has a keyboard class of its own and b27 asks for it
    KeyboardDictionary keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        // When showDemoIfNeeded returns true, onCreate stops here and neither sets the layout nor
        // reads the intent or settings.
        if (showDemoIfNeeded()) {
            return;
        }
        setContentView(R.layout.activity_dictionary);
        searchInput = findViewById(R.id.search); // restored tabs take it before setupContent runs
        // The pager doesn't exist yet, so shared text only waits in pendingText; initViews later
        // selects the scan tab for it.
        readSharedText(getIntent());
        loadSettings();
        // The texture is made off the main thread so onCreate doesn't wait for it.
        new Thread(this::createBackgroundTexture).start();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        readSharedText(intent);
        // Before initViews has built the pager, the text just waits and initViews picks it up;
        // afterwards it is shown at once.
        if (pendingText != null && pager != null) {
            showPendingText();
        }
    }

    void readSharedText(Intent intent) {
        // Only share and process-text intents set pendingText, and each keeps its text under a
        // different extra; any other intent leaves an earlier pendingText as it is.
        if (Intent.ACTION_SEND.equals(intent.getAction()) || Intent.ACTION_PROCESS_TEXT.equals(intent.getAction())) {
            CharSequence text = intent.getCharSequenceExtra(Intent.ACTION_SEND.equals(intent.getAction())
                    ? Intent.EXTRA_TEXT : Intent.EXTRA_PROCESS_TEXT);
            pendingText = text == null ? null : text.toString();
        }
    }

    // b12 suggestion type, K28 suggestion count
    void loadSettings() {
        suggestionType = PrefsHelper.getInt(this, "b12", AppConstants.DEFAULT_SUGGESTION_TYPE);
        suggestionLimit = (PrefsHelper.getInt(this, "K28", 0) + 1) * 5; // K28 is the index of 5, 10, 15...
        // wordsPerPage never drops below 20: K28 = 2 gives a limit of 15 and 20 per page, while
        // K28 = 5 gives 30 for both.
        wordsPerPage = Math.max(suggestionLimit, 20);
    }

    @Override
    protected void setupContent() {
        searchInput = findViewById(R.id.search);
        clearView = findViewById(R.id.clear);
        backView = findViewById(R.id.back);
        // The dropdown is fed by this adapter, which showSuggestions fills and refreshSuggestions
        // empties.
        suggestionAdapter = new StringListAdapter(this, R.layout.item_suggestion);
        searchInput.setAdapter(suggestionAdapter);
        searchInput.setThreshold(minQueryLength);
        searchInput.addTextChangedListener(new DictionarySearchWatcher(this, searchInput));
        searchInput.setOnItemClickListener(new DictionaryItemClickListener(this, searchInput));
        // The keyboard's action key runs the same search as the Go button; returning true marks
        // the action as handled.
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            onGoClick(view);
            return true;
        });
        clearView.setOnClickListener(view -> clearSearchText());
        findViewById(R.id.search_type).setOnClickListener(new SuggestionTypeClickListener(this));
        CircularMenu.setHost(this);
        new CircularMenuManager(this, findViewById(R.id.main_layout));
    }

    @Override
    protected void initViews() {
        // loadConfig, then setupContent, then the pager: the database and search box exist before
        // the adapter creates any tab fragment.
        loadConfig();
        setupContent();
        // k97 holds the tab keys in display order, joined by colons; the default keeps the default
        // order.
        String[] keys = PrefsHelper.getString(this, "k97", "0:1:2:3:4:5:6").split(":");
        pager = findViewById(R.id.pager);
        // Keys beyond the seventh are ignored and missing ones leave the default key in place; a
        // non-numeric key throws NumberFormatException.
        for (int i = 0; i < keys.length && i < pager.order.length; i++) {
            pager.order[i] = Integer.parseInt(keys[i]);
        }
        // Every page is kept attached while swiping, instead of the pager's default of one page on
        // each side.
        pager.setOffscreenPageLimit(pager.order.length);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        tabStrip = findViewById(R.id.tabs);
        // k99 decides whether the tabs stretch to fill the strip's width.
        tabStrip.setShouldExpand(PrefsHelper.getBoolean(this, "k99", AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT));
        if (PrefsHelper.getBoolean(this, "kl00", false)) { // iconic tabs
            // Icons follow the page order: icon i belongs to the tab key at position i.
            int[] icons = new int[pager.order.length];
            for (int i = 0; i < icons.length; i++) {
                icons[i] = AppConstants.tabIcons[pager.order[i]];
            }
            tabStrip.setTabIcons(icons);
        }
        tabStrip.setViewPager(pager);
        // the theme picked (b52) colours the status bar and the tab strip
        Util.applyStatusBarColor(this);
        tabStrip.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, Util.getPrimaryColorRes(this)));
        // The in-app keyboard is used only when pref b27, which defaults to the notifications
        // flag, is 0 and the keyboard class is available; the system keyboard is then kept from
        // opening on focus, and a tap on the box shows the in-app one instead.
        if (PrefsHelper.getInt(this, "b27", Util.getNotificationsFlag(this)) == 0 && Util.isKeyboardClassAvailable(this)) {
            keyboard = new KeyboardDictionary(this, findViewById(R.id.keyboard_view));
            searchInput.setShowSoftInputOnFocus(false);
            searchInput.setOnClickListener(view -> showSearchBar());
        }
        // k62 opens the search bar at start.
        if (PrefsHelper.getBoolean(this, "k62", false)) {
            showSearchBar();
        }
        // Text picked up in onCreate opens on the scan tab.
        if (pendingText != null) {
            selectTab(MODE_SCAN);
        }
    }

    /**
     * Builds each page's fragment from the tab key at its position and stores it in the matching
     * field; ScanFragment is the default branch, so it is stored in wordsFragment.
     */
    final class TabsAdapter extends FragmentPagerAdapter {
        TabsAdapter(FragmentManager manager) {
            // Only the page in front is resumed; the others stay started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (pager.order[position]) {
                case wordsTab:
                    return mainFragment = new HomeFragment();
                case synonymTab:
                    return synonymFragment = new SynonymFragment();
                case MODE_SPECIALITY:
                    return specialityFragment = new SpecialityWordsFragment();
                case favoriteTab:
                    return favoriteFragment = new FavoriteWordFragment();
                case historyTab:
                    return historyFragment = new SessionsFragment();
                case logTab:
                    return logFragment = new WordOfDayFragment();
                default:
                    return wordsFragment = new ScanFragment();
            }
        }

        // a page's fragment is kept under its tab key, so a new tab order restores each fragment to its own tab
        @Override
        public long getItemId(int position) {
            return pager.order[position];
        }

        @Override
        public int getCount() {
            return pager.order.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return AppConstants.tabNames[pager.order[position]];
        }
    }

    /**
     * Moves the pager to the position holding that key; an absent key such as antonymTab (-1)
     * leaves the page unchanged.
     */
    void selectTab(int tab) {
        for (int i = 0; i < pager.order.length; i++) {
            if (pager.order[i] == tab) {
                pager.setCurrentItem(i);
            }
        }
    }

    /**
     * False before initViews has built the pager, so callers may ask early.
     */
    public final boolean isTabSelected(int tab) {
        return pager != null && pager.getCurrentTab() == tab;
    }

    public final String getTabName(Fragment fragment) {
        // Maps a fragment's class to its tab key; any class not listed, HomeFragment included,
        // counts as the words tab.
        int tab = fragment instanceof FavoriteWordFragment ? favoriteTab : fragment instanceof SessionsFragment
                ? historyTab : fragment instanceof WordOfDayFragment ? logTab : fragment instanceof ScanFragment
                ? MODE_SCAN : fragment instanceof SpecialityWordsFragment ? MODE_SPECIALITY : fragment instanceof SynonymFragment
                ? synonymTab : wordsTab;
        return AppConstants.tabNames[tab];
    }

    public final String getPendingText() {
        return pendingText;
    }

    /** The list of the tab in front. */
    public final BaseHistoryAdapter getCurrentDataSource() {
        // Only the favourites, history, log and scan tabs give a list; the words, synonym and
        // speciality tabs give null, as does a tab whose fragment isn't registered yet.
        int tab = pager.getCurrentTab();
        AbstractListFragment fragment = tab == favoriteTab ? favoriteFragment : tab == historyTab ? historyFragment
                : tab == logTab ? logFragment : tab == MODE_SCAN ? wordsFragment : null;
        return fragment == null ? null : fragment.getAdapter();
    }

    public final void setFavoriteFragment(AbstractListFragment fragment) {
        favoriteFragment = fragment;
    }

    public final AbstractListFragment getFavoriteFragment() {
        return favoriteFragment;
    }

    public final void setLogFragment(AbstractListFragment fragment) {
        logFragment = fragment;
    }

    public final void setWordsFragment(AbstractListFragment fragment) {
        wordsFragment = fragment;
    }

    public final void setSpecialityFragment(WordListFragment fragment) {
        specialityFragment = fragment;
    }

    public final void setSynonymFragment(WordListFragment fragment) {
        synonymFragment = fragment;
    }

    public final WordDatabase getDatabase() {
        // The config is loaded lazily, so a caller that asks before initViews still gets the
        // database.
        if (config == null) {
            loadConfig();
        }
        return config;
    }

    public final WordDatabase getWordDatabase() {
        return getDatabase();
    }

    public final Handler getHandler() {
        return mainHandler;
    }

    public final DisplaySettings getDisplayConfig() {
        return DisplaySettings.getInstance(this);
    }

    public final AutoCompleteTextView getSearchInput() {
        return searchInput;
    }

    // ---- search bar

    public final void clearSearchText() {
        searchInput.setText("");
    }

    public final void hideSearchBar() {
        // Hides the system keyboard, then the in-app one if used, then the suggestion dropdown.
        hideKeyboard(searchInput);
        if (keyboard != null) {
            keyboard.hideDictionaryKeyboard();
        }
        searchInput.dismissDropDown();
    }

    public final void showSearchBar() {
        // With the in-app keyboard its view is made visible; otherwise the system keyboard is
        // asked for.
        searchInput.requestFocus();
        if (keyboard != null) {
            findViewById(R.id.keyboard_view).setVisibility(View.VISIBLE);
        } else {
            Util.showKeyboard(this, searchInput);
        }
    }

    public final void hideKeyboard(View view) {
        Util.hideKeyboard(this, view);
    }

    /** Searches the text in the home tab. */
    // the shared texts tab lists the words of the text with their meanings
    void showPendingText() {
        // The scan tab's fragment is held in wordsFragment; it is told to scan only when it
        // already exists.
        selectTab(MODE_SCAN);
        if (wordsFragment instanceof ScanFragment) {
            ((ScanFragment) wordsFragment).scanActivityText();
        }
    }

    /** "Translate Sentence" of a text not found: the translation screen, with the text to translate. */
    public final void searchText(String text) {
        startActivity(new Intent(this, TranslationActivity.class).putExtra(Intent.EXTRA_TEXT, text));
    }

    final void searchWord(String text) {
        // Null or blank text does nothing.
        if (text == null || Util.isBlank(text)) {
            return;
        }
        selectTab(wordsTab);
        // Before the home tab exists, the text is parked in the search box with pendingSearch set;
        // runPendingSearch later reads it back from the box.
        if (mainFragment == null) {
            pendingSearch = true;
            searchInput.setText(text);
            return;
        }
        // The home tab gets the text trimmed.
        mainFragment.searchWord(text.trim());
    }

    // the home tab is ready: it asks for the search typed before it was
    public final void runPendingSearch() {
        // Clearing first means that if the home tab is still missing, searchWord sets the flag
        // again and the text stays parked.
        pendingSearch = false;
        searchWord(searchInput.getText().toString());
    }

    /** The camera action: reads text with the camera (the OCR feature module), which comes back as request 116. */
    public void onCameraClick(View view) {
        requireFeatureInstalled("dynamic_ocr", new OcrInstallListener(this));
    }

    public void onGoClick(View view) {
        searchInput.dismissDropDown();
        searchWord(searchInput.getText().toString());
    }

    // Home's MCQ of the day (home_mcq_item): a touch on an option's row ticks it, Done checks the answer, New asks another
    public void onOptionClick(View view) {
        mainFragment.onOptionClick(view);
    }

    public void onMcqDoneClick(View view) {
        // Done checks only when an option is ticked; with none ticked the tap does nothing.
        if (mainFragment.hasSelection()) {
            mainFragment.refreshSelection();
        }
    }

    public void onMcqNewClick(View view) {
        mainFragment.newQuestion();
    }

    // the circular menu, open or closed
    public void onRightMenuOpen(View view) {
        // CircularMenuManager.visible decides whether the tap opens or closes the menu.
        if (CircularMenuManager.visible) {
            CircularMenuManager.dismissMenu();
        } else {
            CircularMenuManager.showMenu();
        }
    }

    public final void showSuggestions(List<String> words) {
        suggestionAdapter.setItems(words);
        // The dropdown opens only for a non-empty list while the box has focus, so results
        // arriving after the user left the box don't pop it up.
        if (!words.isEmpty() && searchInput.hasFocus()) {
            searchInput.showDropDown();
        }
    }

    public final void refreshSuggestions() {
        // Empties the dropdown list; notifyDataSetChanged makes the box redraw it.
        suggestionAdapter.clear();
        suggestionAdapter.notifyDataSetChanged();
    }

    public final void refreshSuggestionAdapter() {
        // b12 and K28 are re-read first, so a changed suggestion count takes effect.
        loadSettings();
        refreshSuggestions();
    }

    /** Runs the suggestion query of the synonym and special-word tabs in the background. */
    public final void loadWordSuggestions(final String sql) {
        // The query runs on a new thread and the list is posted back with runOnUiThread, as the
        // adapter and dropdown are touched on the main thread.
        new Thread(() -> {
            final List<String> words = new java.util.ArrayList<>();
            android.database.Cursor cursor = getDatabase().rawQuery(sql);
            while (cursor.moveToNext()) {
                // A row's first column may hold several comma-separated words; each is trimmed,
                // blanks are dropped and repeats skipped, so rows "big, large" and "large,huge"
                // give big, large, huge. A null column becomes the text "null" through
                // String.valueOf.
                for (String word : String.valueOf(cursor.getString(0)).split(",")) {
                    if (!word.trim().isEmpty() && !words.contains(word.trim())) {
                        words.add(word.trim());
                    }
                }
            }
            cursor.close();
            runOnUiThread(() -> showSuggestions(words));
        }).start();
    }

    // the word lists' direction: English to meaning or meaning to English
    public final void setMessengerMode(boolean englishToMeaning) {
        this.englishToMeaning = englishToMeaning;
        // The hint shows which direction was picked.
        searchInput.setHint(englishToMeaning ? R.string.english_to_meaning : R.string.meaning_to_english);
    }

    public final void openWord(WordEntry2 entry) {
        // A null entry opens nothing.
        if (entry != null) {
            showFullScreenDialog(entry);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 117 and 103 both re-read the suggestion settings; 103 can also rebuild the
        // screen, and 116 brings back camera text.
        if (requestCode == 117 || requestCode == 103) {
            refreshSuggestionAdapter();
        }
        if (requestCode == 103 && data != null && data.getBooleanExtra("changed", false)) {
            recreate(); // the settings changed the tabs, their order or the theme
        } else if (requestCode == 116 && data != null && data.hasExtra("String")) {
            pendingText = data.getStringExtra("String");
            showPendingText();
        }
    }

    // ---- speech, sharing and favourites of the lists

    public final void speakText(String text) {
        // The text also serves as its own utterance id.
        speakWithUtterance(text, text);
    }

    /** Speaks the word the auto-speak cycle is at, then goes on to the next one. */
    public final void speakWord() {
        BaseHistoryAdapter adapter = getCurrentDataSource();
        // With no front list or a null entry nothing is spoken, yet the next step is still posted
        // 3000 ms later through mainHandler.
        WordEntry2 entry = adapter == null ? null : adapter.getItem(cycleIndex);
        if (entry != null) {
            speakText(entry.getEnglish());
        }
        mainHandler.postDelayed(new DictionaryCycleTask(this), 3000);
    }

    /** Long press on a row of a list: its popup menu (share, speak, favourite, delete). */
    public final void shareWord(View view, int position) {
        BaseHistoryAdapter adapter = getCurrentDataSource();
        if (adapter == null) {
            return;
        }
        // Kept so that onMenuItemClick, called later from the popup, knows which row to act on.
        selectedPosition = position;
        // run is called directly on the calling thread, not on a new one.
        new HistoryMenuTask(this, adapter, view).run();
    }

    /** Shares every word of the list in front, with its meaning (the row menu's "Share all words"). */
    public final void onShareAllClick(View view) {
        // The progress dialog is made here on the UI thread and handed to DictionaryLookupTask,
        // which runs on a new thread.
        new Thread(new DictionaryLookupTask(this, Util.showProgressDialog(this, "Sharing", "Please wait", false))).start();
    }

    /**
     * Builds one "english - meaning" line per entry of the front list; returns null when there is
     * no front list or it has no entries, so a caller can tell there is nothing to share.
     */
    static String buildShareText(DictionaryActivity activity) {
        BaseHistoryAdapter adapter = activity.getCurrentDataSource();
        if (adapter == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (WordEntry2 entry : adapter.getDataList()) {
            text.append(entry.getEnglish()).append(" - ").append(entry.getMeaning()).append('\n');
        }
        return text.length() == 0 ? null : text.toString();
    }

    static void onShareTextEmpty(DictionaryActivity activity) {
        Util.showToast(activity, "There is no word to share", android.widget.Toast.LENGTH_LONG);
    }

    /** Speaks the words of the list in front one after the other (the row menu's "Speak all words"); again stops. */
    public final void onAutoSpeakClick(View view) {
        // Each tap flips the flag and starts again from the first word; a cycle is only started
        // when turning it on.
        speaking = !speaking;
        cycleIndex = 0;
        if (speaking) {
            new Thread(new DictionaryCycleTask(this)).start();
        }
    }

    public final void setFavoriteState(boolean favorite, WordEntry2 word) {
        // The favourites list is reloaded whatever the new state is; an open sheet updates its
        // favourite button to match.
        if (favoriteFragment != null && favoriteFragment.getAdapter() != null) {
            favoriteFragment.getAdapter().reload();
        }
        if (sheetView != null) {
            setFavoriteButtonVisibility(sheetView, favorite);
        }
    }

    public final void refreshHistoryList() {
        if (historyFragment != null && historyFragment.getAdapter() != null) {
            historyFragment.getAdapter().reload();
        }
    }

    public final void loadData() {
        // Each of the history, favourites and log lists is reloaded only when its fragment and
        // adapter exist.
        refreshHistoryList();
        if (favoriteFragment != null && favoriteFragment.getAdapter() != null) {
            favoriteFragment.getAdapter().reload();
        }
        if (logFragment != null && logFragment.getAdapter() != null) {
            logFragment.getAdapter().reload();
        }
    }

    // ---- adding or changing a word of the dictionary

    /** The sheet that adds a word to the dictionary, or changes the meaning of one that is there. */
    public void onAddOrEditClick(View view) {
        // The drawer is closed before the word sheet is inflated.
        closeDrawerIfOpen();
        View sheet = inflateSheet(R.layout.add_word_to_db);
        EditText wordInput = sheet.findViewById(R.id.et_word);
        // The watcher on the word box is given the sheet's update and save buttons and its meaning
        // box to work on as the word changes.
        wordInput.addTextChangedListener(new SearchTextWatcher(this, sheet.findViewById(R.id.update),
                sheet.findViewById(R.id.save), sheet.findViewById(R.id.et_meaning)));
    }

    String[] readWordSheet() {
        // Both fields are trimmed; if either is then empty a toast asks for both and null is
        // returned, so the caller starts no task.
        String word = ((EditText) sheetView.findViewById(R.id.et_word)).getText().toString().trim();
        String meaning = ((EditText) sheetView.findViewById(R.id.et_meaning)).getText().toString().trim();
        if (word.isEmpty() || meaning.isEmpty()) {
            Util.showToast(this, "Please write the word and its meaning", android.widget.Toast.LENGTH_LONG);
            return null;
        }
        return new String[]{word, meaning};
    }

    // the word sheet's Add: a new word
    public void onSaveClick(View view) {
        String[] entry = readWordSheet();
        if (entry != null) {
            // Adding runs on a new thread, given the word and then the meaning.
            new Thread(new DictionaryWordTask(this, entry[0], entry[1])).start();
        }
    }

    // the word sheet's Update: the new meaning of a word of the dictionary
    public void onUpdateClick(View view) {
        String[] entry = readWordSheet();
        if (entry != null) {
            // UpdateWordTask is given the meaning first and the word second.
            new Thread(new UpdateWordTask(this, entry[1], entry[0])).start();
        }
    }

    public void onAddUpdateWordClearClick(View view) {
        ((EditText) sheetView.findViewById(R.id.et_word)).setText("");
    }

    public void onAddUpdateMeaningClearClick(View view) {
        ((EditText) sheetView.findViewById(R.id.et_meaning)).setText("");
    }

    public void onCloseAddEditDialog(View view) {
        dismissSheet();
    }

    public final void sendAddedWordEmail(String title, String word, String field, String value) {
        // The task runs on a new thread with the four values in the order given.
        new Thread(new SaveUserWordsTask(this, title, word, field, value)).start();
    }

    public final void setLabelVisibility(CharSequence text, View view) {
        toggleTextVisibility(text, view);
    }

    // ---- DBhandlerActivity

    @Override
    protected void reloadData() {
        loadData();
    }

    @Override
    protected String getCategory() {
        return "w";
    }

    // a new word of the day: it goes on top of the log view
    @Override
    protected void onWordOfTheDay(Intent intent) {
        // Only a registered WordOfDayFragment is updated, with the strings from prefs k44 and k45
        // (null when unset) and the current time.
        if (logFragment instanceof WordOfDayFragment) {
            ((WordOfDayFragment) logFragment).setWordOfDay(new WordOfDay(PrefsHelper.getString(this, "k44", null),
                    PrefsHelper.getString(this, "k45", null), System.currentTimeMillis()));
        }
    }

    @Override
    protected void showChoiceDialog(final int dialogId) {
        // The dialog takes the light style unless the black theme is in use.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(Util.isNotBlackTheme(this)
                ? R.style.SimpleDialogLight : R.style.SimpleDialog) {
            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                super.onNegativeActionClicked(fragment);
                // Each button first runs the builder's own handling, then passes the dialog id and
                // selected index on: negative to handleDialogResult, positive to
                // handlePermissionDialog.
                handleDialogResult(dialogId, getSelectedIndex());
            }

            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                super.onPositiveActionClicked(fragment);
                handlePermissionDialog(dialogId, getSelectedIndex());
            }
        };
        configureDialog(dialogId, builder);
        DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onSheetDismissed() {
        // Closing any sheet reloads the history list.
        refreshHistoryList();
    }

    // the popup menu of a list row (HistoryMenuShow)
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Acts on selectedPosition in the front list; with no front list the click is left
        // unhandled by returning false.
        BaseHistoryAdapter adapter = getCurrentDataSource();
        if (adapter == null) {
            return false;
        }
        if (item.getItemId() == R.id.add_favorites) {
            adapter.addFavoriteAt(selectedPosition);
        } else if (item.getItemId() == R.id.del_favorites) {
            adapter.removeFavoriteAt(selectedPosition);
        } else if (item.getItemId() == R.id.add_update) {
            // The add/edit sheet is opened first so sheetView exists, then its word box is filled
            // with the selected row's word.
            onAddOrEditClick(null);
            ((EditText) sheetView.findViewById(R.id.et_word)).setText(adapter.getItem(selectedPosition).getEnglish());
        } else if (item.getItemId() == R.id.del_history) {
            adapter.deleteItem(selectedPosition);
        } else if (item.getItemId() == R.id.share_all) {
            onShareAllClick(null);
        } else if (item.getItemId() == R.id.speak_all) {
            onAutoSpeakClick(null);
        }
        return true;
    }

    @Override
    public PagerSlidingTabStrip getTabStrip() {
        return tabStrip;
    }
}
