/*
 * Builds and drives the dictionary home screen: a cached root view holding a list of home items
 * and search results, a panel of actions for a word with no match, an optional drag-sortable list
 * of result sections, and a floating action button. onCreateView inflates the view only once and
 * wires a HomeAdapter to the activity's database, search input and handler. It then either runs
 * the activity's pending search or calls loadItems. loadItems clears the adapter and adds each
 * item its preference allows, using stored values when present and otherwise loading them on a
 * background thread and adding them back on the UI thread. Searches, history and item updates are
 * passed on to the adapter.
 */
package app.ui;

import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.HomeAdapter;
import app.dictionary.ui.SearchResultOrderingAdapter;
import app.dictionary.BaseItem;
import app.dictionary.DailyWordItem;
import app.dictionary.HeaderItem;
import app.dictionary.ListItem;
import app.dictionary.Quote;
import app.dictionary.SeparatorItem;
import app.dictionary.ToggleItem;
import app.dictionary.WordEntry2;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DictionaryActivity;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.HistoryNavigator;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.FlowLayout;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import database.WordDatabase;
import drag.DragSortController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Home screen fragment.
 * <p />
 * Shows the home items, the search results and the actions offered when a
 * searched word is not found.
 */
public class HomeFragment extends QuickReturnFragment {
  public static final int DEFAULT_POSITION = 0;

  final PointF touchPoint = new PointF();
  // Cached UI
  View rootView;
  /**
   * Holds the word buttons and actions that showSearchActions builds for a word with no match;
   * hideNotFound hides it again.
   */
  private ViewGroup notFoundContainer;
  /**
   * Built once by loadItems while the "a34" preference is on, and set back to null when it is off,
   * so turning it on again rebuilds it from the stored order.
   */
  RecyclerView orderRecycler;

  SearchResultOrderingAdapter orderAdapter;

  DisplaySettings displaySettings;
  /**
   * Current results
   */
  HomeAdapter resultsAdapter;
  RecyclerView resultsRecycler;
  WrapContentLinearLayoutManager layoutManager;
  WordDatabase dictionaryDb;
  AutoCompleteTextView searchInput;

  /**
   * Starts as a dp amount; onCreateView converts it to pixels in place, and the early return for a
   * cached rootView keeps the conversion from running twice on the same field.
   */
  int gridSpanLarge = 6;
  int gridSpanSmall = 1;

  /**
   * Order of the search result sections
   */
  ArrayList orderList = new ArrayList();

  /**
   * Taken from the activity; updateHeaderText2 posts to it to return to the UI thread after its
   * background lookup.
   */
  Handler handler;

  /**
   * The root view is cached and reused, so onViewCreated can run several times per instance; this
   * flag keeps attachScrollListener from adding duplicate scroll listeners.
   */
  private boolean scrollListenerAttached;


  @Override
  public final void onActivityCreated(@Nullable Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
  }

  /**
   * The activity's mainFragment is set before the cache check, so the activity points at this
   * instance even when the cached view is returned and no other setup runs.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ((DictionaryActivity) getActivity()).mainFragment = this;

    if (rootView != null) {
      return rootView;
    }

    // Converts through Util.dpToPxInt using the current resources; later reads of these fields get
    // pixels.
    gridSpanLarge = Util.dpToPxInt(getResources(), gridSpanLarge);
    gridSpanSmall = Util.dpToPxInt(getResources(), gridSpanSmall);

    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.fragment_home, container, false);
    // The footer, fab and quickReturnHelper fields used below are inherited from
    // QuickReturnFragment; footer is read right after this call.
    super.setupQuickReturn(rootView);
    // Initializations
    dictionaryDb = ((DictionaryActivity) getActivity()).getDatabase();
    searchInput = ((DictionaryActivity) getActivity()).getSearchInput();

    handler = ((DictionaryActivity) getActivity()).getHandler();
    // Footer

    ImageView image = (ImageView) footer.findViewById(R.id.icon_2);
    Util.setImageResource(getContext(), image, R.drawable.gre);
    TextView text = footer.findViewById(R.id.text_2);
    text.setText("GRE");
    // Tapping the "GRE" label starts GREListActivity.
    text.setOnClickListener(v -> startActivity(new android.content.Intent(getActivity(), com.solrivo.android.main.activity.GREListActivity.class)));

    ImageView image2 = (ImageView) footer.findViewById(R.id.icon_3);
    Util.setImageResource(getContext(), image2, R.drawable.custom_search);

    TextView text2 = (TextView) footer.findViewById(R.id.text_3);
    text2.setText("Custom");
    TextView data = (TextView) footer.findViewById(R.id.text_1);
    // Applies the configured text size to all three footer labels together.
    Util.applyTextSize(getActivity(), data, text, text2);
    // Main search result
    notFoundContainer = (ViewGroup) rootView.findViewById(R.id.not_found);

    footer.setEnabled(false);

    displaySettings = ((DictionaryActivity) getActivity()).getDisplayConfig();

    int headerColor = getResources().getColor(R.color.header_2);
    int color2 = getResources().getColor(R.color.green_lime);

    /**
     * If not created yet, create the result list
     */
    if (resultsRecycler == null) {

      // The list, its adapter and layout manager are created only on the first inflate and then
      // kept in fields across view recreation.
      resultsRecycler = (RecyclerView) rootView.findViewById(R.id.rv_basic_verb);

      // The callback gets this fragment so history loads can report back to it.
      resultsAdapter =
          new HomeAdapter(getActivity(), dictionaryDb, new HistoryLoadCallback(this));


      layoutManager = new WrapContentLinearLayoutManager(getActivity());

      resultsRecycler.setLayoutManager(layoutManager);

      resultsRecycler.setAdapter(resultsAdapter);
      // before load
      resultsAdapter.setListener(quickReturnHelper);

      // The adapter gets the recycler after setAdapter, and the quick-return listener before any
      // items are loaded.
      resultsAdapter.setRecyclerView(resultsRecycler);
    }
    // The fab is looked up only when Util.isLevelSet passes; otherwise updateFabIcon and onPause
    // rely on their null checks.
    if (Util.isLevelSet(getActivity())) {
      fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
      // Hidden with no animation first; the BottomPanelAnimator posted below runs 300 ms later on
      // the main looper.
      fab.hide(false);
      try {
        // The boolean preference picks the icon: true shows search and false shows add. Any
        // exception is swallowed, so a failed read leaves the current icon.
        updateFabIcon(PrefsHelper.getBoolean(getActivity(), "k77", false));
      } catch (Exception i) {
      }

      new Handler(Looper.getMainLooper()).postDelayed(new BottomPanelAnimator(this), 300);
      fab.setOnClickListener(new DictionaryClickListener(this));
      fab.setOnLongClickListener(new FabLongClickListener(this));
    }
    // Load UI
    if (((DictionaryActivity) getActivity()).pendingSearch) {
      ((DictionaryActivity) getActivity()).runPendingSearch();
    } else {
      // When the activity has a pending search, that search fills the list, so the home items are
      // not loaded as well.
      loadItems();
    }

    // A new TrackingRunnable thread starts only on the first inflate, because a cached view
    // returns earlier.
    new Thread(new TrackingRunnable(this)).start();

    return rootView;
  }

  /**
   * Resets the quick-return state, hides the not-found panel and shows the section-order list if
   * it exists; loadItems may hide that list again afterwards when results exist.
   */
  final void hideNotFound() {
    if (quickReturnHelper != null) {
      quickReturnHelper.reset();
    }
    notFoundContainer.setVisibility(View.GONE);

    if (orderRecycler != null) {
      orderRecycler.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Ads are shown unless either the "a40" or the "a42" flag is true; both default to false.
   * loadItems uses this for the 1002 item and hideAdItem for removal.
   */
  private boolean shouldShowAds() {

    if (PrefsHelper.getBoolean(getActivity(), "a40", false))
    {
      return false;
    }

    if (PrefsHelper.getBoolean(getActivity(), "a42", false)) {
      return false;
    }

    return true;
  }

  /**
   * Toggle fab icon
   *
   * @param newState:
   *           true = search icon, false = add icon
   */
  final void updateFabIcon(boolean newState) {
    // Returns early when the fab was never looked up, which happens when the level check in
    // onCreateView failed.
    if (fab == null) return;
    if (newState) {
      fab.setImageResource(R.drawable.ic_search_white_24dp);
    } else {
      fab.setImageResource(R.drawable.ic_add_white_24dp);
    }
  }

  /**
   * Search the given word
   *
   * @param word
   *           : word to search, trimmed before use
   */
  public final void searchWord(String word) {
    // Returns quietly until the database, adapter, activity and view all exist. The word must not
    // be null, because it is trimmed next.
    if (dictionaryDb == null || resultsAdapter == null || getActivity() == null
        || rootView == null) {
      return;
    }
    word = word.trim();
    if (getActivity() != null) {
      ((DictionaryActivity) getActivity()).hideSearchBar();
      // The search text is cleared only when it holds something other than whitespace.
      if (!searchInput.getText().toString().trim().isEmpty()) {
        ((DictionaryActivity) getActivity()).clearSearchText();
      }
    }

    // Util.hasLetters on the trimmed word decides the adapter's second argument, which
    // performSearch names addToHistory.
    resultsAdapter.searchWord(word, Util.hasLetters(word, getActivity()));
  }

  /**
   * Shows the word buttons and the actions offered for a word that was not found.
   */
  static void showSearchActions(HomeFragment fragment, String word) {
    // Static and given the fragment, so listeners and runnables holding a fragment can call it. A
    // null word does nothing. If the normalized text is "good morning", the panel gets two word
    // buttons plus Speak, Web Search, Edit to Search and Translate Sentence. "good" gives one
    // button and only the first three actions.
    if (word != null) {

      word = Util.normalizeQuery(word);

      if (fragment.getActivity() != null) {

        FlowLayout root = new FlowLayout(fragment.getActivity());


        Util.addWordButtons(word.split(" "), root,
            null,
            fragment.resultsAdapter.getLongClickListener(), fragment.displaySettings, fragment.getActivity(),
            false);

        // removeAllViews runs before any add, so a repeated call replaces the panel instead of
        // appending to it.
        fragment.notFoundContainer.setVisibility(View.VISIBLE);
        fragment.notFoundContainer.removeAllViews();

        fragment.notFoundContainer.addView(root);

        //speak
        FlowLayout rootSpeak = new FlowLayout(fragment.getActivity());


        View speak = Util.createTextView(fragment.getActivity(), "Speak",
            fragment.displaySettings.searchItemExampleEnglishSize,
            Util.getSubtleColor(fragment.getContext()));
        // Each action view is tagged with the normalized word, which gives its click listener the
        // text to act on.
        speak.setTag(word);
        rootSpeak.addView(speak);
        fragment.notFoundContainer.addView(rootSpeak);

        speak.setOnClickListener(new SpeakClickListener(fragment));


        //Search web
        FlowLayout rootSearchWeb = new FlowLayout(fragment.getActivity());


        View searchWeb = Util.createTextView(fragment.getActivity(), "Web Search",
            fragment.displaySettings.searchItemExampleEnglishSize,
            Util.getSubtleColor(fragment.getContext()));
        searchWeb.setTag(word);
        rootSearchWeb.addView(searchWeb);
        fragment.notFoundContainer.addView(rootSearchWeb);

        searchWeb.setOnClickListener(new WebSearchClickListener(fragment));

        //edit search word
        FlowLayout rootEdit = new FlowLayout(fragment.getActivity());


        View editWeb = Util.createTextView(fragment.getActivity(), "Edit to Search",
            fragment.displaySettings.searchItemExampleEnglishSize,
            Util.getSubtleColor(fragment.getContext()));
        editWeb.setTag(word);
        rootEdit.addView(editWeb);
        fragment.notFoundContainer.addView(rootEdit);

        editWeb.setOnClickListener(new KeypadClickListener(fragment));

        // translate phrase
        if (word.contains(" ")) {
          FlowLayout translate = new FlowLayout(fragment.getActivity());
          View translateText =
              Util.createTextView(fragment.getActivity(), "Translate Sentence",
                  fragment.displaySettings.searchItemExampleEnglishSize,
                  Util.getSubtleColor(fragment.getContext()));
          translateText.setTag(word);
          translate.addView(translateText);
          fragment.notFoundContainer.addView(translate);

          translateText.setOnClickListener(new TagClickListener(fragment));
        }

        // Starts a UtilRunnable on a new thread after the panel is built.
        new Thread(new UtilRunnable(fragment)).start();
      }
    }
  }

  /**
   * Repeats the current search of the history, if there is one.
   */
  public final void restoreLastSearch() {
    // Replays the history's current entry with addToHistory true; the history buttons are
    // refreshed only while the view exists.
    if (HistoryNavigator.getInstance().hasCurrent()) {
      performSearch(HistoryNavigator.getInstance().current(), true);
    }
    if (getView() != null) {
      HistoryNavigator.getInstance().refreshButtons();
    }
  }

  /**
   * Records the current search in the results list.
   */
  public final void reloadList() {
    // Records the adapter's current search; does nothing before the database is set or while
    // detached.
    if (dictionaryDb == null) return;
    if (getActivity() == null) return;
    resultsAdapter.recordSearch();
  }

  /**
   * Update header item
   */
  public final void updateHeader(WordEntry2 keyPair) {
    // Type 1001 is the word item that loadItems creates. Does nothing without an adapter or that
    // item; keyPair must be non-null.
    if (resultsAdapter == null) {
      return;
    }
    HeaderItem headerItem =
        (HeaderItem) resultsAdapter.findItemByType(1001);

    if (headerItem == null) {
      return;
    }
    headerItem.setTop(keyPair.getEnglish());
    headerItem.setBottom(keyPair.getMeaning());
    resultsAdapter.notifyTypeChanged(1001);
  }

  /**
   * Sets the checked state of the quote item and refreshes the row after it.
   *
   * @param state
   *           1 = checked
   */
  public final void toggleOption(final int state) {
    // Type 1003 is the quote item from loadItems. Only a state of 1 sets the star; any other value
    // clears it.
    HomeAdapter adapter = resultsAdapter;

    // Quote item
    int headerType = 1003;
    int headerIndex = adapter.indexOfType(headerType);
    HeaderItem headerItem =
        (HeaderItem) adapter.getItemAt(headerIndex);

    if (headerItem == null) return;

    ToggleItem quoteItem = ((ToggleItem) headerItem);
    // Update checkbox
    quoteItem.setStarred(state == 1);
    ArrayList list = new ArrayList();
    list.add(1);
    // Notifies the position one past the quote's index, with a payload list holding 1, so the
    // adapter can rebind that row in part instead of fully.
    adapter.notifyItemChanged(headerIndex + 1, list);

    return;
  }

  /**
   * Detaches the cached root view from its parent.
   */
  @Override
  public final void onDestroyView() {
    // A view that has a parent cannot be added to another container, so the cached rootView is
    // detached here and onCreateView can return it again.
    super.onDestroyView();

    if (rootView == null) return;
    ViewParent parent = rootView.getParent();
    if (parent == null) return;
    ViewGroup group = (ViewGroup) parent;
    try {
      group.removeView(rootView);
    } catch (Exception k) {
      k.printStackTrace();
    }
  }

  /**
   * Attach scroll listeners to show and hide search bar
   */
  @Override
  protected final void attachScrollListener() {
    // Registers two listeners with the quick-return helper and then puts the helper on the results
    // list, so one scroll stream drives both. onViewCreated runs this once.
    quickReturnHelper.addScrollListener(
        new QuickReturnScrollListener(this));

    int quickReturnHeight =
        getResources().getDimensionPixelSize(R.dimen.bottom_title_and_tab_strip_height);

    quickReturnHelper.addScrollListener(
        new HistoryScrollListener(this));
    resultsRecycler.addOnScrollListener(quickReturnHelper);
  }

  @Override
  public final void onPause() {
    // Hides the fab at once and resets the quick-return state whenever the screen is paused.
    super.onPause();

    if (fab != null) fab.hide(false);
    if (quickReturnHelper != null) {
      quickReturnHelper.reset();
    }
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
  }

  /**
   * Load recycler again if view recreated
   */
  public final void resetAdapter() {
    // Setting the adapter to null and then back makes the list drop and rebind every view. The
    // notify still runs when the list is missing but the adapter exists.
    if (resultsRecycler != null) {
      resultsRecycler.setAdapter(null);
      resultsRecycler.setAdapter(resultsAdapter);
    }
    if (resultsAdapter == null) return;
    resultsAdapter.notifyDataSetChanged();
  }

  /**
   * Update search list
   *
   * @param word
   * @param insertToHistory
   */
  public final void updateSearch(String word, boolean insertToHistory) {
    // With insertToHistory true it runs a full search. Otherwise it only rechecks the favorite
    // state, and only when the word matches the current query ignoring case, so "apple" matches
    // "Apple".
    if (rootView == null) return;
    if (insertToHistory) {
      performSearch(word, Util.hasLetters(word, getActivity()));
    } else {
      // Update UI if same as active search
      String currentWord = getCurrentQuery();
      if (currentWord != null && currentWord.equalsIgnoreCase(word)) {
        resultsAdapter.checkFavoriteStatus(word);
      }
    }
  }

  /**
   * Unlike getCurrentWord this has no null guard, so it needs onCreateView to have created the
   * adapter.
   */
  public final String getCurrentQuery() {
    return resultsAdapter.getCurrentQuery();
  }

  public final void clearItems() {
    if (resultsAdapter == null) return;
    resultsAdapter.clearItems();
  }

  public final String getCurrentWord() {
    if (resultsAdapter == null) {
      return null;
    }
    return resultsAdapter.getCurrentTitle();
  }

  /**
   * Returns the item's type, not a row id, or -1 when there is no adapter or no item at that
   * index.
   */
  public final int getItemId(int index) {

    if (resultsAdapter == null) {
      return -1;
    }
    BaseItem item = resultsAdapter.getItemAt(index);
    if (item == null) {
      return -1;
    }
    return item.getType();
  }

  /**
   * Runs Util.loadSettings on the calling thread; loadItems calls the same method only from a
   * background thread.
   */
  public final Quote getQuote() {
    return Util.loadSettings(getActivity(), dictionaryDb);
  }

  /**
   * The item at the index must be a HeaderItem, because the cast and getBottom have no check.
   */
  public final String getItemText(int index) {
    HeaderItem header =
        (HeaderItem) resultsAdapter.getItemAt(index);
    return header.getBottom();
  }

  public void onOptionClick(View v) {

    resultsAdapter.onOptionClicked(v);
  }

  /**
   * True when the adapter currently has a section item.
   */
  public final boolean hasSelection() {
    return resultsAdapter.getSectionItem() != null;
  }

  public final void refreshSelection() {
    resultsAdapter.checkMcqAnswer();
  }

  public final void newQuestion() {
    resultsAdapter.reloadInBackground();
  }

  public final void refreshItems() {

    resultsAdapter.reloadCurrentWord();
  }

  /**
   * Rereads the icon preference and swallows any failure, like the call in onCreateView.
   */
  public final void refreshFabIcon() {
    try {
      updateFabIcon(PrefsHelper.getBoolean(getActivity(), "k77", false));
    } catch (Exception k) {
    }
  }

  /**
   * Removes the remove-ads item once ads are turned off; exceptions are swallowed.
   */
  public final void hideAdItem() {
    try {
      if (!shouldShowAds()) {
        resultsAdapter.removeRemoveAdsItem();
        return;
      }
    } catch (Exception z) {

    }
  }

  /**
   * Show the home items and the search result order list.
   */
  public final void loadItems() {
    // Rebuilds the home list: hides the not-found panel, clears the adapter, adds each item its
    // preference allows, then builds or toggles the section-order list. Items loaded in the
    // background are added through runOnUiThread. That runs after this method returns, so they
    // come after every item added here synchronously.
    if (dictionaryDb == null) return;
    if (getActivity() == null) {
      return;
    }
    hideNotFound();
    if (resultsAdapter != null) {
      try {
        resultsAdapter.clearItems();
      } catch (Exception k) {
        k.printStackTrace();
      }
    }

    if (getActivity() == null) return;

    // Home items are on by default unless the level check fails
    boolean defaultValue = true;
    // The result of the level check is ignored. Only a thrown exception matters: it turns the
    // default to false, so items whose preference was never stored stay hidden.
    try {
      Util.isLevelAboveTwenty(getActivity());
    } catch (Exception q) {
      q.printStackTrace();
      defaultValue = false;
    }

    // Clipboard item
    if (PrefsHelper.getBoolean(getActivity(), "b26", defaultValue)) {
      // The clipboard text becomes a type 1005 item at index 0 unless Util.isSkippableQuery
      // rejects it; updateHeaderText2 later looks up a meaning for it.
      String text = Util.getClipboardText(getActivity());
      if (!Util.isSkippableQuery(text)) {
        HeaderItem headerItem = new HeaderItem(1005, text);

        resultsAdapter.insertItem(headerItem, 0);
      }
    }

    // The word item comes from stored "k44" and "k45" when "k44" exists; if "k45" is missing, the
    // meaning is null.
    if (PrefsHelper.getBoolean(getActivity(), "k82", defaultValue)) {
      FragmentActivity activity = getActivity();
      String savedWord = PrefsHelper.getString(activity, "k44", null);
      WordEntry2 edit;
      if (savedWord == null) {
        edit = null;
      } else {
        String savedMeaning = PrefsHelper.getString(activity, "k45", null);
        edit = new WordEntry2(savedWord, savedMeaning);
      }
      if (edit != null) {
        String word = edit.getEnglish();
        String key = edit.getMeaning();
        ToggleItem item = new ToggleItem(1001, word, key);
        resultsAdapter.addItem(item);
        resultsAdapter.checkFavoriteStatus(edit.getEnglish());

      } else {
        // Util.loadWordEntry runs off the UI thread. The activity is checked first because the
        // fragment may have been detached during the load, and notifyTypeChanged then redraws the
        // item added after the list was shown.
        new Thread(new Runnable() {
          @Override
          public final void run() {
            final WordEntry2 entry = Util.loadWordEntry(getActivity(), dictionaryDb);
            if (getActivity() == null) {
              return;
            }
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public final void run() {
                if (entry != null) {
                  BaseItem item = new ToggleItem(1001, entry.getEnglish(), entry.getMeaning());
                  resultsAdapter.addItem(item);
                  resultsAdapter.notifyTypeChanged(item.getType());
                  resultsAdapter.checkFavoriteStatus(entry.getEnglish());
                }
              }
            });
          }
        }).start();
      }
    }
    // Instant scanning
    if (Build.VERSION.SDK_INT > 28) {
      if (!PrefsHelper.getBoolean(getActivity(), "k108", false)) {
        // Add instant scanning message
        String text = getString(R.string.show_floating_icon);
        HeaderItem header = new HeaderItem(1006, text);
        resultsAdapter.addItem(header);
      }
    } else {
      if (!PrefsHelper.getBoolean(getActivity(), "k67", false)) {
        // Add instant scanning message
        String text = "Enable Instant Scanning";
        HeaderItem header = new HeaderItem(1000, text);
        resultsAdapter.addItem(header);
      }
    }
    // Quote
    if (PrefsHelper.getBoolean(getActivity(), "k83", defaultValue)) {
      // A stored quote is used only when "b2" exists. Its type defaults to 1, which shows it as
      // starred.
      FragmentActivity activity = getActivity();
      String savedStatement = PrefsHelper.getString(activity, "b2", null);
      Quote edit;
      if (savedStatement == null) {
        edit = null;
      } else {
        edit = new Quote();
        edit.setType(PrefsHelper.getInt(activity, "b1", 1));
        edit.setText(savedStatement);
        edit.setTitle(PrefsHelper.getString(activity, "b3", null));
        edit.setCount(PrefsHelper.getInt(activity, "k80", 0));
      }
      if (edit != null) {
        String statement = edit.getText();
        String author = edit.getTitle();
        ToggleItem item = new ToggleItem(1003, statement, author);
        item.setStarred(edit.getType() == 1);
        resultsAdapter.addItem(item);
      } else {
        // Loads the quote off the UI thread and adds it only if the fragment is still attached and
        // the result is non-null.
        new Thread(new Runnable() {
          @Override
          public final void run() {
            final Quote quote = Util.loadSettings(getActivity(), dictionaryDb);
            if (getActivity() == null) {
              return;
            }
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public final void run() {
                if (quote != null) {
                  ToggleItem item = new ToggleItem(1003, quote.getText(), quote.getTitle());
                  item.setStarred(quote.getType() == 1);
                  resultsAdapter.addItem(item);
                  resultsAdapter.notifyTypeChanged(item.getType());
                }
              }
            });
          }
        }).start();
      }
    }
    if (PrefsHelper.getBoolean(getActivity(), "k84", defaultValue)) {
      // Adds a separator after the items above, gated by "k84".
      resultsAdapter.addItem(new SeparatorItem());
    }
    // Daily word
    if (PrefsHelper.getBoolean(getActivity(), "b30", defaultValue)) {
      // The stored daily word is used only when its title equals Util.getTodayDate(); otherwise it
      // is loaded in the background.
      FragmentActivity activity = getActivity();
      String savedText = PrefsHelper.getString(activity, "b28", null);
      DailyWordItem load;
      if (savedText == null) {
        load = null;
      } else {
        load = new DailyWordItem();
        load.setText(savedText);
        load.setTitle(PrefsHelper.getString(activity, "b29", null));
        load.setNote(PrefsHelper.getString(activity, "b31", null));
      }
      if (load != null && load.getTitle().equals(Util.getTodayDate())) {
        String text1 = load.getText();
        long date = System.currentTimeMillis();
        // The second line is the current day and month as two digits each, a hyphen, and the
        // stored note.
        String text2 =
            new SimpleDateFormat("dd-MM").format(new Date(date))
                + "-" + load.getNote();
        ToggleItem item = new ToggleItem(1007, text1, text2);
        resultsAdapter.addItem(item);
      } else {
        new Thread(new Runnable() {
          @Override
          public final void run() {
            // Rereads the preferences on the worker thread. A missing or stale stored word makes
            // it call Util.loadDailyWord, and since the branch above already found it missing or
            // stale, it usually does.
            FragmentActivity backgroundActivity = getActivity();
            String storedText = PrefsHelper.getString(backgroundActivity, "b28", null);
            DailyWordItem loaded;
            if (storedText == null) {
              loaded = Util.loadDailyWord(backgroundActivity, dictionaryDb);
            } else {
              DailyWordItem stored = new DailyWordItem();
              stored.setText(storedText);
              stored.setTitle(PrefsHelper.getString(backgroundActivity, "b29", null));
              stored.setNote(PrefsHelper.getString(backgroundActivity, "b31", null));
              loaded = !stored.getTitle().equals(Util.getTodayDate())
                  ? Util.loadDailyWord(backgroundActivity, dictionaryDb) : stored;
            }
            if (getActivity() == null) {
              return;
            }
            final DailyWordItem result = loaded;
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public final void run() {
                if (result != null) {
                  String text1 = result.getText();
                  long date = System.currentTimeMillis();
                  String text2 =
                      new SimpleDateFormat("dd-MM").format(new Date(date))
                          + "-" + result.getNote();
                  BaseItem item = new ToggleItem(1007, text1, text2);
                  resultsAdapter.addItem(item);
                  resultsAdapter.notifyTypeChanged(item.getType());
                }
              }
            });
          }
        }).start();
      }
    }
    // The ad item with type 1002 is added last among the synchronous items.
    if (shouldShowAds()) {
      HeaderItem header =
          new HeaderItem(1002, "ADS | Download full version");
      resultsAdapter.addItem(header);
    }
    // Runs the header lookup now; it only works when the adapter reports results, and its lookup
    // runs on its own thread.
    updateHeaderText2.run();

    if (getActivity() != null) {
      // Create order UI
      if (PrefsHelper.getBoolean(getActivity(), "a34", false)) {

        // The default "0:2:3" splits into "0", "2" and "3". Each one indexes
        // AppConstants.getOrderIndexes(), and the text after the first colon of that string
        // resource becomes the label. An empty preference leaves items null, so nothing is built
        // and the next load tries again.
        if (orderRecycler == null) {
          View parent = rootView;
          orderList.clear();
          String[] items = null;
          try {
            String text =
                PrefsHelper.getString(getActivity(), "b57", "0:2:3");
            if (text != null && !text.equals("")) {
              items = text.split(":");
            }
          } catch (Exception q) {
            q.printStackTrace();
          }
          if (items != null) {
            Collections.addAll(orderList, items);

            ArrayList<ListItem> itemList = new ArrayList<>();
            int[] keys = AppConstants.getOrderIndexes();
            for (int i = 0; i < items.length; i++) {

              // Elements of the raw list are turned into strings before parsing; a non-numeric
              // element throws NumberFormatException, which is not caught here.
              int index = Integer.parseInt(orderList.get(i) + "");
              String word = getString(keys[index]);
              // Each referenced string resource must contain a colon, or index 1 is out of bounds.
              word = word.split(":")[1];
              ListItem item = new ListItem(word, index);
              itemList.add(item);
            }
            orderRecycler = (RecyclerView) parent.findViewById(R.id.searching_result_order_rv);
            orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            orderRecycler.addOnItemTouchListener(new HistoryTouchListener(this));


            orderAdapter = new SearchResultOrderingAdapter(itemList, getActivity(),
                new WordDragListener(this));
            orderAdapter.setClickListener(new FilterTabClickListener(this));
            orderRecycler.setAdapter(orderAdapter);

            DragSortController controller =
                new DragSortController(orderRecycler, orderAdapter);
            // The controller is set up and then registered as the list's drag listener, so drag
            // events reach it after init.
            controller.init();
            orderRecycler.setOnDragListener(controller);
          }
        }
        // The order list shows only while the adapter has no results, so search results take its
        // place.
        if (hasItems()) {
          if (orderRecycler != null) {
            orderRecycler.setVisibility(View.GONE);
          }
        } else {
          if (orderRecycler != null) {
            orderRecycler.setVisibility(View.VISIBLE);
          }
        }
      } else {
        // Dropping the reference makes a later enabled load rebuild the list from the current
        // "b57".
        if (orderRecycler != null) orderRecycler.setVisibility(View.GONE);
        orderRecycler = null;
      }
    }

    // Ads for words
    resultsAdapter.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
  }

  /**
   * Clears the current word and loads the home items again.
   */
  public final void hasSelection0() {
    // Clears the adapter's current word and reloads the home items; does nothing before the view
    // exists.
    if (rootView == null) {
      return;
    }
    resultsAdapter.clearCurrentWord();
    loadItems();
  }

  public final boolean hasItems() {
    if (resultsAdapter == null) return false;
    return resultsAdapter.hasResults();
  }

  /**
   * When results exist, finds the clipboard item and builds its title on a new thread. It tries a
   * meaning for any word form first, then related words (["a","b"] gives "word : a, b" once the
   * brackets are stripped), and otherwise word links.
   */
  private Runnable updateHeaderText2 = new Runnable() {
    @Override
    public final void run() {

      HomeFragment fragment = HomeFragment.this;
      if (fragment.hasItems()) {
        // Clipboard item

        HeaderItem headerItem =
            (HeaderItem) fragment.resultsAdapter.findItemByType(1005);
        if (headerItem != null) {
          final String word = headerItem.getBottom();
          new Thread(() -> {
          String title = "";
          // Update header value
          String meaning =
              Util.findMeaningForAnyForm(word, fragment.dictionaryDb);
          if (meaning != null) {
            title = word + " : " + meaning;
          } else {
            ArrayList<String> meanings =
                (ArrayList<String>)
                    Util.getRelatedWords(word,
                        fragment.dictionaryDb);
            // Util.getRelatedWords must return a non-null ArrayList, because of the cast and the
            // size call.
            if (meanings.size() > 0) {
              String meaningString =
                  Arrays.toString(meanings.toArray());
              title =
                  word + " : "
                      + meaningString.substring(1,
                      meaningString.length() - 1);
            } else {
              // Build the title from the first words
              StringBuilder builder =
                  new StringBuilder();
              // The limit of 3 gives at most three pieces, the last keeping the rest: "one two
              // three four" gives "one", "two" and "three four".
              String[] words2 = word.split("\\s", 3);
              for (String word2 : words2) {
                if (word2 == null) continue;
                word2 = word2.trim();
                // Repeated whitespace leaves empty pieces, so "a  b" gives "a", "" and "b", and
                // the empty one is skipped.
                if (word2.isEmpty()) continue;
                Util.appendWordLink(word2, 1, fragment.dictionaryDb, builder, null, false, null);
              }
              title = builder.toString();
            }
          }
          // Update header string
          final String newTitle = title;
          fragment.handler.post(() -> {
            // Runs on the handler's thread. The item is changed, and DelayedMessageRunnable
            // posted, only when the new title differs from its current bottom line.
            if (!headerItem.getBottom().equals(newTitle)) {
              headerItem.setBottom(newTitle);
              fragment.handler.post(new DelayedMessageRunnable(fragment));
            }
          });
          }).start();
        }
      }
    }
  };

  public final void setItems(List items) {
    if (resultsAdapter == null) return;
    // Replaces the adapter's items of type 1001 with the given list.
    resultsAdapter.updateItems(1001, items);
  }

  /**
   * Clears the current word and puts the stored word back. The stored meaning ("k45") is passed
   * before the word ("k44"), and the favorite state is then rechecked for the word.
   */
  public final void restoreDefaults() {
    if (rootView == null) return;
    if (getActivity() == null) return;
    resultsAdapter.clearCurrentWord();
    resultsAdapter.updateWordOfDayText(
        PrefsHelper.getString(getActivity(), "k45", null),
        PrefsHelper.getString(getActivity(), "k44", null));
    resultsAdapter.checkFavoriteStatus(
        PrefsHelper.getString(getActivity(), "k44", null));
  }

  public final void clearCustomItems() {
    try {
      // Any exception from removing custom items is printed and not rethrown.
      resultsAdapter.removeCustomItems();
    } catch (Exception r) {
      r.printStackTrace();
    }
  }

  public final void performSearch(String word,
                                  boolean addToHistory) {
    // Unlike searchWord there is no readiness check, trimming or search-bar handling; the adapter
    // must exist.
    resultsAdapter.searchWord(word, addToHistory);
  }

  public final void clearHistory() {
    resultsAdapter.clearHistory();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Attaches the scroll listeners only on the first view creation for this instance.
    if (!scrollListenerAttached) {
      scrollListenerAttached = true;
      attachScrollListener();
    }
  }
}
