/*
 * Shows a scrolling list of flash cards drawn from one word source, which the integer preference
 * "k66" selects, and lets the user switch source from a popup menu. initViews builds CardAdapter,
 * which reloads at once. reload picks the table and columns on the calling thread. A worker thread
 * then counts the source, posts EmptyStateUpdater, loads a first batch into a synchronized list
 * and reattaches the adapter to listView. Later batches are fetched from getView by CacheRefresher
 * threads, guarded by the loading flag, and redraws are posted through a main-looper handler.
 * reload uses listView, so the adapter must be built after onCreate has found the views.
 */
package com.solrivo.android.main.flashcard;

import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DBhandlerActivity;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.utility.VocabularyTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdBanner;
import ads.AdManager;
import u5.MergeAdapter;
import v5.MergeConfig;

public class FlashCardActivity extends DBhandlerActivity implements PopupMenu.OnMenuItemClickListener {

	ListView listView;
	View noDataView;
	private AdBanner adView;

    DisplaySettings preferences;
	CardAdapter adapter;

    @Override
    protected String getCategory() {
        return null;
    }

    @Override
    protected void initViews() {
        MergeConfig.Builder builder = new MergeConfig.Builder();
        builder.setDefaults();
        MergeConfig dbConfig = builder.build();

		// The handler is bound to the main looper so CacheRefresher and loadMore can post count
		// and redraw updates from worker threads.
		adapter = new CardAdapter(this, dbConfig, new Handler(Looper.getMainLooper()));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
			public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
				WordEntry2 wor = adapter.getWordAt(position);
                showFullScreenDialog(wor);
            }
		});
		new Thread(new Runnable(){

            @Override
			public void run() {
				createBackgroundTexture();
			}
		}).start();
		adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", findViewById(R.id.templateContainer));
	}
	
	/**
	 * An ad failure is only logged, so the activity still finishes.
	 */
	@Override
	public void onBackPressed() {
   	 try {
			AdManager.getInstance().show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	    this.finish();
	 }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate so it is in place when the window is created.
		Util.applyTheme(this);
		super.onCreate(savedInstanceState);
        preferences = DisplaySettings.getInstance(this);
		Util.applyOrientationPreference(this);
		setContentView(R.layout.activity_friends);
		listView = (ListView) findViewById(R.id.friends);
		noDataView = findViewById(R.id.layout_no_data);
        try {
            // getSupportActionBar can return null; the exception is logged and setup continues.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        setupDrawer();
		adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", findViewById(R.id.templateContainer));
    }

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

    @Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void showChoiceDialog(int uID) {

	}

	@Override
	protected void onSheetDismissed() {

	}

	@Override
	protected void reloadData() {

	}

	/**
	 * count is the size the list reports and can run ahead of items.size(). Slots not yet loaded
	 * make getWordAt return null, and those rows show "Loading....". reload sets tableName,
	 * wordColumn and meaningColumn, and loadMore and EmptyStateUpdater read them.
	 */
	final class CardAdapter extends MergeAdapter<WordOfDay> {

		/**
		 * Written from reload's worker thread and from handler posts in loadMore.
		 */
		protected int count;
		int tableRow; // the next row of the GRE word table; a word the dictionary lacks gives no card
		protected List<WordEntry2> items = new ArrayList<>();

		/**
		 * Rows fetched per loadMore call, and also how far ahead getView looks for unloaded
		 * positions.
		 */
		int batchSize = 12;
		/**
		 * Last position bound in getView, used to tell the scroll direction.
		 */
		int lastPosition = 0;
		/**
		 * Set before a CacheRefresher starts and cleared after its loadMore, so getView starts no
		 * second refresher while one runs.
		 */
		AtomicBoolean loading = new AtomicBoolean(false);
		String tableName;
		String wordColumn;
		String meaningColumn;
		Handler handler;

		public CardAdapter(Context context, MergeConfig con, Handler handler) {
            super(context, con);
            // loadMore and getView's prefetch skip all work when this database handle is null.
            config = Util.openDatabase(context);
            this.handler=handler;
            // Wrapped so that adds from worker threads and reads from getView go through one lock.
            items = Collections.synchronizedList(items);
			reload();
		}

        @Override
		public View getView(int actionType, View convertView, ViewGroup parent, int right, int left) {
			ViewHolder holder;
			View view = null;
			// Each new holder inflates both layouts, so a recycled convertView carries its own
			// info row too.
			if (convertView == null) {
				holder = new ViewHolder();
 				view = getLayoutInflater().inflate(R.layout.friends_merge_page, parent, false);
				holder.firstText =  view.findViewById(R.id.first);
				holder.secondText =  view.findViewById(R.id.second);
                holder.firstText.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.searchItemExampleMeaningSize);
                holder.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.searchItemExampleMeaningSize);
				holder.firstArrow = view.findViewById(R.id.image_right_to_left);
				holder.row = getLayoutInflater().inflate(R.layout.friends_info, parent, false);
				holder.englishText =  holder.row.findViewById(R.id.word_english);
				holder.banglaText =  holder.row.findViewById(R.id.word_bangla);
                holder.englishText.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.searchItemExampleMeaningSize);
                holder.banglaText.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.searchItemExampleMeaningSize);
				holder.imageFirst =  holder.row.findViewById(R.id.image_first);
				holder.imageSecond =  holder.row.findViewById(R.id.image_second);
				holder.englishBanglaLayout =  holder.row.findViewById(R.id.layout_english_bangla);
				view.setTag(holder);
			}else {
				holder = (ViewHolder) convertView.getTag();
				view = convertView;
			}

			if(actionType==1) {
				TextView tv = holder.firstText;
				WordEntry2 word = this.getWordAt(right);

				if (word == null) {
					tv.setText("Loading....");
				} else {
					tv.setText(word.getEnglish());
				}
				if(left==-1){
					holder.firstArrow.setVisibility(View.GONE);

				}else{
					holder.firstArrow.setVisibility(View.VISIBLE);
					TextView tv1 = holder.secondText;
					WordEntry2 word1 = this.getWordAt(left);

					if (word1 == null) {
						tv1.setText("Loading....");
					} else {
						tv1.setText(word1.getEnglish());
					}
				}

				return view;
			}
            if (actionType == 0) {
                left = right;
            }
            int position = left;
			if (position != -1) {
				WordEntry2 word = this.getWordAt(position);
				if (word == null) {
					holder.englishText.setText("Loading....");
					holder.banglaText.setText("Loading....");
				} else {
					holder.englishText.setText(word.getEnglish());
					holder.banglaText.setText(word.getMeaning());
					// Odd positions show imageSecond and even ones show imageFirst; for example,
					// position 3 shows imageSecond.
					if(position%2==1){
						holder.imageSecond.setVisibility(View.VISIBLE);
						holder.imageFirst.setVisibility(View.GONE);
					}else {
						holder.imageSecond.setVisibility(View.GONE);
						holder.imageFirst.setVisibility(View.VISIBLE);
					}

				}

				// The background is keyed on right, not position: right 0, 4 and 8 get white with
				// a gray18 tint, and all others get ice_white with a gray19 tint.
				if(right%4==0){
					holder.englishBanglaLayout.setBackgroundColor(getResources().getColor((R.color.white)));
					Util.setTintColor(getApplicationContext(), holder.imageFirst, R.color.gray18);
					Util.setTintColor(getApplicationContext(), holder.imageSecond, R.color.gray18);


				}else{
					holder.englishBanglaLayout.setBackgroundColor(getResources().getColor((R.color.ice_white)));
					Util.setTintColor(getApplicationContext(), holder.imageFirst, R.color.gray19);
					Util.setTintColor(getApplicationContext(), holder.imageSecond, R.color.gray19);

				}


					// Only a position at or after the last bound one counts as scrolling down and
					// can trigger a prefetch.
					boolean scrollingUp = (position < lastPosition);

					// Prefetch the next batch when scrolling down near the end of the loaded items
					if (!loading.get() && scrollingUp == false) {
						// Example: with 12 items loaded and count 500, position 0 scans i from 1
						// to 12. i=12 is below count but not loaded, so one CacheRefresher starts
						// and the break ends the scan. If count is at most items.size(), nothing
						// loads.
						for (int i = position + 1; i <= position + batchSize; i += 1) {
							if ((i < count) && (i >= items.size())) {
								if (config == null) {
									break;
								}
								// Set before the thread starts, so a getView call that runs before
								// the load finishes sees the flag.
								loading.set(true);
								Thread thread = new Thread(new CacheRefresher());
								thread.start();
								break;
							}
						}
					}
					lastPosition = position;
				}

			holder.row.setTag(holder);
			return holder.row;
		}

		/**
		 * A position outside items, such as one not yet loaded or -1, makes get throw. The
		 * exception is caught and null is returned, which callers render as "Loading....".
		 */
		public WordEntry2 getWordAt(int position) {
			WordEntry2 wor = null;
			try {
				wor = items.get(position);
			}catch(Exception e){
				e.printStackTrace();
			}
			return wor;
		}

		class ViewHolder {
			TextView firstText;
			View firstArrow;
			TextView secondText;
			View row;
			TextView englishText;
			TextView banglaText;
			ImageView imageFirst;
			ImageView imageSecond;
			RelativeLayout englishBanglaLayout;


		}


		public void reload() {
			// The list is detached so it does not read items while the worker thread clears and
			// refills them.
			listView.setAdapter(null);
			// Value 0 selects the GRE word table, 1 favorites, 2 history, 3 the log, and any other
			// value random EB words. Only the EB choices use the meaning column; 1 to 3 keep
			// b_meaning.
			int numWords = PrefsHelper.getInt(getApplicationContext(), "k66", 0);

			wordColumn = "word";
			meaningColumn = "b_meaning";
			if(numWords == 0){
				tableName = "EB";
				wordColumn = "word";
				meaningColumn = "meaning";
				setActionBarTitle("Flash - GRE");
			}else if (numWords == 1) {
				tableName = "wn_lwp_new";
				setActionBarTitle(getResources().getString(R.string.flash_card_from_favorite));
			} else if (numWords == 2) {
				tableName = "wn_history_new";
				setActionBarTitle(getResources().getString(R.string.flash_card_from_history));
			} else if (numWords == 3) {
				tableName = "wn_word_of_day";
				setActionBarTitle(getResources().getString(R.string.flash_card_from_log));
			}else {
				tableName = "EB";
				wordColumn = "word";
				meaningColumn = "meaning";
				setActionBarTitle(getResources().getString(R.string.flash_card_from_random));
			}

			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					// When the activity's config is null, count keeps its previous value and no
					// empty-state update is posted, but items are still cleared and reloaded.
					if (getActivity().config != null) {
						int numWords = PrefsHelper.getInt(getActivity().getApplicationContext(), "k66", 0);
						// For mode 0 the table length is only an upper bound; loadMore trims it
						// once the table is used up. Random EB mode reports a fixed 500.
						if(numWords == 0){
							count = VocabularyTable.wordTable.length;
						}
						else if(tableName.equals("EB")){
							count = 500;
						}
						else {

							String countQuery = "select count(*) from " + tableName;
							Cursor cursor = getActivity().config.rawQuery(countQuery);
							if (cursor != null) {
								if (cursor.moveToFirst()) {
									count = cursor.getInt(0);
								}
							}
							if (cursor != null) {
								cursor.close();
							}
						}
						CardAdapter.this.setItemCount(count);
						Runnable update = new EmptyStateUpdater(CardAdapter.this);
						getActivity().runOnUiThread(update);
					}
					// Clearing items and resetting tableRow before loadMore makes both the SQL
					// offset (items.size()) and the word-table walk start from the beginning.
					items.clear();
					tableRow = 0;
					loadMore();
					// The adapter is reattached on the UI thread only after the first batch is in
					// items.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							getActivity().listView.setAdapter(CardAdapter.this);
						}
					});
				}
			});
			thread.start();
		}



		/**
		 * Runs loadMore on a worker thread, clears loading, then posts notifyDataSetChanged to the
		 * main thread so the new rows replace the "Loading...." placeholders.
		 */
		final class CacheRefresher implements Runnable {
				@Override
				public void run() {
					loadMore();
					loading.set(false);
					handler.post(new Runnable() {

						@Override
						public void run() {
							notifyDataSetChanged();
						}
					});
				}
			}



			/**
			 * Appends at most one batch to items and does nothing when items or config is null.
			 * Mode 0 walks the word table from tableRow; every other mode pages through SQL rows,
			 * offset by the number of cards already loaded.
			 */
			public void loadMore() {
				if ((items != null) && (config != null)) {

					Cursor cursor;
					int numWords = PrefsHelper.getInt(getApplicationContext(), "k66", 0);
					if(numWords == 0){
						// The loop counts table rows consumed, not cards added, so a batch can add
						// fewer than batchSize cards.
						for (int pos = 0; pos < batchSize && tableRow < VocabularyTable.wordTable.length; pos++) {

							String word_book_new = VocabularyTable.wordTable[tableRow++][0];

							// The word is capitalized and its quotes escaped before it goes into
							// the SQL literal. collate nocase matches case-insensitively, and
							// limit 0,1 keeps the first match.
							String query = "select " + meaningColumn + " from words where word = '"
									+ Util.escapeSqlQuote(Util.capitalizeWord(word_book_new)) + "' collate nocase limit 0,1";

							Cursor cursor_jj = config.rawQuery(query);
							if (cursor_jj != null) {
								if (cursor_jj.moveToNext()) {
									WordOfDay wor = new WordOfDay(word_book_new, cursor_jj.getString(0));
									items.add(wor);
									cursor_jj.close();
								}
							}
							if (cursor_jj != null) {
								cursor_jj.close();
							}
						}
						// Example: a 100-row table with 7 words missing from the dictionary leaves
						// 93 items, so count is posted as 93.
						if (tableRow == VocabularyTable.wordTable.length) { // the cards end with the table's last word
							final int total = items.size();
							handler.post(new Runnable() {

								@Override
								public void run() {
									count = total;
									setItemCount(count);
								}
							});
						}
					}
					else{
						if(tableName.equals("EB")){
							// Each batch runs a fresh random ordering with the offset at
							// items.size(); for example, with 24 cards loaded the query asks for
							// LIMIT 24,12.
							cursor = config.rawQuery("SELECT " + wordColumn + "," + meaningColumn + " FROM words where speciality='1' ORDER BY RANDOM() LIMIT " + items.size() + "," + batchSize);
						}
						else {
							// Rows come newest first by ins_time; the limit clause rides on the
							// order-by string, with the same offset and size as the EB query.
							cursor = config.query(tableName, new String[]{wordColumn, meaningColumn}, null, "ins_time desc limit " + items.size() + "," + batchSize);

						}
						if (cursor != null) {
							if (cursor.moveToFirst()) {
								// Column indices are looked up once per cursor and reused for
								// every row.
								int wordIndex = cursor.getColumnIndex(wordColumn);
								int mIndex = cursor.getColumnIndex(meaningColumn);
								do {
									WordOfDay wor = new WordOfDay(cursor.getString(wordIndex), cursor.getString(mIndex));
									items.add(wor);
								} while (cursor.moveToNext());
							}

						}
						if (cursor != null) {
							cursor.close();
						}
					}
				}
			}

		final FlashCardActivity getActivity() {
			return FlashCardActivity.this;
		}

	}

	@Override
	protected void setupContent() {
	}

	@Override
    protected void onWordOfTheDay(Intent intent) {

    }

	public void onFriendsInfoClick(View view){
		Util.showToast(FlashCardActivity.this, "clicked", Toast.LENGTH_LONG);
	}
	public void showPopup(View v) {

		PopupMenu popupMenu = Util.createPopupMenu(this, v);
		popupMenu.setOnMenuItemClickListener(this);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.flash_card_popup, popupMenu.getMenu());
		// On API 26 and later, an existing "Flash Card" shortcut changes this item's title to
		// "Remove Shortcut"; a click on it still goes to Util.createShortcut.
		if(Build.VERSION.SDK_INT >= 26 && Util.hasDynamicShortcut(this, "Flash Card")){
			popupMenu.getMenu().findItem(R.id.create_shortcut).setTitle("Remove Shortcut");
		}
		popupMenu.show();
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// adapter stays null until initViews builds it.
		if(adapter==null){
            Util.showToast(FlashCardActivity.this, "Please wait while loading data", Toast.LENGTH_LONG);
		}
		else {
			// Each source item writes "k66" before calling reload, because reload reads that
			// preference to pick the table. reload also sets the action bar title from the
			// preference, replacing the title set here.
			switch (item.getItemId()) {
                case R.id.id_favorite:
                    setActionBarTitle(getResources().getString(R.string.flash_card_from_favorite));

                    PrefsHelper.putInt(FlashCardActivity.this, "k66", 1);
                    adapter.reload();
                    break;
                case R.id.id_history:
                    PrefsHelper.putInt(FlashCardActivity.this, "k66", 2);
                    setActionBarTitle(getResources().getString(R.string.flash_card_from_history));
                    adapter.reload();
                    break;
                case R.id.id_log:
                    setActionBarTitle(getResources().getString(R.string.flash_card_from_log));
                    PrefsHelper.putInt(FlashCardActivity.this, "k66", 3);
                    adapter.reload();
                    break;
				case R.id.id_random:
                    setActionBarTitle(getResources().getString(R.string.flash_card_from_random));
                    PrefsHelper.putInt(FlashCardActivity.this, "k66", 4);
                    adapter.reload();
                    break;
                case R.id.id_gre:
                    setActionBarTitle("FLash - GRE");
                    PrefsHelper.putInt(FlashCardActivity.this, "k66", 0);
                    adapter.reload();
                    break;
				case R.id.create_shortcut:
					String title = "Flash Card";
					Util.createShortcut(FlashCardActivity.this, title, R.drawable.ic_flashcard, FlashCardActivity.class);
					break;

				// Unknown items only change the title; they do not switch the source or reload.
				default:
                    setActionBarTitle(getResources().getString(R.string.flash_card_from_random));
                    break;
			}
		}
		return true;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.flash_card, menu);
		//Tint icons
		Util.tintMenuIcons(this, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// question opens the help sheet with sized text, and scan_copy anchors the source popup on
		// its own menu view. Any other item, including home, shows an interstitial ad and finishes
		// the activity.
		switch (item.getItemId()) {

		case R.id.question:


			View dialog = inflateSheet(R.layout.flash_card_help);
			TextView title = (TextView) dialog.findViewById(R.id.text_details);
			TextView title1 = (TextView) dialog.findViewById(R.id.title);
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.searchItemExampleMeaningSize);
			title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, preferences.copyScanSize);

			return true;
		case R.id.scan_copy:
			showPopup(findViewById(R.id.scan_copy));
			return true;

		default:
             try {
				AdManager.getInstance().show();
			} catch (Exception e) {
				e.printStackTrace();
			}
			finish();
			return true;
		}
	}
    /**
     * The action bar can be missing; the exception is logged and the title is left unchanged.
     */
    public final void setActionBarTitle(String title) {
        try {
            getSupportActionBar().setTitle(title);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
