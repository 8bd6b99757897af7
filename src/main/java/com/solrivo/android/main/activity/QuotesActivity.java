/*
 * Screen with an expandable list of quotes grouped by a filter mode, a popup per quote to share,
 * copy, favorite or speak it, and a sheet to add a quote or change its author. Database work runs
 * on plain threads (LoadGroupTask, QuoteInsertTask, the update runnable, AuthorLookupTask) and
 * returns to the UI through runOnUiThread or mainHandler. Group children load on the first tap.
 * onChildClick records the tapped row in selectedGroup and selectedChild, which the popup reads.
 * The TextToSpeech engine from onCreate is replaced after a passing voice-data check and shut down
 * in onDestroy.
 */
package com.solrivo.android.main.activity;

import androidx.appcompat.widget.PopupMenu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.QuoteListAdapter;
import ads.AdManager;
import ads.AdBanner;

import java.util.HashMap;

@SuppressLint({ "NewApi", "ValidFragment" })
public class QuotesActivity extends DBhandlerActivity implements ExpandableListView.OnChildClickListener,
		TextToSpeech.OnInitListener {
	
	// Index 0 of the filter dialog's choices ("By Word"). It is also used when the dialog reports
	// a negative selection.
	public static final int ALL_MODE = 0;
	
	private AdBanner adView;
	private TextToSpeech tts;
	// Passed to every speak call, carrying a fixed utterance id.
	HashMap<String, String> ttsParams;
	// Matches the dialog's item order: 0 word, 1 sequence, 2 author, 3 favorites.
	int filterMode = ALL_MODE;
	// Set in onChildClick and read later by showPopup and its item handler, so both must refer to
	// the same tapped row.
	int selectedGroup = 0;
	int selectedChild = 0;
	QuoteListAdapter adapter;
	ExpandableListView listView;
	
	@Override
	protected void initViews() {
		// The adapter is built with the current filterMode, which starts at ALL_MODE.
		adapter = new QuoteListAdapter(this, filterMode);
		listView = (ExpandableListView) findViewById(R.id.list_song_expandable);
		
		listView.setDivider(Util.getDividerDrawable(this));
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);
		listView.setOnChildClickListener(this);
	}

	@Override
	protected void reloadData() {
		// do nothing
	}

	@Override
	protected void setupContent() {
		// do nothing
	}

	@Override
	protected void onWordOfTheDay(Intent intent) {
		// do nothing
	}

	@Override
	protected String getCategory() {
		return null;
	}
	
	public void onStopSpeackClick(View view) {
		// QUEUE_FLUSH drops anything still queued by speakText before saying this phrase.
		tts.speak("Thank you for listening", TextToSpeech.QUEUE_FLUSH, ttsParams);
	}
	
	public void onGroupTextClick(View view) {
		// The group view's tag holds its position as text; a non-numeric tag makes parseInt throw.
		int groupPosition = Integer.parseInt(view.getTag().toString());
		// On the first tap, children are loaded off the UI thread and LoadGroupTask expands the
		// group. Once loaded, later taps only toggle expansion.
		if (!adapter.hasChildren(groupPosition)) {
			new Thread(new LoadGroupTask(this, groupPosition)).start();
		}
		else {
			if (listView.isGroupExpanded(groupPosition)) {
				listView.collapseGroup(groupPosition);
			}
			else {
				listView.expandGroup(groupPosition);
			}
		}
		
	}
	
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		selectedGroup = groupPosition;
		selectedChild = childPosition;
		showPopup(v);
		// Returning false leaves the click unconsumed.
		return false;
	}



	@Override
	protected void onSheetDismissed() {
		// do nothing
	}
	
	@SuppressWarnings("deprecation")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void showPopup(View v) {
		// Item ids 0 to 4 drive the switch: 0 share, 1 copy, 2 add favorite, 3 remove favorite, 4
		// listen.
		PopupMenu popup = Util.createPopupMenu(this, v);
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {
				case 0:
					Util.shareText(QuotesActivity.this, 
							adapter.getChildText(selectedGroup, selectedChild));
					
					break;
					
				case 1:
					Util.copyToClipboard(QuotesActivity.this, 
							adapter.getChildText(selectedGroup, selectedChild));
					
					break;
					
				case 2:
					// The last argument is the bookmark value stored: 1 marks a favorite and 0
					// clears it.
					adapter.updateBookmark(selectedGroup, selectedChild, 1);
					Util.showToast(QuotesActivity.this, 
								"Added to Favorites", Toast.LENGTH_LONG);
					
					break;
					
				case 3:
					adapter.updateBookmark(selectedGroup, selectedChild, 0);
					Util.showToast(QuotesActivity.this, 
								"Remove from Favorites", Toast.LENGTH_LONG);
					
					break;
					
				case 4:
					speakText(QuotesActivity.this, 
							adapter.getChildText(selectedGroup, selectedChild));
					break;

				}
				
				return false;
			}
			
		});
		
		popup.getMenu().add(1, 0, 0, "Share");
		popup.getMenu().add(1, 1, 0, "Copy");
		// A count of 1 from getChild is read as "already a favorite", so only one of ids 3 and 2
		// is offered.
		if (this.adapter.getChild(selectedGroup, selectedChild).getCount() == 1) {
			popup.getMenu().add(1, 3, 0, "Remove from Favorites");
		}
		else {
			popup.getMenu().add(1, 2, 0, "Add to Favorites");
		}
		popup.getMenu().add(1, 4, 0, "Listen");
		
		popup.show();
	}
	
	// QUEUE_ADD appends after any speech in progress. Nothing is spoken while tts is null.
	static void speakText(QuotesActivity activity, String text) {
		if (activity.tts != null) {
			activity.tts.speak(text, TextToSpeech.QUEUE_ADD, activity.ttsParams);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
    protected void onResume() {
        super.onResume();
    }
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is handled as a voice-data check. On a pass, the old engine is shut down
        // before a new one replaces it. Bad or missing data opens the system installer, and other
        // results are ignored.
        if (requestCode == 0) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // success, create the TTS instance
                if (tts != null) {
                	tts.shutdown();
                }
                tts = new TextToSpeech(this, this);
            }
            else if ((resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_BAD_DATA) 
            		|| (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA) 
            		|| (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_VOLUME) ) {
            	// missing data, install it
            	Intent intent = new Intent();
            	intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            	startActivity(intent);
            }
        }
	}

	@Override
	public void onBackPressed() {
		try {
			// Any exception from the ad call is only logged, so finish still runs.
			AdManager.getInstance().show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
		
	}

	@SuppressLint({ "InflateParams", "NewApi" }) 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate and setContentView so that the inflated views
		// use it.
		Util.applyTheme(this);
		super.onCreate(savedInstanceState);
		Util.keepScreenOn(this);
		Util.applyOrientationPreference(this);
		setContentView(R.layout.activity_quote);
		
		// If there is no support action bar, the resulting exception is caught and onCreate
		// continues.
		try {
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ttsParams = new HashMap<String, String>();
		ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "sdfsfsd");
		// This activity is the init listener, so onInit runs when the engine is ready.
		tts = new TextToSpeech(this, this);
		
		this.adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", 
				(ViewGroup) this.findViewById(R.id.templateContainer));
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.quote, menu);
		Util.tintMenuIcons(this, menu);
        
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter_quote) {
        	onCategoryClick(null);
            return true;
        }
        if (item.getItemId() == R.id.add_new) {
        	onAddOrEditClick(null);
            return true;
        }
        // Any other item, including home/up, closes the screen.
        finish();
        
        return true;
    }
	
	@Override
	public void showChoiceDialog(final int dialogId) {
		// Light dialog style unless the black theme is active.
		int themeId = Util.isNotBlackTheme(this) ? R.style.SimpleDialogLight : R.style.SimpleDialog;
		SimpleDialog.Builder builder = new SimpleDialog.Builder(themeId) {

			@Override
			public void onNegativeActionClicked(DialogFragment dialog) {
				super.onNegativeActionClicked(dialog);
			}

			@Override
			public void onPositiveActionClicked(DialogFragment dialog) {
				super.onPositiveActionClicked(dialog);
				// getSelectedIndex may be negative; onDialogItemSelect maps that to ALL_MODE.
				int selectedItem = this.getSelectedIndex();	
	            onDialogItemSelect(dialogId, selectedItem);
			}
			
		};
		
		// Only dialog id 1 gets items and actions, and its preselected item is the adapter's
		// current mode.
		if (dialogId == 1) {
			builder.items(new CharSequence[]{"By Word", "By Sequence", "By Author", "By Favorites"}, 
					adapter.getMode());
			builder.title("Select from below");
			builder.positiveAction("OK");
			builder.negativeAction("CANCEL");
		}
		
		DialogFragment dialog = DialogFragment.newInstance(builder);
		dialog.show(this.getSupportFragmentManager(), null);
	}
	
	private void onDialogItemSelect(int dialog, int position) {
		switch (dialog) {
		case 1:
			// For example, choosing "By Favorites" gives position 3. If the adapter is in mode 0,
			// it switches and QuotesExpandRunnable starts on a new thread. Choosing the current
			// mode again does nothing.
			filterMode = position < 0 ? ALL_MODE : position;
			if (adapter.getMode() != filterMode) {
				adapter.setMode(filterMode);
				if (filterMode == 3) {
					new Thread(new QuotesExpandRunnable(this)).start();
				}
			}
			break;
		default:
			break;
		}
	}
	
	public void onCategoryClick(View view) {
		showChoiceDialog(1);
	}
	
	public void onAddOrEditClick(View view) {
		// The add-word layout is reused for quotes: the checkbox, send-file and refresh views are
		// hidden and the hints are changed. sheetView is the field that the watchers and click
		// handlers below read.
		this.sheetView = inflateSheet(R.layout.add_word_to_db);
		sheetView.findViewById(R.id.cb_layout).setVisibility(View.GONE);
		sheetView.findViewById(R.id.tv_send_file).setVisibility(View.GONE);
		sheetView.findViewById(R.id.refresh).setVisibility(View.GONE);
		((EditText) sheetView.findViewById(R.id.et_word)).setHint("Type Quote Here");
		((EditText) sheetView.findViewById(R.id.et_meaning)).setHint("Type Author Here");
		((EditText) sheetView.findViewById(R.id.et_word)).addTextChangedListener(new WordTextWatcher(this));
		((EditText) sheetView.findViewById(R.id.et_meaning)).addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					// Shows or hides the author field's clear icon as the text changes; errors are
					// only logged.
					toggleTextVisibility(s, sheetView.findViewById(R.id.addUpdateclear_meaning));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				
			}
			
		});
		
	}
	
	public void onAddUpdateWordClearClick(View view) {
		// The clear and close buttons can fire when no sheet exists; the null checks make them
		// no-ops.
		if (this.sheetView == null) {
			return;
		}
		((EditText) sheetView.findViewById(R.id.et_word)).setText("");
	}
	public void onAddUpdateMeaningClearClick(View view) {
		if (this.sheetView == null) {
			return;
		}
		((EditText) sheetView.findViewById(R.id.et_meaning)).setText("");
	}
	
	public void onCloseAddEditDialog(View view) {
		if (this.sheetView == null) {
			return;
		}
		// The keyboard is hidden before the sheet is dismissed.
		Util.hideKeyboard(this,
				sheetView.findViewById(R.id.et_word));
		dismissSheet();
	}
	
	public void onSaveClick(View view) {
		String quote = ((EditText) sheetView.findViewById(R.id.et_word))
				.getText().toString().trim();
		String author = ((EditText) sheetView.findViewById(R.id.et_meaning))
				.getText().toString().trim();

		// Both fields must be non-blank after trimming. For example, quote "Hi" with author " " is
		// rejected with a toast.
		if (quote == null || author == null || quote.trim().isEmpty()
				|| author.trim().isEmpty()) {
			Util.hideKeyboard(this,
					sheetView.findViewById(R.id.et_meaning));
			Util.showToast(this,
					"Please insert quote and author correctly", Toast.LENGTH_LONG);
		} else {

			// QuoteInsertTask runs on its own thread; the toast and field reset below do not wait
			// for it.
			new Thread(new QuoteInsertTask(this, quote, author)).start();
			
			sheetView.findViewById(R.id.et_word).clearFocus();
			sheetView.findViewById(R.id.et_meaning).clearFocus();
			Util.hideKeyboard(this, sheetView.findViewById(R.id.et_meaning));
			// Clearing the quote field makes WordTextWatcher see blank text, which also empties
			// the author field and resets both buttons.
			Util.showToast(this, quote + " is added successfully", Toast.LENGTH_LONG);

			((EditText) sheetView.findViewById(R.id.et_word)).setText("");
		}
		
	}
	
	public void onUpdateClick(View view) {
		
		String quote = ((EditText) sheetView.findViewById(R.id.et_word))
				.getText().toString().trim();
		String author = ((EditText) sheetView.findViewById(R.id.et_meaning))
				.getText().toString().trim();

		if (quote == null || author == null || quote.trim().isEmpty()
				|| author.trim().isEmpty()) {
			Util.hideKeyboard(this,
					sheetView.findViewById(R.id.et_meaning));
			Util.showToast(this,
					"Please insert quote and author correctly", Toast.LENGTH_LONG);
		} else {

			new Thread(new Runnable() {
				
				public void run() {
					
					// The quote is matched case-insensitively, the same way AuthorLookupTask finds
					// it.
					String sql = "update quotes set author='" + Util.escapeSqlQuote(author) + "' where upper(quote) ='" + Util.escapeSqlQuote(quote).toUpperCase() + "'";
					Cursor c = config.rawQuery(sql);
					
					if (c != null) {
						c.moveToFirst();
						c.close();
						
						// The toast and UI changes run only when rawQuery returned a cursor, and
						// they are posted back to the main thread.
						runOnUiThread(new Runnable() {
							
							public void run() {
								Util.showToast(QuotesActivity.this, author + " is updated successfully", Toast.LENGTH_LONG);
								
								sheetView.findViewById(R.id.et_word).clearFocus();
								sheetView.findViewById(R.id.et_meaning).clearFocus();
								Util.hideKeyboard(QuotesActivity.this, sheetView.findViewById(R.id.et_meaning));

								((EditText) sheetView.findViewById(R.id.et_word)).setText("");
								
								if (adapter == null) {
									return;
								}
								// Re-applies the current mode instead of changing it; this is
								// skipped while the adapter is null.
								adapter.setMode(adapter.getMode());
							}
						});
					}
				}
			}).start();
		}
		
	}

	@Override
	public void onInit(int arg0) {
		// Only on success is the speech language set, on a background thread, while the progress
		// listener is attached right away.
		if (arg0 == TextToSpeech.SUCCESS) {
			try {
				new Thread(new Runnable() {
					
					@Override
					public void run() {
						Util.setSpeechLanguage(tts, QuotesActivity.this);
						
					}
				}).start();
				
				tts.setOnUtteranceProgressListener(new TtsProgressListener());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		// The engine and the banner are released before super.onDestroy.
		if (tts != null) {
            tts.shutdown();
        }
		if (adView != null) {
			this.adView.destroy();
		}
        super.onDestroy();
	}
	
	public void onSpeakClick(View view) {
		
	}
	
}
