/*
 * Fills a general-settings screen from stored preferences and sizes its text from DisplaySettings.
 * onCreateView registers the fragment with its ActivitySettings host, inflates the layout once,
 * and either binds settings at once or defers that to LoadAdapterRunnable. loadSettings calls the
 * bind methods; each reads a PrefsHelper key and writes the value into a switch, radio group or
 * label, and none of the shown code writes a preference back. scrollToSection maps a section
 * number to a layout and scrolls to it after two rounds of posting. onDestroyView detaches the
 * cached view from its parent so a later onCreateView can hand back the same view.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

public class SettingsGeneralFragment extends Fragment {

	/**
	 * Set in onCreate; its settingItemTitleSize and settingItemSmallSize are read in onCreateView,
	 * so onCreate must have run first.
	 */
	DisplaySettings prefs;
	/**
	 * Kept across view destruction and returned by later onCreateView calls; the bind methods and
	 * scrollToSection dereference it, so they must run only after the first onCreateView.
	 */
	View rootView;
	/**
	 * Start as dp values and are overwritten with pixels in onCreateView; this happens once per
	 * instance, because later calls return the cached rootView before reaching the conversion.
	 */
	int textSizeNormal = 6, textSizeCompact = 1;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prefs = DisplaySettings.getInstance(getActivity());
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		((ActivitySettings)getActivity()).searchFragment = this;

		// The host's searchFragment is set above on every call, even when the cached view is
		// returned here. Inflation, dp conversion and settings loading therefore run only once per
		// fragment instance.
		if(rootView != null){
			return rootView;
		}
		textSizeNormal = Util.dpToPxInt(getResources(), textSizeNormal);
		textSizeCompact = Util.dpToPxInt(getResources(), textSizeCompact);

		rootView = inflater.inflate(R.layout.fragment_general, container, false);


		// An initial tab other than -1 or 0 defers the work to LoadAdapterRunnable, posted 30 ms
		// later on the host's handler; otherwise the settings are bound now, while rootView is
		// already inflated.
		if(((ActivitySettings)getActivity()).getInitialTab() != -1 && ((ActivitySettings)getActivity()).getInitialTab() != 0){
			((ActivitySettings)getActivity()).getHandler().postDelayed(new LoadAdapterRunnable(this), 30 );
		}else{
			loadSettings();
		}


		TextView title = rootView.findViewById(R.id.tv_inapp_description);

		TextView title2 = rootView.findViewById(R.id.keyboard_switch);
		TextView title3 = rootView.findViewById(R.id.keyboard_default);
		TextView title4 = rootView.findViewById(R.id.keyboard_inapp);

		// Sizes are given in raw pixels (COMPLEX_UNIT_PX), so the DisplaySettings values must
		// already be pixel counts. Headings take settingItemTitleSize and option or description
		// text takes settingItemSmallSize. Every id looked up in this method must exist in
		// fragment_general, or the setTextSize call on it throws NullPointerException.
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);
		title3.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);
		title4.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title5 = rootView.findViewById(R.id.suggestion_type);
		TextView title6 = rootView.findViewById(R.id.suggestion_type_window);
		TextView title7 = rootView.findViewById(R.id.word_limit_text);
		TextView title8 = rootView.findViewById(R.id.words_limit);

		title5.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title6.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title7.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title8.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title9 = rootView.findViewById(R.id.tv_speech_pronunciation);
		TextView title10 = rootView.findViewById(R.id.speech_american);
		TextView title11 = rootView.findViewById(R.id.speech_british);
		TextView title12 = rootView.findViewById(R.id.speech_system);

		title9.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title10.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);
		title11.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);
		title12.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title13 = rootView.findViewById(R.id.allow_tts_meaning);
		TextView title14 = rootView.findViewById(R.id.allow_tts_meaning_description);
		title13.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title14.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title15 = rootView.findViewById(R.id.include_meaning_from_other_app);
		TextView title16 = rootView.findViewById(R.id.include_meaning_from_other_app_description);
		title15.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title16.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title17 = rootView.findViewById(R.id.voice_search_top_word);
		TextView title18 = rootView.findViewById(R.id.voice_search_top_word_description);
		title17.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title18.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title19 = rootView.findViewById(R.id.history_list_while_searching);
		TextView title20 = rootView.findViewById(R.id.history_list_while_searching_description);
		title19.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title20.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title21 = rootView.findViewById(R.id.tts_warning_toast);
		TextView title22 = rootView.findViewById(R.id.tts_warning_toast_desciption);
		title21.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title22.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		TextView title23 = rootView.findViewById(R.id.search_keyboard_startapp);
		TextView title24 = rootView.findViewById(R.id.search_keyboard_startapp_description);
		title23.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemTitleSize);
		title24.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefs.settingItemSmallSize);

		return rootView;
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {

	}

	/**
	 * Safe to call more than once: each bind overwrites its view from the current preference
	 * instead of adding state. The in-app keyboard block runs only while that layout is not GONE,
	 * so once it has been hidden, later calls skip bindKeyboardRadio as well.
	 */
	public void loadSettings(){

		//inapp keyboard
		if(AppConstants.keyboardMode == 1){
			rootView.findViewById(R.id.layout_inapp_keyboard).setVisibility(View.GONE);
		}else if(rootView.findViewById(R.id.layout_inapp_keyboard).getVisibility() != View.GONE){

			// When Util.isKeyboardClassAvailable is false, both the option layout and its
			// description are hidden; otherwise the radio group is bound.
			if(!Util.isKeyboardClassAvailable(getActivity())){
				rootView.findViewById(R.id.layout_inapp_keyboard).setVisibility(View.GONE);
				rootView.findViewById(R.id.tv_inapp_description).setVisibility(View.GONE);
			}else{
				bindKeyboardRadio();
			}
		}

		//suggestion type
		bindSuggestions();

		//word limit
		bindWordLimit();

		//speech pronunciation
		bindSpeechRadio();

		//allow tts meaning
		// b4
		bindCheckBox(R.id.cb_allow_tts_meaning, "b4", false);

		//pre populated
		bindCheckBox(R.id.cb_pre_populated, "a10", false);

		//meaning from other
		bindCheckBox(R.id.cb_include_meaning_from_other, "a9", true);

		//warning toast
		//a16
		bindCheckBox(R.id.cb_tts_warning_text, "a16", true);

		//voice search top result
		//a17
		bindCheckBox(R.id.cb_voice_search_top_result, "a17", false);

		//show exit dialog
		bindCheckBox(R.id.cb_exit_warning_dialog, "a11", false);

		//show keyboard on start up
        //k62
		bindCheckBox(R.id.cb_start_up_key_board, "k62", false);
	}

	/**
	 * Sets the checked state from the boolean preference prefKey, passing defaultValue to
	 * PrefsHelper.getBoolean. No change listener is attached here.
	 */
	private void bindCheckBox(final int id, final String prefKey, final boolean defaultValue) {
		final CompoundButton checkBox = rootView.findViewById(id);

		// A layout without this id is skipped quietly instead of throwing.
		if(checkBox == null)
			return;

		boolean prefChecked = PrefsHelper.getBoolean(getActivity(), prefKey, defaultValue);
		checkBox.setChecked(prefChecked);
	}

	/**
	 * The outer post runs the lookup after the scroller's pending work; the inner post on the item
	 * reads getTop only after the item's own queued work. getTop is relative to the item's parent,
	 * so the scroll lands exactly on the item only when that parent starts at the top of the
	 * scrolled content.
	 */
	public void scrollToSection(final int section){

		final View scroller = rootView.findViewById(R.id.scroller);
		scroller.post(new Runnable() {
			@Override
			public void run() {

				// Sections 21 and 22 both go to the suggestions layout. Any section without a case
				// leaves layoutId at 0, and the null check below ends the task when no view
				// matches.
				int layoutId = 0;

				switch (section){
					case 0:
						layoutId = R.id.speak_meaning_after_english;
						break;
					case 5:
						layoutId = R.id.layout_keyboard_startup;
						break;
					case 6:
						layoutId = R.id.layout_include_other_app;
						break;
					case 18:
						layoutId = R.id.layout_history_list_on_suggestions;
						break;
					case 19:
						layoutId = R.id.layout_voice_search_top_word;
						break;
					case 20:
						layoutId = R.id.layout_tts_warning_dialog;
						break;
					case 21:
						layoutId = R.id.layout_suggestions;
						break;
					case 22:
						layoutId = R.id.layout_suggestions;
						break;
					case 23:
						layoutId = R.id.layout_speech_pronunciation;
						break;

				}

				final View item = rootView.findViewById(layoutId);
				if(item == null)
					return;

				item.post(new Runnable() {
					@Override
					public void run() {
						scroller.setScrollY(item.getTop());
					}
				});

			}
		});
	}

	/**
	 * The default for key b27 comes from Util.getNotificationsFlag. The stored value must be 0, 1
	 * or 2, because selectRadio indexes a three-slot array with it.
	 */
	public void bindKeyboardRadio(){

		int defaultValue = Util.getNotificationsFlag(getActivity());

		int prefInt = PrefsHelper.getInt(getActivity(), "b27", defaultValue);
		selectRadio(prefInt, rootView.findViewById(R.id.key_board));
	}

	public void bindSuggestions(){

		bindSuggestion("b12", "app", R.id.suggestion_type);
		bindSuggestion("b44", "window", R.id.suggestion_type_window);
	}

	/**
	 * A stored -1 shows the "No Suggestion" text. Any other value n shows suggestionNames[n + 1];
	 * for example 0 shows suggestionNames[1]. Values below -1, or not less than the array length
	 * minus 1, throw ArrayIndexOutOfBoundsException.
	 */
	private void bindSuggestion(String prefKey, String type, final int viewId) {
		int prefInt = PrefsHelper.getInt(getActivity(), prefKey, AppConstants.defaultSuggestionIndex);

		if(prefInt == -1){
			((TextView)rootView.findViewById(viewId)).setText("No Suggestion (" + type + ")");
		}else{
			((TextView)rootView.findViewById(viewId)).setText("Suggestion (" + type + "): " + AppConstants.suggestionNames[prefInt+1]);
		}
	}

	/**
	 * The stored K28 index becomes a count of (index + 1) * 5: the default 0 shows 5, and 3 shows
	 * 20.
	 */
	public void bindWordLimit(){
		//K28
		int prefInt = PrefsHelper.getInt(getActivity(), "K28", 0);

		((TextView)rootView.findViewById(R.id.words_limit)).setText(""+((prefInt + 1) * 5));
	}

	/**
	 * Default 2 checks the third button, rb_3.
	 */
	public void bindSpeechRadio(){
		int prefInt = PrefsHelper.getInt(getActivity(), "b32", 2);

		//pronunciation
		selectRadio(prefInt, rootView.findViewById(R.id.speech_pronunciation));
	}


	/**
	 * Exactly one of rb_1, rb_2 and rb_3 ends up checked and the others unchecked; for example
	 * index 1 leaves rb_2 checked. The index must be 0, 1 or 2, because checked[index] sits
	 * outside any try. If view is null, the lookup throws and is logged, and the loop then stops
	 * at the first null button.
	 */
	public void selectRadio(int index, View view){
		CompoundButton[] radioButtons = new CompoundButton[3];
		try{
			radioButtons[0] = (CompoundButton) view.findViewById(R.id.rb_1);
			radioButtons[1] = (CompoundButton) view.findViewById(R.id.rb_2);
			radioButtons[2] = (CompoundButton) view.findViewById(R.id.rb_3);
		}catch (Exception e){
			e.printStackTrace();
		}

		boolean[] checked = new boolean[3];
		checked[index] = true;

		// A failing button (for example a missing rb_2) ends the loop, so the buttons after it
		// keep their previous state.
		for(int i = 0; i < 3; i++){
			try{
				radioButtons[i].setChecked(checked[i]);
				radioButtons[i].invalidate();
			}catch (Exception e){
				break;
			}
		}
	}


	/**
	 * The cached rootView must be removed from its old parent, because ViewGroup.addView rejects a
	 * child that already has a parent, and onCreateView returns this same view for the next
	 * container.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if(rootView == null){
			return;
		}
		ViewParent parent = rootView.getParent();
		if(parent == null){
			return;
		}
		try {
			((ViewGroup)parent).removeView(rootView);
		}catch (Exception e){
			e.printStackTrace();
		}
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}




}
