/*
 * Base for word-list tabs: a RecyclerView backed by a WordSearchBase adapter, two letter panels
 * (English and Bangla) that jump the list to a letter, and a quick-return footer. Subclasses
 * supply getDictionaryType and loadWords. adapter is never assigned in this class, so most entry
 * points check it for null first. onCreateView builds the view once and schedules
 * RefreshTimerTask. searchWord stores the capitalised query in the adapter, then runs
 * ScrollToWordTask on a new thread, which looks up the index and posts the scroll back through
 * handler. countMatches and resumePendingSearch form a two-step filter that shares pendingSearch
 * and pendingExactMatch.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.itemdecorations.DividerItemDecoration;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.WrapContentLinearLayoutManager;

import database.WordDatabase;
import app.dictionary.ui.TextRowAdapter;
import app.dictionary.ui.WordSearchBase;
import app.dictionary.WordEntry2;
import app.dictionary.WordOfDay;

import java.util.Timer;

public abstract class WordListFragment extends QuickReturnFragment{

	/**
	 * Holds the entries, the English or meaning direction and the current search; it is not
	 * assigned anywhere in this class.
	 */
	WordSearchBase adapter;
	AutoCompleteTextView searchInput;
	View englishCharLayout, banglaCharLayout;
	TextView meaningLabel;
	WordDatabase database;

	RecyclerView recyclerView;
	WrapContentLinearLayoutManager layoutManager;
	/**
	 * The host activity's main handler; worker threads post scrolls through it so layoutManager is
	 * touched only from that handler's thread.
	 */
	Handler handler;
	View rootView;
	
	/**
	 * Written by countMatches and consumed and cleared by resumePendingSearch; null means nothing
	 * is pending.
	 */
	String pendingSearch;
	boolean pendingExactMatch;


	/**
	 * Returns early before the first onCreateView. The adapter is detached, cleared and
	 * re-attached, so the list rebinds from empty after the panel switch; the meaning label is
	 * then refreshed for the new direction.
	 */
	private void setCharLayoutVisibility(int englishCharLayoutVisibility, int banglaCharLayoutVisibility) {
		if(rootView == null)
			return;
		
		recyclerView.setAdapter(null);
		adapter.clear();

		englishCharLayout.setVisibility(englishCharLayoutVisibility);
		banglaCharLayout.setVisibility(banglaCharLayoutVisibility);

		recyclerView.setAdapter(adapter);

		updateMeaningLabel(adapter.isEnglishToMeaning());
	}

	/**
	 * Does nothing at all, not even the messenger-mode update, when Util.isEnglishLanguage is
	 * true.
	 */
	private void updateMeaningLabel(boolean englishToMeaning){
		if(Util.isEnglishLanguage(getActivity()))
			return;

		if(englishToMeaning){
			meaningLabel.setText( getString(R.string.english_to_meaning, Util.getInitial(getActivity())) );
		}else{
			meaningLabel.setText( getString(R.string.meaning_to_english, Util.getInitial(getActivity())) );
		}

		// In keyboard mode 1 the host is told the direction, with true for English to meaning.
		if(AppConstants.keyboardMode == 1){
			((DictionaryActivity)getActivity()).setMessengerMode(englishToMeaning);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Row tags hold an index one below the adapter's entry numbering; for example, tag 0 opens
	 * getWordEntry(1). Any exception, such as a missing tag or a host that is not a
	 * DictionaryActivity, is swallowed, and the click does nothing.
	 */
	protected View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			try {
                ((DictionaryActivity) getActivity()).openWord(adapter == null ? null : adapter.getWordEntry(((Integer) v.getTag()) + 1));
            } catch (Exception e) {

            }

		}
	};

	/**
	 * Returns true in every case, so the long press is always consumed, even when no entry exists
	 * for the row.
	 */
	protected View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {

			final WordEntry2 entry = adapter.getWordEntry(((Integer)v.getTag()) + 1);

			if(entry == null) return true;

			try {
                // The favourite toggle runs on a new thread because it works against the database;
                // its result is applied to the host on the UI thread through runOnUiThread.
                new Thread(new Runnable() {
                    public void run() {


                        final String word = entry.getEnglish();
                        final String meaning = entry.getMeaning();
                        final boolean favorite = Util.toggleFavoriteWord(word, meaning, database, getActivity());

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((DictionaryActivity) getActivity()).setFavoriteState(favorite, new WordOfDay(entry.getEnglish(), entry.getMeaning()));
                            }
                        });
                    }
                }).start();
            } catch (Exception e) {

            }
			return true;
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// A view kept from an earlier call is returned unchanged, so the setup below, including
		// the timer, runs once per fragment instance.
		if(rootView != null){
			return rootView;
		}
		rootView = inflater.inflate(R.layout.fragment_word_list, container, false);
		handler = ((DictionaryActivity)getActivity()).getMainHandler();
		// footer is first read below this call; the footer lookups depend on this call coming
		// first.
		super.setupQuickReturn(rootView);
		database = ((DictionaryActivity)getActivity()).getWordDatabase();

		searchInput = ((DictionaryActivity)getActivity()).getSearchInput();
		englishCharLayout = rootView.findViewById(R.id.english_char_layout);
		banglaCharLayout = rootView.findViewById(R.id.bangla_char_layout);
		recyclerView = rootView.findViewById(R.id.rv);

		meaningLabel = footer.findViewById(R.id.text_2);

		ImageView favoriteIcon = footer.findViewById(R.id.icon_1);
		Util.setImageResource(getContext(), favoriteIcon, R.drawable.ic_settings_black_24dp);

		TextView favoriteText = footer.findViewById(R.id.text_1);
		favoriteText.setText("Option");

        ImageView pronunceIcon = footer.findViewById(R.id.icon_2);
        Util.setImageResource(getContext(), pronunceIcon, R.drawable.switch_language);

        ImageView customIcon = footer.findViewById(R.id.icon_3);
        Util.setImageResource(getContext(), customIcon, R.drawable.custom_search);
		TextView customText = footer.findViewById(R.id.text_3);
		customText.setText("Custom");

		layoutManager =  new WrapContentLinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(layoutManager);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), Util.getDividerDrawable(getActivity()));
		recyclerView.addItemDecoration(itemDecoration);

		Util.applyTextSize(getActivity(), favoriteText, meaningLabel, customText);


		// RefreshTimerTask starts after 10 ms when this fragment's tab is selected and after 100
		// ms otherwise. java.util.Timer runs it on the timer's own background thread, not on the
		// UI thread.
		int restoreDelay = 100;

		if(((DictionaryActivity)getActivity()).isTabSelected(getDictionaryType()))
			restoreDelay = 10;

		Timer timer = new Timer();
		timer.schedule( new RefreshTimerTask(this), restoreDelay );

		//quick return
		footer.setVisibility(View.VISIBLE);
		recyclerView.addOnScrollListener(quickReturnHelper);

		getDictionaryType();

		return rootView;
	}
	
	protected abstract int getDictionaryType();
	
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		try{
			if(rootView == null){
				return;
			}
			ViewParent parent = rootView.getParent();
			if(parent == null){
				return;
			}
			((ViewGroup)parent).removeView(rootView);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns quietly before the view exists, without a host or adapter, or while the adapter is
	 * busy. searchWord returns false for blank text or an adapter that is not ready, which drives
	 * the fallbacks below.
	 */
	public void syncSearchText() {
		if(rootView == null || getActivity() == null || adapter == null)
			return;

		if(adapter.isBusy())
			return;

		HomeFragment mainFragment = ((DictionaryActivity)getActivity()).mainFragment;

		if(mainFragment == null || rootView == null) return;

		// Re-attaches the adapter when the list has none, for example after a detach made
		// elsewhere in this class.
		if(recyclerView.getAdapter() == null){
			recyclerView.setAdapter(adapter);
		}

		if(searchInput == null) return;

		// English to meaning: the search box text wins and falls back to the main fragment's
		// current query. Otherwise the main fragment's current word is needed: the box text comes
		// first, then the query if the word is empty, else the word itself.
		if(adapter.isEnglishToMeaning()){
			//force last search to be clicked word
			if(!searchWord(searchInput.getText().toString())){
				searchWord(mainFragment.getCurrentQuery());
			}
		}else{
			if(mainFragment.getCurrentWord() == null)
				return;
			if(!searchWord(searchInput.getText().toString())){
				if(mainFragment.getCurrentWord().isEmpty()){
					searchWord(mainFragment.getCurrentQuery());
				}else{
					searchWord(mainFragment.getCurrentWord());
				}
			}
		}
	}

	protected abstract void loadWords();

	/**
	 * The panels are swapped against the direction: English to meaning shows the Bangla panel, and
	 * the other direction shows the English panel.
	 */
	public void updateCharLayouts() {
		if(adapter == null)
			return;

		if(adapter.isEnglishToMeaning()){
			setCharLayoutVisibility(View.GONE, View.VISIBLE);
		}else{
			setCharLayoutVisibility(View.VISIBLE, View.GONE);
		}
	}

	/**
	 * The English panel is always wired, and syncSearchText runs before the Bangla panel is set
	 * up; in an English-language app the method returns before the Bangla panel is wired.
	 */
	protected void setupAdapters() {

		recyclerView.setAdapter(adapter);

		updateMeaningLabel(adapter.isEnglishToMeaning());
		//set english chars
		setupCharRecycler(new TextRowAdapter(getActivity(), adapter.getEnglishChars() , R.layout.alphabet_text), rootView.findViewById(R.id.english_char_layout));
		syncSearchText();
		if(Util.isEnglishLanguage(getActivity()))
			return;
		
		setupCharRecycler(new TextRowAdapter(getActivity(), adapter.getBanglaChars(), R.layout.alphabet_text), rootView.findViewById(R.id.bangla_char_layout));

	}

	/**
	 * view must be a RecyclerView, or the cast throws ClassCastException.
	 */
	protected void setupCharRecycler(TextRowAdapter textRowAdapter, View view) {

		RecyclerView charRecyclerView = (RecyclerView) view;

		LinearLayoutManager charLayoutManager = new LinearLayoutManager(getActivity());
		charLayoutManager.setOrientation(RecyclerView.VERTICAL);
		charRecyclerView.setLayoutManager(charLayoutManager);
		charRecyclerView.setAdapter(textRowAdapter);

		textRowAdapter.setClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				((DictionaryActivity)getActivity()).clearSearchText();

				if(WordListFragment.this.adapter == null)
					return;

				// The mode is read from the English panel's visibility through the activity's view
				// tree, then the adapter is reset before the letter lookup.
				WordListFragment.this.adapter.setEnglishMode(getActivity().findViewById(R.id.english_char_layout).getVisibility() == View.VISIBLE );
				adapter.reset();

				final TextView charButton = (TextView) view;

				new Thread(new Runnable() {
					@Override
					public void run() {

						// The lookup and both highlight calls run on this worker thread. The row
						// before the letter's index is highlighted with true only when that index
						// is at least 0.
						final int index = adapter.indexOfWord(charButton.getText().toString());


						adapter.highlight(index,  false);
						int toBeRemoved = index - 1;
						if(toBeRemoved >= 0){
							adapter.highlight(toBeRemoved, true);
						}

						handler.post(new Runnable() {
							@Override
							public void run() {
								// Computed when the handler runs; for example, footerOffset 48 and
								// top translation -20 give (int)(-48 + -20) = -68, and the list
								// scrolls to index + 1 at that offset.
								final int offset = (int) (footerOffset * -1 + quickReturnHelper.getTopTranslation());
								layoutManager.scrollToPositionWithOffset(index + 1, offset);
							}
						});
					}
				}).start();
			}
		});
	}

	
	/**
	 * findFirstVisibleItemPosition returns -1 for an empty list. The adjustment maps 0 to 1 and -1
	 * to 0, and any positive position is used unchanged.
	 */
	public String getCurrentWord(){
		int i = layoutManager.findFirstVisibleItemPosition();
		if(i <= 0){ i = i + 1; }
		return adapter.getWordEntry(i).getEnglish();
	}
	public String getCurrentMeaning(){
		int i = layoutManager.findFirstVisibleItemPosition();
		if(i <= 0){ i = i + 1; }
		return adapter.getWordEntry(i).getMeaning();
	}

	/**
	 * Returns null before the view exists or without an adapter.
	 */
	public String getNextWord() {
		if(getView() == null) return null;

		if(adapter == null) return null;

		int count = adapter.getCount();
		int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

		//check if first currently showing
		if(firstVisibleItem >= count - 1 && firstVisibleItem <= count + 1){
			// Only a first visible position from count - 1 to count + 1 yields a word; for count
			// 50, positions 49 to 51 return an entry and anything else returns null. A failed
			// lookup also returns null.
			try{
				return adapter.getWordEntry(firstVisibleItem).getEnglish();
			}catch (Exception e){
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns false without acting when the view, the adapter or its readiness is missing, or when
	 * the text is null or blank. It returns true either when the text already matches the
	 * adapter's current search, ignoring case, or when a scroll has been started. Any exception
	 * yields false.
	 */
	public boolean searchWord(final String string){

		try {
            if (getView() == null || adapter == null || !adapter.isReady() || string == null || (string.trim().isEmpty()))
                return false;

			// The mode is taken from the English panel's visibility. The panel is then switched
			// when the query's script disagrees with the direction, which clears and rebinds the
			// list.
			adapter.setEnglishMode(getActivity().findViewById(R.id.english_char_layout).getVisibility() == View.VISIBLE );

			//check if text r bangla
			if(Util.hasLetters(string, getActivity()) && !adapter.isEnglishToMeaning()){
				setCharLayoutVisibility(View.VISIBLE, View.GONE);
		    }else if(!Util.hasLetters(string, getActivity()) && adapter.isEnglishToMeaning()){
		    	setCharLayoutVisibility(View.GONE, View.VISIBLE);
		    }

	    if(string.trim().isEmpty()){
				return false;
			}else if(string.equalsIgnoreCase(adapter.getCurrentSearch())){
				return true;
			}

		//capitalize first character

			final String capitalString = string.substring(0, 1).toUpperCase() + string.substring(1);
			// The first character is upper-cased before storing and lookup; for example, "apple"
			// becomes "Apple".
			adapter.setCurrentSearch(capitalString);

			// Captured now on the calling thread, unlike the letter-click path, which reads it
			// when the scroll is posted.
			final int offset = (int) (footerOffset * -1 + quickReturnHelper.getTopTranslation());

			Thread runnable = new Thread(new ScrollToWordTask(this, capitalString, offset));
			runnable.start();

			return true;
		}catch (Exception e){

		}

		return false;
	}
	
	public void refreshList(){
		if(adapter != null)
			adapter.notifyDataSetChanged();
	}


	/**
	 * pendingSearch and pendingExactMatch are written before the null checks, so a null query also
	 * clears any pending search. query is appended verbatim after "like", so it must already be a
	 * complete SQL literal. For example, rowName word and query 'ab%' give: select count(word)
	 * from words where word like 'ab%'.
	 */
	public int countMatches(String query, boolean exactMatch, String rowName){

		pendingSearch = query;
		pendingExactMatch = exactMatch;

		if(query == null || adapter == null)
			return 0;

		StringBuilder builder = new StringBuilder();
		builder.append("select count(");
		builder.append(rowName);
		builder.append(") from words where ");

		//try to filter only the displayed dictionary type
		if(this instanceof SpecialityWordsFragment)
			builder.append("speciality='1' and ");

		builder.append(rowName);
		builder.append(" like ");
		builder.append(query);

		// A zero count drops the pending search, so a later resumePendingSearch returns false.
		int count = adapter.countRows(builder.toString());

		if(count == 0) pendingSearch = null;

		return count;
	}
	
	/**
	 * Returns false when nothing is pending. Otherwise it detaches the adapter, applies the stored
	 * filter and re-attaches the adapter. It then clears the pending search and returns true, even
	 * if applying the filter threw.
	 */
	public boolean resumePendingSearch(){
		if(pendingSearch == null) return false;

		try {
			recyclerView.setAdapter(null);
			adapter.applyFilter(pendingSearch, pendingExactMatch);
			recyclerView.setAdapter(adapter);
		} catch (Exception e){
			e.printStackTrace();
		}
	    
	    pendingSearch = null;
	    return true;
	}
	

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
