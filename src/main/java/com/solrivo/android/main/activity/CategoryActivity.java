/*
 * Shows one word category in a RecyclerView, with an optional A–Z index bar beside it. The
 * "category" intent extra picks the adapter: favorites, verbs, prepositions, idioms, or a general
 * word list for any other key. The adapter field is the shared state that the row taps, favorite
 * buttons, title and category lookups all read. Content is rebuilt on each new intent and on each
 * activity result, and the previous adapter's data is carried over into the new one.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.BaseHistoryAdapter;
import app.dictionary.ui.CategoryAdapter;
import app.dictionary.ui.FavoriteAdapter;
import app.dictionary.ui.TextRowAdapter;
import app.dictionary.ui.VerbListAdapter;
import app.dictionary.ui.WordListAdapter;

import app.dictionary.WordEntry2;
import ads.AdBanner;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import android.widget.Toast;

public class CategoryActivity extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener {

	public static final int DEFAULT_VALUE = 0;

	RecyclerView recyclerView;
	BaseHistoryAdapter adapter;
	WrapContentLinearLayoutManager layoutManager;
	private AdBanner adManager;
	/**
	 * Reads the row position from the clicked view's Integer tag, then opens that entry in a
	 * full-screen dialog. It does nothing while no adapter exists.
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View v) {
			BaseHistoryAdapter adapter = CategoryActivity.this.adapter;
			if (adapter == null) {
				return;
			}
			WordEntry2 item = adapter.getItem((Integer) v.getTag());
			Util.showFullScreenDialog(CategoryActivity.this, item);
		}
	};

	/**
	 * Shows placeholder text while the list loads. The text is sized in raw pixels when
	 * DisplaySettings is available, and the view is only handed to the adapter as its empty view
	 * if an adapter exists.
	 */
	protected final void showEmptyMessage() {
		TextView emptyView = (TextView) findViewById(R.id.empty);
		emptyView.setText("Searching word list....");

		DisplaySettings displaySettings = DisplaySettings.getInstance(this);
		if (displaySettings != null) {
			emptyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.emptyViewSize);
		}

		BaseHistoryAdapter adapter = this.adapter;
		if (adapter == null) {
			return;
		}
		adapter.setEmptyView(emptyView);
	}

	public final void setTitleText(String title) {
		TextView textView = (TextView) findViewById(R.id.title);
		// A null or empty title hides the title view. A non-empty title sets the text but does not
		// change the view's visibility.
		if (title == null || title.isEmpty()) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setText(title);
		}
	}

	private void loadContent(Intent intent) {

		// Without a list view there is nothing to fill, so the activity closes.
		if (recyclerView == null) {
			finish();
			return;
		}
		// Detaches the old adapter first so the list never draws with it while the new one is
		// being built.
		recyclerView.setAdapter(null);

		List<Object> arrayList = null;

		// Keeps the old adapter's data so the new adapter can start from it instead of an empty
		// list.
		BaseHistoryAdapter currentAdapter = adapter;
		if (currentAdapter != null) {
			arrayList = (List<Object>) (List) currentAdapter.getDataList();
		}

		findViewById(R.id.english_char_layout).setVisibility(View.VISIBLE);
		// A missing extra gives "w", which falls to the final general-list branch. A present extra
		// gives its own string value.
		String category = intent.hasExtra("category") ?
			intent.hasExtra("category") ? intent.getStringExtra("category") : "0"
			: "w";

		// The favorites view hides the index bar and the floating button, and shows the idioms,
		// prepositions and verbs shortcuts.
		if (category.equals("f")) {
			findViewById(R.id.english_char_layout).setVisibility(View.GONE);
			FloatingActionButton floatingActionButton = fabButton;
			if (floatingActionButton != null) {
				floatingActionButton.setVisibility(View.GONE);
			}
			findViewById(R.id.idioms).setVisibility(View.VISIBLE);
			findViewById(R.id.prep).setVisibility(View.VISIBLE);
			findViewById(R.id.vertical_bar).setVisibility(View.GONE);
			findViewById(R.id.verb).setVisibility(View.VISIBLE);
			setTitleText(Util.getTitleText(this, 4));
			adapter = new FavoriteAdapter(this, new Handler(Looper.getMainLooper()), recyclerView);
		} else if (category.equals("v")) {
			setTitleText("Verbs");
			findViewById(R.id.idioms).setVisibility(View.VISIBLE);
			findViewById(R.id.prep).setVisibility(View.VISIBLE);
			findViewById(R.id.vertical_bar).setVisibility(View.VISIBLE);
			findViewById(R.id.verb).setVisibility(View.GONE);

			adapter = new VerbListAdapter(new CategoryRefreshListener(this), this, mainHandler, category, recyclerView);
		}

		else if ((category.equals("p") || category.equals("i") )) {
			findViewById(R.id.vertical_bar).setVisibility(View.GONE);
			findViewById(R.id.verb).setVisibility(View.VISIBLE);
			if (category.equals("p")) {
				setTitleText("Prepositions");
				findViewById(R.id.idioms).setVisibility(View.VISIBLE);
				findViewById(R.id.prep).setVisibility(View.GONE);
			} else {
				setTitleText("Idioms");
				findViewById(R.id.idioms).setVisibility(View.GONE);
				findViewById(R.id.prep).setVisibility(View.VISIBLE);
			}
			Util.onScreenReady(this);
			adapter = new WordListAdapter(new CategoryTitleListener(this), this, mainHandler, category, recyclerView);

		} else {
			findViewById(R.id.english_char_layout).setVisibility(View.GONE);

			Util.onScreenReady(this);
			adapter = new WordListAdapter(new CategoryTitleListener(this), this, mainHandler, category, recyclerView);

		}

		// The carried-over entries are shuffled in place before loadData runs, so the new adapter
		// starts from a reordered copy of the old rows.
		if (arrayList != null) {
			Collections.shuffle(arrayList);
			adapter.setDataList(arrayList);
		}
		// Wiring is set before the adapter is attached, and showEmptyMessage runs last so the
		// empty view goes to the new adapter, not the old one.
		adapter.setOnItemClickListener(this.itemClickListener);
		adapter.setEnabled(true);
		recyclerView.setAdapter(adapter);
		adapter.loadData();
		adapter.attachToRecyclerView(recyclerView);
		showEmptyMessage();
		showDelayedDialog();
	}

	@Override
	protected final void showChoiceDialog(final int dialogId) {
		// Picks the light or dark dialog style from the current theme.
		boolean isLight = Util.isNotBlackTheme(this);
		int theme = isLight ? R.style.SimpleDialogLight : R.style.SimpleDialog;
		SimpleDialog.Builder builder = new SimpleDialog.Builder(theme) {
			@Override
			public final void onNegativeActionClicked(DialogFragment simpleDialog) {
				super.onNegativeActionClicked(simpleDialog);
				// The negative button and the positive button route to different handlers, and
				// both pass the dialog id and the selected index.
				CategoryActivity.this.handleDialogResult(dialogId, getSelectedIndex());
			}

			@Override
			public final void onPositiveActionClicked(DialogFragment simpleDialog) {
				super.onPositiveActionClicked(simpleDialog);
				CategoryActivity.this.handlePermissionDialog(dialogId, getSelectedIndex());
			}
		};
		configureDialog(dialogId, builder);
		try {
			// Any exception thrown while showing the dialog is printed rather than rethrown.
			DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Every result, including the one from the settings screen started with request code 100,
		// rebuilds the list from the activity's current intent.
		loadContent(getIntent());
	}

	@Override
	protected final void onCreate(Bundle bundle) {
			// Theme, the no-title window feature and locale are applied before super.onCreate and
			// before any content view exists.
			Util.applyTheme(this);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			Util.applyLocale(this);
			super.onCreate(bundle);
			// When showDemoIfNeeded returns true, no layout or ad banner is created, so adManager
			// stays null.
			if (!showDemoIfNeeded()) {
				Util.setupWindow(this);

				// The action bar calls are wrapped because getSupportActionBar can return null.
				try {
					getSupportActionBar().hide();
				} catch (Exception e) {
					e.printStackTrace();
				}

				setContentView(R.layout.category_activity);

				try {
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				} catch (Exception e) {
					e.printStackTrace();
				}

				Util.onScreenReady(this);
			adManager = new AdBanner(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
			}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Only the verbs category inflates a menu. Returning false for every other category keeps
		// the options menu from showing.
		String category = getIntent().hasExtra("category") ? getIntent().getStringExtra("category") : "0";
		if (category.equals("v")) {
			getMenuInflater().inflate(R.menu.game_score, menu);
			Util.tintMenuIcons(this, menu);
			return super.onCreateOptionsMenu(menu);
		}
		return false;
	}


	@Override
	protected final void onDestroy() {

		// This check covers the demo path, where the banner was never created.
		if(adManager!=null)
		adManager.destroy();

		super.onDestroy();

	}


	public void onHistoryAddToFavoriteClick(View v) {
		// The tag holds the row index. Any failure, such as a missing tag or a null adapter, is
		// swallowed with no toast.
		int index = (Integer) v.getTag();
		try {
			WordEntry2 item = ((BaseHistoryAdapter) adapter).addFavoriteAt(index);
			setFavorite(true, item);

			Util.showToast(this, '"' + item.getEnglish() + '"' + " added to favorite", Toast.LENGTH_LONG);
		} catch (Exception exception) {

		}
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		// The settings item opens the settings list for a result. Any other popup item closes the
		// activity.
		if (menuItem.getItemId() == R.id.setting_list) {
			startActivityForResult(new Intent(this, ActivitySettingListItem.class), 100);
			return true;
		}

		finish();
		return false;
	}

	@Override
	protected final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		loadContent(intent);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		int i = item.getItemId();

		// The sorting item anchors the popup to its own menu view. Every other item, including Up,
		// finishes the activity.
		if (i == R.id.show_sorting_option) {
			showPopup(findViewById(R.id.show_sorting_option));
			return true;
		}

		finish();
		return true;

	}

	@Override
	protected final void onSheetDismissed() {

	}

	@Override
	protected final void onWordOfTheDay(Intent intent) {

	}

	@Override
	public final void onPause() {

		super.onPause();

	}

	public void onRemoveFromFavoriteClick(View v) {
		int index = (Integer) v.getTag();
		try {
			// A null return means nothing was removed, so no row refresh or toast follows.
			WordEntry2 item = ((BaseHistoryAdapter) adapter).removeFavoriteAt(index);
			if (item != null) {
				setFavorite(false, item);

				Util.showToast(this, '"' + item.getEnglish() + '"' + " removed from favorite", Toast.LENGTH_LONG);
			}
		} catch (Exception exception) {

		}
	}

	@Override
	protected final void onResume() {

		super.onResume();

		// When the demo path left adManager null, the resulting exception is caught and printed
		// here.
		try {
			adManager.resume();
		} catch (Exception err) {
			err.printStackTrace();
		}

	}

	@Override
	protected final void reloadData() {
	}

	/**
	 * Refreshes the row that shows the given entry. It returns quietly on a null entry, a missing
	 * adapter or list, or an entry not found by equals.
	 */
	protected final void setFavorite(boolean isFavorite, WordEntry2 wordEntry) {
		if (wordEntry == null) {
			return;
		}
		BaseHistoryAdapter adapter = this.adapter;
		if (adapter == null) {
			return;
		}
		List<WordEntry2> words = adapter.getDataList();
		if (words == null) {
			return;
		}
		int index = words.indexOf(wordEntry);
		if (index == -1) {
			return;
		}
		// The notified position is one past the list index. For example, an entry at list index 0
		// refreshes adapter position 1.
		adapter.notifyItemChanged(index + 1);
	}

	@Override
	protected final void setupContent() {

	}

	public void onVerticalBarClick(View view) {
		showPopup(view);
	}

	public void showPopup(View view) {
		PopupMenu popup = Util.createPopupMenu(this, view);
		popup.setOnMenuItemClickListener(this);
		popup.getMenuInflater().inflate(R.menu.category_popup, popup.getMenu());
		try {
			popup.show();
		} catch (Exception exception) {

			exception.printStackTrace();
		}
	}

	@Override
	protected final String getCategory() {


		// Returns null before content loads and "f" for favorites. Any other adapter is read as a
		// WordListAdapter for its category id.
		BaseHistoryAdapter currentAdapter = adapter;
		if (currentAdapter == null) {
			return null;
		}

		if(currentAdapter instanceof FavoriteAdapter)return "f";
		return ((WordListAdapter) currentAdapter).getCategoryId();
	}

	@Override
	protected final void initViews() {


		fabButton = (FloatingActionButton) findViewById(R.id.fab);
		recyclerView = (RecyclerView) findViewById(R.id.rv);
		setTitle(getIntent().getStringExtra("title"));

	// The first call builds content from the intent. Later calls reattach the existing adapter so
	// its data is kept.
	if(adapter==null)
		loadContent(getIntent());
	else recyclerView.setAdapter(adapter);

		layoutManager = new WrapContentLinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);

		recyclerView.addItemDecoration(new DividerItemDecoration(this, Util.getDividerDrawable(this)));

		// setupScrollListener runs first, and scrollHelper is added to the list only after it.
		setupScrollListener();
		recyclerView.addOnScrollListener(scrollHelper);


		adapter.attachToRecyclerView(recyclerView);
		adapter.setEnabled(true);

		// This local shadows the field, so from here on recyclerView refers to the index bar, not
		// the word list.
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.english_char_layout);
		// letters A to Z for the index bar
		ArrayList<String> arrayList = new ArrayList<>();
		for (int i = 0; i < 26; ++i) {
			// Adding i to 65 gives the ASCII capital letter: i = 0 gives "A" and i = 25 gives "Z".
			arrayList.add(new StringBuilder("").append((char) (i + 65)).toString());
		}
		LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(linearLayoutManager);

		TextRowAdapter textRowAdapter = new TextRowAdapter(this, arrayList, R.layout.alphabet_text);
		recyclerView.setAdapter(textRowAdapter);
		// Taps on a letter are handled by CategoryClickListener, which receives this activity.
		textRowAdapter.setClickListener(new CategoryClickListener(this));




	// The background texture is built on a separate thread, so initViews returns without waiting
	// for it.
	new Thread(new Runnable() {
		@Override
		public final void run() {
			CategoryActivity.this.createBackgroundTexture();
		}
	}).start();

	}

}
