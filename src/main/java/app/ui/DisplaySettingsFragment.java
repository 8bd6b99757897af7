/*
 * Shows and edits the app's display preferences: it reads stored values through PrefsHelper into
 * checkboxes, labels, a font-size slider and a drag-sortable list of result sections, and writes
 * changes back under the same keys. onCreate must run before onCreateView, because applyTextSizes
 * reads the DisplaySettings instance that onCreate fetches. onCreateView inflates the layout once,
 * then loadSettings fills every control and applyTextSizes sizes the labels. The inflated rootView
 * is kept for the fragment's lifetime and detached from its old parent in onDestroyView, so a
 * recreated view reuses the same widgets and state. orderList is shared between loadSettings,
 * which fills it, and onItemMoved, which reorders and saves it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.CheckBox;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.SearchResultOrderingAdapter;
import app.dictionary.ui.SortableListAdapter;

import app.dictionary.ListItem;
import drag.DragData;
import drag.DragShadow;
import drag.DragSortController;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements the adapter's action listener, so reorder and long-press events from
 * SearchResultOrderingAdapter come back to onItemMoved and onItemLongClicked.
 */
public class DisplaySettingsFragment extends Fragment implements SortableListAdapter.ItemActionListener {
	/**
	 * Both animations are loaded in loadSettings, so animateVisibility must not run before
	 * loadSettings has completed once.
	 */
	private Animation showAnim;
	private Animation hideAnim;

	/**
	 * Stays null until the first inflate succeeds, and is then reused by every later onCreateView
	 * call.
	 */
	View rootView;
	/**
	 * Set in onCreate; its size fields are pixel values, passed to setTextSize with unit 0, which
	 * is TypedValue.COMPLEX_UNIT_PX.
	 */
	DisplaySettings appPrefs;
	RecyclerView resultRecycler;
	DragSortController dragController;
	SearchResultOrderingAdapter resultAdapter;

	/**
	 * These start as dp values and are converted to pixels in place on the first successful
	 * onCreateView.
	 */
	int fontSizeLevel;
	int layoutMode;
	/**
	 * Section indices kept as strings in their on-screen order; it must track the adapter's order,
	 * because onItemMoved persists it under "b57".
	 */
	ArrayList<String> orderList;
	/**
	 * Final but changed in place; onItemLongClicked subtracts the pressed view's position from it
	 * to get the shadow's touch point.
	 */
	final PointF touchOffset = new PointF();

	public DisplaySettingsFragment() {
		this.fontSizeLevel = 6;
		this.layoutMode = 1;
		this.orderList = new ArrayList<>();
	}

	/**
	 * Uses three tiers of pixel sizes (title, subtitle, description) from appPrefs. Every id must
	 * exist in the inflated layout, because a missing view would make setTextSize throw a
	 * NullPointerException.
	 */
	public final void applyTextSizes() {
		final TextView textView = rootView.findViewById(R.id.tv_auto_dark_mode);
		final TextView textView2 = rootView.findViewById(R.id.tv_auto_dark_mode_description);
		final TextView textView3 = rootView.findViewById(R.id.d_start_time);
		final TextView textView4 = rootView.findViewById(R.id.d_end_time);
		final TextView textView5 = rootView.findViewById(R.id.tv_to_text);
		textView.setTextSize(0, appPrefs.settingItemTitleSize);
		textView2.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView3.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView4.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView5.setTextSize(0, appPrefs.settingItemDescriptionSize);
		final TextView textView6 = rootView.findViewById(R.id.show_search_order);
		final TextView textView7 = rootView.findViewById(R.id.show_search_order_details);
		textView6.setTextSize(0, appPrefs.settingItemTitleSize);
		textView7.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView8 = rootView.findViewById(R.id.remove_animation_delay);
		final TextView textView9 = rootView.findViewById(R.id.remove_animation_delay_description);
		final TextView textView10 = rootView.findViewById(R.id.show_warning_dialog);
		final TextView textView11 = rootView.findViewById(R.id.show_warning_dialog_desciption);
		textView8.setTextSize(0, appPrefs.settingItemTitleSize);
		textView9.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView10.setTextSize(0, appPrefs.settingItemTitleSize);
		textView11.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView12 = rootView.findViewById(R.id.show_family_friend_add);
		final TextView textView13 = rootView.findViewById(R.id.show_family_friend_add_description);
		final TextView textView14 = rootView.findViewById(R.id.fixed_search_layout);
		final TextView textView15 = rootView.findViewById(R.id.iconic_tab);
		textView12.setTextSize(0, appPrefs.settingItemTitleSize);
		textView13.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView14.setTextSize(0, appPrefs.settingItemTitleSize);
		textView15.setTextSize(0, appPrefs.settingItemTitleSize);
		final TextView textView16 = rootView.findViewById(R.id.search_action_on_floating_button);
		final TextView textView17 = rootView.findViewById(R.id.search_action_on_floating_button_description);
		textView16.setTextSize(0, appPrefs.settingItemTitleSize);
		textView17.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView18 = rootView.findViewById(R.id.keep_screen_on);
		final TextView textView19 = rootView.findViewById(R.id.keep_screen_on_description);
		textView18.setTextSize(0, appPrefs.settingItemTitleSize);
		textView19.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView20 = rootView.findViewById(R.id.initial_home_screen);
		final TextView textView21 = rootView.findViewById(R.id.show_copied_text);
		final TextView textView22 = rootView.findViewById(R.id.show_word_of_the_day);
		final TextView textView23 = rootView.findViewById(R.id.show_quote_of_day);
		final TextView textView24 = rootView.findViewById(R.id.show_mcq_of_the_day);
		final TextView textView25 = rootView.findViewById(R.id.show_history_of_the_day);
		textView20.setTextSize(0, appPrefs.settingItemTitleSize);
		textView21.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView22.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView23.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView24.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView25.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView26 = rootView.findViewById(R.id.application_screen_rotation);
		final TextView textView27 = rootView.findViewById(R.id.application_screen_rotation_default);
		final TextView textView28 = rootView.findViewById(R.id.application_screen_rotation_portraint);
		final TextView textView29 = rootView.findViewById(R.id.application_screen_rotation_landscape);
		final TextView textView30 = rootView.findViewById(R.id.application_screen_rotation_description);
		textView26.setTextSize(0, appPrefs.settingItemTitleSize);
		textView27.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView28.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView29.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView30.setTextSize(0, appPrefs.settingItemDescriptionSize);
		final TextView textView31 = rootView.findViewById(R.id.translation_title);
		final TextView textView32 = rootView.findViewById(R.id.max_verb_text);
		final TextView textView33 = rootView.findViewById(R.id.tv_basic_verb);
		final TextView textView34 = rootView.findViewById(R.id.noun_text);
		final TextView textView35 = rootView.findViewById(R.id.tv_basic_noun);
		final TextView textView36 = rootView.findViewById(R.id.adjective_text);
		final TextView textView37 = rootView.findViewById(R.id.tv_basic_adj);
		final TextView textView38 = rootView.findViewById(R.id.adverb_text);
		final TextView textView39 = rootView.findViewById(R.id.tv_basic_adverb);
		final TextView textView40 = rootView.findViewById(R.id.relevant_text);
		final TextView textView41 = rootView.findViewById(R.id.tv_basic_relevant);
		textView31.setTextSize(0, appPrefs.settingItemTitleSize);
		textView32.setTextSize(0,appPrefs.settingItemSubtitleSize);
		textView33.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView34.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView35.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView36.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView37.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView38.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView39.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView40.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView41.setTextSize(0, appPrefs.settingItemDescriptionSize);
		final TextView textView42 = rootView.findViewById(R.id.title_english);
		final TextView textView43 = rootView.findViewById(R.id.show_example);
		final TextView textView44 = rootView.findViewById(R.id.english_max_verb_text);
		final TextView textView45 = rootView.findViewById(R.id.max_verb);
		final TextView textView46 = rootView.findViewById(R.id.english_noun_text);
		final TextView textView47 = rootView.findViewById(R.id.max_noun);
		final TextView textView48 = rootView.findViewById(R.id.english_adjective_text);
		final TextView textView49 = rootView.findViewById(R.id.max_adj);
		final TextView textView50 = rootView.findViewById(R.id.english_adverb_text);
		final TextView textView51 = rootView.findViewById(R.id.max_adverb);
		textView42.setTextSize(0, appPrefs.settingItemTitleSize);
		textView43.setTextSize(0, appPrefs.settingItemTitleSize);
		textView44.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView45.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView46.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView47.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView48.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView49.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView50.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView51.setTextSize(0, appPrefs.settingItemDescriptionSize);
		final TextView textView52 = rootView.findViewById(R.id.tv_synonym);
		final TextView textView53 = rootView.findViewById(R.id.tv_group_synonym);
		textView52.setTextSize(0, appPrefs.settingItemTitleSize);
		textView53.setTextSize(0, appPrefs.settingItemTitleSize);
		final TextView textView54 = rootView.findViewById(R.id.max_word_text);
		final TextView textView55 = rootView.findViewById(R.id.max_synonym);
		final TextView textView56 = rootView.findViewById(R.id.attched_meaning);
		final TextView textView57 = rootView.findViewById(R.id.list_view_style);
		final TextView textView58 = rootView.findViewById(R.id.paragraph_view_style);
		textView54.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView55.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView56.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView57.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView58.setTextSize(0, appPrefs.settingItemSubtitleSize);
		final TextView textView59 = rootView.findViewById(R.id.tv_antonym);
		final TextView textView60 = rootView.findViewById(R.id.tv_group_antonym);
		final TextView textView61 = rootView.findViewById(R.id.max_antonym_word);
		final TextView textView62 = rootView.findViewById(R.id.max_antonym);
		final TextView textView63 = rootView.findViewById(R.id.attached_antonym);
		final TextView textView64 = rootView.findViewById(R.id.tv_antonym_list_style);
		final TextView textView65 = rootView.findViewById(R.id.tv_antonym_paragraph_style);
		textView59.setTextSize(0, appPrefs.settingItemTitleSize);
		textView60.setTextSize(0, appPrefs.settingItemTitleSize);
		textView61.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView62.setTextSize(0, appPrefs.settingItemDescriptionSize);
		textView63.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView64.setTextSize(0, appPrefs.settingItemSubtitleSize);
		textView65.setTextSize(0, appPrefs.settingItemSubtitleSize);
	}

	/**
	 * Every limit label follows this pattern: a stored value above zero is shown as its number,
	 * and zero or less is shown as "All". For example, the default 5 gives "" + 5 = "5", and 0
	 * gives "All".
	 */
	public final void initAdjLimit() {

		int i = PrefsHelper.getInt(getActivity(), "K21",5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_adj)).setText(s);
	}

	/**
	 * Uses the same positive-number-or-"All" rule as the other limits, with key "K20" and a
	 * default of 5.
	 */
	public final void initAdverbLimit() {
		int i = PrefsHelper.getInt(getActivity(), "K20",5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_adverb)).setText(s);
	}

	/**
	 * The stored flag defaults to true, so the box starts checked until the user turns it off.
	 */
	public final void initAntonymAttachedCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "k53",  true);
		((CheckBox) rootView.findViewById(R.id.cb_antonym_attached)).setChecked(equalsIgnoreCase);
	}

	public final void initSynonymAttached() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "k54", true);
		((CheckBox) rootView.findViewById(R.id.cb_synonym_attached)).setChecked(equalsIgnoreCase);
	}

	/**
	 * Unlike most of its neighbours, this flag defaults to false, so the box starts unchecked.
	 */
	public final void initCustomAnimationCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "a37", false);
		((CheckBox) rootView.findViewById(R.id.cb_custom_animation)).setChecked(equalsIgnoreCase);
	}


	/**
	 * Reads "a29" and writes the label with id tv_basic_adj, using the shared rule of a positive
	 * count or "All".
	 */
	public final void initBasicNounLimit() {

		int i = PrefsHelper.getInt(getActivity(), "a29", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.tv_basic_adj)).setText(s);
	}

	public final void initBasicAdverbLimit() {
		int i = PrefsHelper.getInt(getActivity(), "a30", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.tv_basic_adverb)).setText(s);
	}

	/**
	 * Reads "a27" and writes the label with id tv_basic_noun.
	 */
	public final void initBasicAdjLimit() {

		int i = PrefsHelper.getInt(getActivity(), "a27", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.tv_basic_noun)).setText(s);
	}

	public final void initBasicRelevantLimit() {

		int i = PrefsHelper.getInt(getActivity(), "a31", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.tv_basic_relevant)).setText(s);
	}

	/**
	 * Casts to the material library's CompoundButton rather than its CheckBox; setChecked is
	 * called either way.
	 */
	public final void initBasicRelevantCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "a32", true);
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_basic_relevant)).setChecked(equalsIgnoreCase);
	}

	public final void initBasicVerbLimit() {

		int i = PrefsHelper.getInt(getActivity(), "a28", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.tv_basic_verb)).setText(s);
	}

	public final void initNounLimit() {

		int i = PrefsHelper.getInt(getActivity(), "K18", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_noun)).setText(s);
	}

	/**
	 * The flag is stored under "a34" and defaults to false.
	 */
	public final void initResultOrderCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "a34",
				false);
		((CheckBox) rootView.findViewById(R.id.cb_search_result_order)).setChecked(equalsIgnoreCase);
	}

	public final void initAntonymCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "K17",  true);
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_antonym)).setChecked(equalsIgnoreCase);
	}


	public final void initSynonymCheck() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "K16",  true);
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_synonym)).setChecked(equalsIgnoreCase);
	}

	/**
	 * The same flag that checks the box also sets the antonym section's visibility; GONE removes
	 * the section from layout, so the space below it closes up.
	 */
	public final void initAntonymGroup() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "b58",
				true);
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_group_antonym)).setChecked(equalsIgnoreCase);
		if (equalsIgnoreCase) {
			rootView.findViewById(R.id.antonym_layout)
					.setVisibility(View.VISIBLE);
		} else {
			rootView.findViewById(R.id.antonym_layout)
					.setVisibility(View.GONE);
		}
	}

	/**
	 * Mirrors initAntonymGroup for the synonym section, using key "b59".
	 */
	public final void initSynonymGroup() {

		final boolean equalsIgnoreCase = PrefsHelper.getBoolean(getActivity(), "b59",
				true);
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_group_synonym)).setChecked(equalsIgnoreCase);
		if (equalsIgnoreCase) {
			rootView.findViewById(R.id.syn_layout)
					.setVisibility(View.VISIBLE);
		} else {
			rootView.findViewById(R.id.syn_layout)
					.setVisibility(View.GONE);
		}
	}

	/**
	 * Synonym and antonym limits default to 8 rather than 5; otherwise the display rule is the
	 * same.
	 */
	public final void initSynonymLimit() {

		int i = PrefsHelper.getInt(getActivity(), "k32",8);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_synonym)).setText(s);
	}

	public final void initAntonymLimit() {

		int i = PrefsHelper.getInt(getActivity(), "k33",8);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_antonym)).setText(s);
	}

	/**
	 * Both buttons read the same key with the same default and one is given the negation, so
	 * exactly one of them is checked: paragraph when "k56" is true, list otherwise.
	 */
	public final void initAntonymStyle() {

		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.antonym_paragraph_style)).setChecked(PrefsHelper.getBoolean(getActivity(), "k56",false));
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.antonym_list_style)).setChecked(!PrefsHelper.getBoolean(getActivity(), "k56",false));
	}

	public final void initVerbLimit() {
		int i = PrefsHelper.getInt(getActivity(), "K19", 5);
		String s;
		if (i > 0) {
			s = "";
		} else {
			s = "All";
		}
		if (i > 0) {
			s = s + i;
		}
		((TextView) rootView.findViewById(R.id.max_verb)).setText(s);
	}

	/**
	 * Only defers to the superclass; there is no setup that depends on the context.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
	}

	/**
	 * Fetches the shared DisplaySettings here so that appPrefs is ready before onCreateView calls
	 * applyTextSizes.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		appPrefs = DisplaySettings.getInstance(getActivity());
	}

	/**
	 * Registers itself on the host activity, so hosting this fragment in any activity other than
	 * ActivitySettings throws ClassCastException. When a view already exists, that same view is
	 * returned without reloading any settings.
	 */
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		((ActivitySettings) getActivity()).displayFragment = this;
		// the inflated layout is kept and reused when the view is recreated
		if (rootView != null) {
			return rootView;
		}
		// The dp-to-pixel conversion sits after the early return, so it happens only on the run
		// that inflates the layout.
		fontSizeLevel = Util.dpToPxInt(getResources(), fontSizeLevel);
		layoutMode = Util.dpToPxInt(getResources(), layoutMode);
		try {
			// attachToRoot is false because the fragment framework adds the returned view to the
			// container itself.
			rootView = layoutInflater.inflate(R.layout.display_setting_fragment, viewGroup, false /* attachToRoot */);
		} catch (Exception e) {
			// If inflation fails, the fragment is left with no view and rootView stays null, so
			// the next call tries again.
			return null;
		}
		loadSettings();
		applyTextSizes();
		// The extra "layout_id" selects a section to scroll to, and -1 means none. The scroll is
		// posted so that it runs after layout, when child positions are known.
		int intExtra = getActivity().getIntent().getIntExtra("layout_id", -1);
		if (intExtra != -1) {
			View scrollView = rootView.findViewById(R.id.scroller);
			scrollView.post(new DisplayScrollToSectionRunnable(this, intExtra, scrollView));
		}
		return rootView;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
	}

	/**
	 * The cached rootView must be removed from its old parent here. Otherwise, returning it from
	 * the next onCreateView would fail, since a view that already has a parent cannot be added to
	 * another.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();

		if (this.rootView == null) return;

		ViewParent viewParent = this.rootView.getParent();
		if (viewParent == null) return;

		try {
			((ViewGroup) viewParent).removeView(this.rootView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Assumes the id refers to a TextView inside rootView; a missing id throws a
	 * NullPointerException.
	 */
	public final void setTextById(int i, String str) {
		((TextView) rootView.findViewById(i)).setText(str);
	}

	@Override
	public final void onItemDismissed(int i) {
		// NO OPERATION
	}

	/**
	 * The parameters are in (to, from) order. For example, with orderList [0,2,3],
	 * onItemMoved(0,2) removes "3", inserts it at the front to give [3,0,2], and saves "3:0:2".
	 * The list must be non-empty, or reading the last element throws.
	 */
	@Override
	public final void onItemMoved(int to, int from) {
		orderList.add(to,orderList.remove(from));
		// persist the new order as a colon separated list
		StringBuilder sb = new StringBuilder();
		// Appends every element but the last with a trailing colon, then the last one bare, so no
		// colon ends the string.
		for (int i = 0; i < orderList.size() - 1; i++) {
			sb.append(orderList.get(i));
			sb.append(":");
		}
		sb.append(orderList.get(orderList.size() - 1));
		PrefsHelper.putString(getActivity(), "b57", sb.toString());
	}

	/**
	 * The drag shadow's touch point is the touch offset minus the view's position in its parent.
	 * For example, a touch at (120,340) on a row at (0,300) gives a touch point of (120,40) inside
	 * the row.
	 */
	@Override
	public final void onItemLongClicked(View view, ListItem listItem) {
		// Carries the item and its level as the drag's local state, which drag listeners in the
		// same activity, such as DragSortController, receive.
		DragData dragData = new DragData(listItem, listItem.getLevel());
		DragShadow dragShadow = new DragShadow(view,
				new Point((int) (touchOffset.x - view.getX()),
						(int) (touchOffset.y - view.getY())));
		dragShadow.onProvideShadowMetrics(new Point(), new Point());
		// No ClipData is passed, so the drag carries no data outside this app; only the
		// local-state DragData describes it.
		view.startDrag(null, dragShadow, dragData, 0);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	/**
	 * Stores and shows the opposite of isChecked, so callers pass the state before the toggle. For
	 * example, passing true saves false and unchecks the button.
	 */
	public final void toggleAndSavePref(boolean isChecked, int layoutId, String prefKey) {
		boolean newState = !isChecked;
		PrefsHelper.putBoolean(getActivity(), prefKey, newState);
		((CompoundButton) rootView.findViewById(layoutId)).setChecked(newState);
	}

	/**
	 * selectedId must be 0, 1 or 2, selecting default, portrait or landscape; any other value
	 * throws ArrayIndexOutOfBoundsException. Exactly one button ends up checked.
	 */
	private void setScreenRotationOption(int selectedId) {
		CompoundButton[] options = new CompoundButton[] {
				(com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.screen_default),
				(com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.screen_portrait),
				(com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.screen_landscape)
		};

		boolean[] checkedStates = new boolean[] { false, false, false };
		checkedStates[selectedId] = true;

		for (int i = 0; i < options.length; i++) {
			options[i].setChecked(checkedStates[i]);
		}

		// The description array is indexed by the same selectedId, so its entries must follow the
		// order of the three buttons.
		String[] descriptions = getResources().getStringArray(R.array.radio_group_details_text);
		((TextView) rootView.findViewById(R.id.application_screen_rotation_description)).setText(descriptions[selectedId]);

		// Applies the chosen orientation to the activity right away, using the preference that
		// saveScreenRotation has just stored.
		Util.applyOrientationPreference(getActivity());
	}

	/**
	 * Returns true whenever the Util call completes without throwing; the value the call returns
	 * is not used. loadSettings uses this result as the default for five state checkboxes.
	 */
	public final boolean isUtilAvailable() {
		try {
			Util.isLevelAboveTwenty(getActivity());
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns quietly when the layout lacks the view, so optional checkboxes cause no crash.
	 */
	private void setCheckBoxFromPref(int checkboxId, String prefKey, boolean defaultValue) {
		CompoundButton cb = rootView.findViewById(checkboxId);
		if (cb == null) {
			return;
		}
		boolean value = PrefsHelper.getBoolean(getActivity(), prefKey, defaultValue);
		cb.setChecked(value);
	}

	/**
	 * Showing does nothing if the view is already visible; hiding does nothing if the view is
	 * already GONE. The view stays visible while the hide animation runs, and
	 * HideOnAnimationEndListener receives its events. The second parameter is not read.
	 */
	public final void animateVisibility(boolean show, boolean ignored, View view) {
		if (show) {
			if (view.getVisibility() == View.VISIBLE) {
				return;
			}
			view.setVisibility(View.VISIBLE);
			view.startAnimation(showAnim);
		} else if (view.getVisibility() != View.GONE) {
			view.startAnimation(hideAnim);
			hideAnim.setAnimationListener(new HideOnAnimationEndListener(view));
		}
	}

	/**
	 * Saves first and then refreshes the buttons, because setScreenRotationOption ends by applying
	 * the orientation from preferences.
	 */
	public final void saveScreenRotation(int mode) {
		PrefsHelper.putInt(getActivity(), "k37", mode);
		setScreenRotationOption(mode);
	}

	/**
	 * Animations are loaded first so that animateVisibility works once this returns. Each control
	 * then takes its stored value or its default.
	 */
	public final void loadSettings() {
		showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.show);
		hideAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.hide);

		setCheckBoxFromPref(R.id.cb_search_result_order, "a34", false);
		setCheckBoxFromPref(R.id.cb_custom_animation, "a37", false);

		boolean isAvailable = isUtilAvailable();
		setCheckBoxFromPref(R.id.cb_save_word_state, "k82", isAvailable);
		setCheckBoxFromPref(R.id.cb_save_quote_state, "k83", isAvailable);
		setCheckBoxFromPref(R.id.cb_save_question_state, "k84", isAvailable);
		setCheckBoxFromPref(R.id.cb_save_copy_text_state, "b26", isAvailable);
		setCheckBoxFromPref(R.id.cb_save_history_state, "b30", isAvailable);

		setCheckBoxFromPref(R.id.cb_family_friendly_ads, "b51", false);

		setScreenRotationOption(PrefsHelper.getInt(getActivity(), "k37", 0));

		setCheckBoxFromPref(R.id.cb_screen_on_or_off, "k36", false);
		setCheckBoxFromPref(R.id.cb_bottom_fab_action, "k77", false);
		setCheckBoxFromPref(R.id.cb_fixed_searchbar, "k99", AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT);
		setCheckBoxFromPref(R.id.cb_auto_dark_mode,"b54", false);

		// The start and end times are stored with the HH:mm pattern and converted to hh:mm aa for
		// display; the defaults are "18:00" and "06:00".
		setTextById(R.id.d_start_time, Util.reformatDate(PrefsHelper.getString(getActivity(),"b55","18:00"), "HH:mm","hh:mm aa"));
		setTextById(R.id.d_end_time, Util.reformatDate( PrefsHelper.getString(getActivity(),"b56","06:00"),"HH:mm", "hh:mm aa"));

		setCheckBoxFromPref(R.id.cb_iconic_tab, "kl00", false);

		// The slider's progress indexes the seven preview labels, and the default 3 gives
		// "Standard".
		int fontLevel = PrefsHelper.getInt(getActivity(), "b50", 3);
		SeekBar slider = rootView.findViewById(R.id.slider_font_size);
		slider.setProgress(fontLevel);
		updateTextSizePreview(fontLevel);

		// The listener is attached after setProgress, so setting the stored value does not fire
		// it.
		slider.setOnSeekBarChangeListener(new FontSizeSeekListener(this));

		// An empty order hides the ordering panel, but only when the fragment already has a view
		// and is attached. Otherwise each colon-separated token becomes one list row.
		String order = PrefsHelper.getString(getActivity(), "b57", "0:2:3");

		if ((order == null) || (order.equals(""))) {
			if (getView() != null && !isDetached()) {
				rootView.findViewById(R.id.parts_speech_layout_right).setVisibility(View.GONE);
			}
		} else {
			// Clearing first keeps a repeated call from appending duplicate entries.
			orderList.clear();

			// Each token must parse as an int that indexes the title array; otherwise parsing
			// throws NumberFormatException or the lookup throws ArrayIndexOutOfBoundsException.
			// For example, the default "0:2:3" builds three rows from the titles at indices 0, 2
			// and 3, each keeping its index.
			String[] itemTitles = order.split(":");
			int[] visibility = AppConstants.getResultSectionTitles();
			Collections.addAll(orderList,itemTitles);
			ArrayList<ListItem> items = new ArrayList<>();
			for (int i=0;i<itemTitles.length;i++) {
				int j=Integer.parseInt(orderList.get(i));
				ListItem listItem = new ListItem(getString(visibility[j]),j);
				items.add(listItem);
			}

			resultRecycler = rootView.findViewById(R.id.searching_result_order_rv);
			// One vertical span makes a single-column list.
			StaggeredGridLayoutManager resultLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
			resultRecycler.setLayoutManager(resultLayoutManager);
			resultRecycler.addOnItemTouchListener(new DisplayTouchTrackingListener(this));

			resultAdapter = new SearchResultOrderingAdapter(items,getActivity(),this);
			resultRecycler.setAdapter(resultAdapter);
			// The controller works on the same adapter instance, and it is also the recycler's
			// drag listener, so it receives the drag that onItemLongClicked starts.
			dragController = new DragSortController(resultRecycler,resultAdapter);
			dragController.init();
			resultRecycler.setOnDragListener(dragController);
		}

		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_example)).setChecked(PrefsHelper.getBoolean(getActivity(), "K15", true));

		// These run after the shared setup because each one looks up its own view in rootView.
		initVerbLimit();
		initNounLimit();
		initAdverbLimit();
		initAdjLimit();

		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_english)).setChecked(PrefsHelper.getBoolean(getActivity(), "K22", true));
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_derived)).setChecked(PrefsHelper.getBoolean(getActivity(),  "b60", true));
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.cb_derived_meaning)).setChecked(PrefsHelper.getBoolean(getActivity(), "b61", false));

		initSynonymCheck();
		initAntonymCheck();
		initSynonymGroup();
		initAntonymGroup();
		initSynonymLimit();
		initAntonymLimit();
		initSynonymAttached();
		initAntonymAttachedCheck();

		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.synonym_paragraph_style)).setChecked(PrefsHelper.getBoolean(getActivity(), "k55", false));
		((com.rey.material.widget.CompoundButton) rootView.findViewById(R.id.synonym_list_style)).setChecked(!PrefsHelper.getBoolean(getActivity(), "k55", false));

		initAntonymStyle();
		initBasicNounLimit();
		initBasicAdverbLimit();
		initBasicAdjLimit();
		initBasicVerbLimit();
		initBasicRelevantLimit();
		initBasicRelevantCheck();

		Util.applyViewStyle(rootView.findViewById(R.id.scroller));
	}

	/**
	 * Posts the scroll so that it runs after any pending layout pass.
	 */
	public final void scrollToPosition(int i) {
		View view = rootView.findViewById(R.id.scroller);
		view.post(new DisplayScrollToSectionRunnable(this, i, view));
	}

	/**
	 * i must be in 0..6, because it indexes both the label array and AppConstants.textSizeScales.
	 * The preview size is the base dimension times the scale for that level. The shared
	 * DisplaySettings is then asked to reload, so the new level can reach the sizes it provides.
	 */
	final void updateTextSizePreview(int i) {
		String[] strArr = new String[] { "Smallest", "Smaller", "Small", "Standard", "Large", "Larger", "Largest" };
		TextView textView = rootView.findViewById(R.id.text_size_preview);
		textView.setText("Text Size: " + strArr[i]);
		float textSize = AppConstants.textSizeScales[i];
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getActivity().getResources().getDimension(R.dimen.home_screen_instant_scanning) * textSize);
		DisplaySettings.getInstance(getActivity()).reloadSettings(getActivity());
	}
}
