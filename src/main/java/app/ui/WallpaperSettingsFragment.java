/*
 * Builds and refreshes a settings screen for wallpaper display options, whose values are read
 * through PrefsHelper. onCreateView inflates the layout once, caches it in rootView and sizes its
 * labels from the shared DisplaySettings. initViews then fills the rows from stored preferences,
 * either at once or after a delayed post on the activity's handler. Each public update method
 * re-reads one preference and redraws one row, so it can be called on its own after that
 * preference changes. The preview background is drawn after layout through a lazily created
 * BitmapCache that getWallpaperCache also hands out, and removeWallpaper clears the system
 * wallpaper on a worker thread before restoring its label on the UI thread.
 */
package app.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import cache.BitmapCache;
import cache.BitmapSource;

// fragment for setting up wallpaper attributes
public class WallpaperSettingsFragment extends Fragment {
    /**
     * Inflated once and reused when the fragment's view is recreated; onDestroyView detaches it
     * from its parent so onCreateView can hand it back.
     */
    View rootView;
    /**
     * Set in onCreate; onCreateView reads its sizes, which works because the fragment lifecycle
     * runs onCreate first.
     */
    DisplaySettings uiSettings;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiSettings = DisplaySettings.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        ((ActivitySettings)getActivity()).wallpaperFragment = this;

        // Returns the cached view as it is, so text sizes and values set earlier remain and
        // nothing is inflated a second time.
        if (rootView != null) {

            return rootView;

        } else {

            // Both levels are converted in place through Util.dpToPxInt, and only on the first
            // inflation because later calls return above; running this again would scale the
            // stored values a second time.
            textSizeLevel = Util.dpToPxInt(getResources(), textSizeLevel);
            timeUnitLevel = Util.dpToPxInt(getResources(), timeUnitLevel);
            // Inflated without attaching; the container adds the returned view itself.
            rootView = inflater.inflate(R.layout.wal_setting, container, false);

            // An initial tab of -1 or 3 fills the rows right away; any other starting tab posts
            // RefreshRunnable with this fragment on the activity's handler 30 ms later, so the
            // preference reads do not run during this inflation.
            if (((ActivitySettings) getActivity()).getInitialTab() == -1 || ((ActivitySettings) getActivity()).getInitialTab() == 3) {
                initViews();
            } else {
                ((ActivitySettings)getActivity()).getHandler().postDelayed(new RefreshRunnable(this), 30);
            }

            // Labels below are sized in pixels from DisplaySettings: headings use
            // settingItemTitleSize, descriptions bodyTextSize and the numeric max values
            // valueTextSize.
            TextView wallpaperLabel = (TextView) rootView.findViewById(R.id.set_as);
            wallpaperLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);

            TextView sourceDescription = (TextView) rootView.findViewById(R.id.short_description);
            sourceDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            TextView wallpaperFavTitle = (TextView) rootView.findViewById(R.id.walpaper_favorite);
            TextView wallpaperHistTitle = (TextView) rootView.findViewById(R.id.walpaper_history);
            TextView wallpaperGreText = (TextView) rootView.findViewById(R.id.walpaper_gree);
            TextView wallpaperToeflText = (TextView) rootView.findViewById(R.id.walpaper_toefl);
            TextView wallpaperLogText = (TextView) rootView.findViewById(R.id.walpaper_logview);

            wallpaperFavTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            wallpaperHistTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            wallpaperGreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            wallpaperToeflText.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            wallpaperLogText.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);

            TextView wallpaperTimeFrameTitle = (TextView) rootView.findViewById(R.id.tv_time_frame);
            TextView wallpaperSortFrameTitle = (TextView) rootView.findViewById(R.id.tv_sort_frame);

            wallpaperTimeFrameTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            wallpaperSortFrameTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);


            TextView englishMeaningTitle = (TextView) rootView.findViewById(R.id.include_english_meaning);
            TextView englishExampleTitle = (TextView) rootView.findViewById(R.id.include_example);

            englishMeaningTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            englishExampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            TextView verbDescription = (TextView) rootView.findViewById(R.id.wall_max_verb);
            TextView verbSubTitle = (TextView) rootView.findViewById(R.id.max_verb);

            verbDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            verbSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.valueTextSize);

            TextView nounDescription = (TextView) rootView.findViewById(R.id.wall_max_noun);
            TextView nounSubTitle = (TextView) rootView.findViewById(R.id.max_noun);

            nounDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            nounSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.valueTextSize);

            TextView adjDescription = (TextView) rootView.findViewById(R.id.wall_max_adjective);
            TextView adjSubTitle = (TextView) rootView.findViewById(R.id.max_adj);

            adjDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            adjSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.valueTextSize);

            TextView adverbDescription = (TextView) rootView.findViewById(R.id.wall_max_adverb);
            TextView adverbSubTitle = (TextView) rootView.findViewById(R.id.max_adverb);

            adverbDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            adverbSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.valueTextSize);

            TextView switchSynonymDescription = (TextView) rootView.findViewById(R.id.include_synonym);
            TextView maxSynonymDescription = (TextView) rootView.findViewById(R.id.max_synonym);

            switchSynonymDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            TextView switchAntonymDescription = (TextView) rootView.findViewById(R.id.include_antonym);
            TextView maxAntonymDescription = (TextView) rootView.findViewById(R.id.max_antonym);

            switchAntonymDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            TextView topMarginDescription = (TextView) rootView.findViewById(R.id.top_margin);
            TextView bottomMarginDescription = (TextView) rootView.findViewById(R.id.bottom_margin);
            TextView marginTopDescription = (TextView) rootView.findViewById(R.id.margin_top);
            TextView marginBottomDescription = (TextView) rootView.findViewById(R.id.margin_bottom);
            TextView backgroundDescription = (TextView) rootView.findViewById(R.id.background);
            TextView textSizeTitle = (TextView) rootView.findViewById(R.id.text_size);

            topMarginDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            bottomMarginDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            marginTopDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            marginBottomDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            backgroundDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            textSizeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            TextView screenOnTitle = (TextView) rootView.findViewById(R.id.tv_screen_on);
            TextView swipingTitle = (TextView) rootView.findViewById(R.id.tv_onSwipe);
            TextView periodicallyTitle = (TextView) rootView.findViewById(R.id.tv_periodically);

            screenOnTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            swipingTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);
            periodicallyTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.settingItemTitleSize);

            TextView timeTitle = (TextView) rootView.findViewById(R.id.et_time);
            TextView timeUnitTitle = (TextView) rootView.findViewById(R.id.btn_unit);

            timeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);
            timeUnitTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, uiSettings.bodyTextSize);

            return rootView;

        }

    }

    // scrolls to the settings group that belongs to the given section
    public final void scrollToSection(final int section) {

        // The first post waits until the scroller has been laid out, so the target's position can
        // be read.
        final View scroller = rootView.findViewById(R.id.scroller);
        scroller.post(new Runnable() {
            public void run() {

                // Sections map to layout ids: 40 the set-as row, 41 the source, 44 to 46 the
                // English group, 47 the background preview, 48 the text settings; 49 to 51 keep
                // layout_usual and any other value becomes 0. For example, 45 scrolls to
                // layout_english.
                int target = R.id.layout_usual;
                if (section == 40)      target = R.id.set_wall_paper_layout;
                                       else if
                        (section == 41)  target = R.id.wallpaper_source;
                                       else if
                        (section == 44 || section == 45 || section == 46)   target = R.id.layout_english;
                                       else if
                        (section == 47)  target = R.id.wlp_background;
                                       else if
                        (section == 48)  target = R.id.wall_text_settings;
                                       else if
                        (section != 49 && section != 50 && section != 51)   target = 0;

                final View targetView = rootView.findViewById(target);
                // Ends without scrolling when no view is found for the chosen id.
                if (targetView == null) return;

                // A second post lets the target finish its own layout before getTop() is read;
                // that value is measured from the target's parent.
                targetView.post(new Runnable() {
                    public void run() {
                        scroller.setScrollY(targetView.getTop());
                    }
                });

            }
        });

    }

    /**
     * Converted from dp to px in place on first inflation, so after onCreateView it holds pixels
     * rather than this starting value.
     */
    int textSizeLevel = 6;
    int timeUnitLevel = 1;

    /**
     * Created lazily by getWallpaperCache or by loadBackground, whichever runs first; both write
     * this same field.
     */
    BitmapCache wallpaperCache;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The cached rootView must leave its old parent so that returning it again from
        // onCreateView can attach it to a new container, since a view has only one parent.
        if (rootView == null) return;
        ViewParent parent = rootView.getParent();
        if (parent == null) return;

        try {
            ((ViewGroup)parent).removeView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final BitmapSource getWallpaperCache () {
        // Creates the cache on first use and returns the same instance afterwards.
        if (wallpaperCache == null) {
            wallpaperCache = new BitmapCache(getActivity());
        } return wallpaperCache;
    }

    /**
     * Fills the rows of the screen from stored preferences; requires rootView to be inflated, as
     * onCreateView ensures before calling it.
     */
    public final void initViews() {

        Util.applyViewStyle(rootView.findViewById(R.id.scroller));

        updateWallpaperSwitch();

        updateAntonymCheckbox();
        updateEnglishLayout();
        updateExampleCheckbox();
        updateSynonymCheckbox();
        updatePeriodicCheckbox();
        updateSwipeCheckbox();
        updateScreenOnCheckbox();
        updateMaxNoun();
        updateMaxVerb();
        updateMaxAdverb();
        updateMaxAdjective();
        updateMarginTop();
        updateMarginBottom();
        setTextSizes();
        loadBackground();
        setStatusTextColor();
        updateTitleAndSymbolColors();
        updateEachTimeText();

        // A stored 1 shows the seconds label, 60 the minute label, and any other value the hour
        // label.
        int timeUnit = PrefsHelper.getInt(getActivity(), "timeunit", 1);
        if (timeUnit == 1) {
            ((TextView) rootView.findViewById(R.id.btn_unit)).setText(getString(R.string.second));
        } else if (timeUnit == 60) {
            ((TextView) rootView.findViewById(R.id.btn_unit)).setText(getString(R.string.minute));
        } else {
            ((TextView) rootView.findViewById(R.id.btn_unit)).setText(getString(R.string.hour));
        }

        updateMaxAntonym();
        updateMaxSynonym();
        // k101 defaults to 1, which checks the history button when nothing is stored.
        checkRadioButton(PrefsHelper.getInt(getActivity(), "k101", 1));
        updateTimeFrame(PrefsHelper.getInt(getActivity(), "k102", 0));

        // The set-as row is shown only when the launching intent carries a tab extra.
        if (!getActivity().getIntent().hasExtra("tab")) {
            rootView.findViewById(R.id.set_wall_paper_layout).setVisibility(View.GONE);

        }

        // b14 indexes the activity's sort options; the default 0 picks the first.
        updateSortOrder(PrefsHelper.getInt(getActivity(), "b14", 0));

    }

    public final void updateWallpaperSwitch() {
        // State comes from Util.isLiveWallpaperActive rather than a preference, so the switch
        // follows the system each time this runs.
        Checkable wallpaperSwitch = (Checkable) rootView.findViewById(R.id.switch_wallpaper_enable);
        wallpaperSwitch.setChecked(Util.isLiveWallpaperActive(getActivity()));

    }

    /**
     * position indexes Util.getTimeRangeLabels() directly and must lie within that array; the
     * label is prefixed with "Time Frame - ".
     */
    public final void updateTimeFrame(int position) {
        ((TextView) rootView.findViewById(R.id.tv_time_frame)).setText("Time Frame - " + Util.getTimeRangeLabels()[position]);
    }

    /**
     * position indexes the activity's getSortOptions() array and must lie within it.
     */
    public final void updateSortOrder(int position) {
        ((TextView) rootView.findViewById(R.id.tv_sort_frame)).setText("Sort Order - " + ((ActivitySettings) getActivity()).getSortOptions()[position].toString());
    }

    public final void updateMaxAntonym() {

        TextView max = rootView.findViewById(R.id.max_antonym);
        // Returns when the view is absent, so a layout without this row does not stop the refresh.
        if (max == null) return;
        int value = PrefsHelper.getInt(getActivity(), "k35", 8);
        // A stored count of 0 or less means no limit and shows All; with nothing stored the
        // default 8 shows 8.
        max.setText(value > 0 ? value + "" : "All");
    }




    /**
     * Saves the choice before updating the buttons. index must be 0 to 4, in the order favorite,
     * history, log, toefl, gre; that one button ends checked and the other four are cleared.
     */
    public final void checkRadioButton(int index) {
        PrefsHelper.putInt(getActivity(), "k101", index);
        // Java zero-fills the array, so only the chosen slot is true.
        boolean states[] = new boolean[5];
        states[index] = true;
        com.rey.material.widget.CompoundButton [] buttons = new com.rey.material.widget.CompoundButton[] {
                (com.rey.material.widget.CompoundButton)rootView.findViewById(R.id.rb_favorite),
                (com.rey.material.widget.CompoundButton)rootView.findViewById(R.id.rb_history),
                (com.rey.material.widget.CompoundButton)rootView.findViewById(R.id.rb_log),
                (com.rey.material.widget.CompoundButton)rootView.findViewById(R.id.rb_toefl),
                (com.rey.material.widget.CompoundButton)rootView.findViewById(R.id.rb_gre)
        };

        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setChecked(states[i]);
        }

    }

    /**
     * One stored color, k39, tints the title text and both side symbols alike.
     */
    public final void updateTitleAndSymbolColors() {

        ((TextView) rootView.findViewById(R.id.text_title)).setTextColor(PrefsHelper.getInt(getActivity(), "k39",-1));
        getContext();
        ((ImageView) rootView.findViewById(R.id.symbol_left)).setColorFilter(PrefsHelper.getInt(getActivity(), "k39",-1));
        getContext();
        ((ImageView) rootView.findViewById(R.id.symbol_right)).setColorFilter(PrefsHelper.getInt(getActivity(), "k39",-1));

    }

    /**
     * Shows the stored interval count, default 10, without its unit; the unit label is set
     * separately in initViews.
     */
    public final void updateEachTimeText(){
        ((TextView)rootView.findViewById(R.id.et_time)).setText("On Every " + PrefsHelper.getInt(getActivity(), "time", 10) );
    }

    /**
     * Antonym, synonym and example checkboxes each mirror one boolean, K3, K2 and K1 respectively,
     * all off by default.
     */
    public final void updateAntonymCheckbox() {
        CompoundButton checkbox = rootView.findViewById(R.id.cb_antonym);
        boolean value = PrefsHelper.getBoolean(getActivity(), "K3", false);

        checkbox.setChecked(value);
    }



    /**
     * K4 drives both the checkbox and the English sub-options, which are removed from layout with
     * GONE when it is off.
     */
    public final void updateEnglishLayout() {
        boolean value = PrefsHelper.getBoolean(getActivity(), "K4", false);
        if (value) {
            ((CompoundButton)rootView.findViewById(R.id.cb_english)).setChecked(true);
            rootView.findViewById(R.id.english_layout).setVisibility(View.VISIBLE);
        } else{
            ((CompoundButton)rootView.findViewById(R.id.cb_english)).setChecked(false);
            rootView.findViewById(R.id.english_layout).setVisibility(View.GONE);
        }
    }

    public final void updateExampleCheckbox() {
        boolean value = PrefsHelper.getBoolean(getActivity(), "K1", false);

        ((CompoundButton)rootView.findViewById(R.id.cb_example)).setChecked(value);
    }

    public final void updateMaxNoun() {

        // Nouns, verbs, adverbs and adjectives follow the same rule with their own keys: default
        // 5, and 0 or less shows All.
        int value = PrefsHelper.getInt(getActivity(), "K24", 5);
        ((TextView)rootView.findViewById(R.id.max_noun)).setText(value > 0 ? value + "" : "All");
    }

    public final void updateMaxVerb() {

        int value = PrefsHelper.getInt(getActivity(), "K5", 5);
        ((TextView)rootView.findViewById(R.id.max_verb)).setText(value > 0 ? value + "" : "All");
    }

    public final void updateMaxAdverb() {

        int value = PrefsHelper.getInt(getActivity(), "K6", 5);
        ((TextView)rootView.findViewById(R.id.max_adverb)).setText(value > 0 ? value + "" : "All");
    }

    public final void updateMaxAdjective() {

        int value = PrefsHelper.getInt(getActivity(), "K7", 5);

        ((TextView)rootView.findViewById(R.id.max_adj)).setText(value > 0 ? value + "" : "All");
    }

    public final void updateSynonymCheckbox() {
        CompoundButton checkbox = rootView.findViewById(R.id.cb_synonym);
        boolean value = PrefsHelper.getBoolean(getActivity(), "K2", false);

        checkbox.setChecked(value);
    }

    public final void updateMaxSynonym() {

        TextView max2 = rootView.findViewById(R.id.max_synonym);

        if (max2 == null) return;

        int value2 = PrefsHelper.getInt(getActivity(), "k34", 8);
        max2.setText(value2 > 0 ? value2 + "" : "All");

    }

    public final void updatePeriodicCheckbox() {
        // Periodic and swipe refresh default to on; the screen-on checkbox below defaults to off.
        boolean value = PrefsHelper.getBoolean(getActivity(), "eachinterval", true);
        ((CompoundButton)rootView.findViewById(R.id.cb_periodic)).setChecked(value);
    }

    public final void updateSwipeCheckbox() {
        boolean value = PrefsHelper.getBoolean(getActivity(), "swiping", true);
        ((CompoundButton)rootView.findViewById(R.id.cb_swipe)).setChecked(value);
    }

    public final void updateScreenOnCheckbox() {
        boolean value = PrefsHelper.getBoolean(getActivity(), "screenon", false);
        ((CompoundButton)rootView.findViewById(R.id.cb_screen_on)).setChecked(value);
    }

    /**
     * Displays the stored value times ten: the default 2 shows 20.
     */
    public final void updateMarginBottom() {
        ((TextView)rootView.findViewById(R.id.margin_bottom)).setText("" +
                PrefsHelper.getInt(getActivity(),"K9", 2) * 10);
    }

    /**
     * Same scaling as the bottom margin, with its default taken from
     * AppConstants.getDefaultTopMargin.
     */
    public final void updateMarginTop() {
        ((TextView)rootView.findViewById(R.id.margin_top)).setText("" + PrefsHelper. getInt(getActivity(),"K8",
                AppConstants.getDefaultTopMargin(getActivity())) * 10);
    }

    public final void setStatusTextColor() {
        // Any exception while finding or coloring the view is printed and the color is left as it
        // was.
        try {
            TextView statusText = (TextView)rootView.findViewById(R.id.text_status);
            int color = PrefsHelper.getInt(getActivity(), "K11", Color.WHITE);
            statusText.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The work is posted so it runs after layout, when the preview's measured width and height are
     * known for sizing the bitmap.
     */
    public final void loadBackground() {
        final View view = rootView.findViewById(R.id.wlp_background);
        view.post(new Runnable() {
            public void run() {
                // The fragment may have been detached before the post runs; without an activity
                // the preference and resource calls cannot proceed, so it returns.
                if (getActivity() == null) return;
                try {
                    // k31 chooses between an image and a flat color; its default comes from
                    // AppConstants.isDefaultWallpaperImage.
                    boolean isImage = PrefsHelper.getBoolean(getActivity(), "k31", AppConstants.isDefaultWallpaperImage(getActivity()));
                    if (isImage) {
                        if (wallpaperCache == null) wallpaperCache = new BitmapCache(getActivity());
                        // Draws only when the cache returns a bitmap for -1; otherwise the
                        // previous background stays. A null from createBitmap clears the
                        // background.
                        if (wallpaperCache.getBitmap(-1) != null) {
                            Bitmap bmp = wallpaperCache.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight());
                            view.setBackground(bmp == null ? null : new BitmapDrawable(getResources(), bmp));
                        }
                    } else {
                        // Color mode falls back to black when K10 is unset.
                        view.setBackgroundColor(PrefsHelper.getInt(getActivity(), "K10", Color.BLACK));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * K12 holds a pixel size applied to both status and title text, with Util.getDefaultTextSize
     * as the fallback.
     */
    public final void setTextSizes() {
        ((TextView)rootView.findViewById(R.id.text_status)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                PrefsHelper.getInt(getActivity(), "K12", Util.getDefaultTextSize(getActivity())));
        ((TextView)rootView.findViewById(R.id.text_title)).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                PrefsHelper.getInt(getActivity(), "K12", Util.getDefaultTextSize(getActivity())));
    }

    // clears the wallpaper on a background thread, then restores the label
    public final void removeWallpaper() {


        // Returns before touching anything when the fragment has no activity, is detached, or has
        // no view.
        if (getActivity() == null) return;
        if (isDetached()) return;
        if (rootView == null) return;
        try {
            ((TextView)rootView.findViewById(R.id.set_as)).setText("Removing..");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clearing runs on a new thread; an error from WallpaperManager.clear() is printed and
        // does not stop the label restore below.
        new Thread(new Runnable() {
            public void run() {
                try {
                    FragmentActivity activity = getActivity();
                    try {
                        WallpaperManager.getInstance(activity).clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }  catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // View changes go back to the UI thread. If the fragment lost its activity
                    // meanwhile, getActivity() is null, the exception is caught and printed, and
                    // the label keeps showing Removing..
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                ( (TextView)rootView.findViewById(R.id.set_as) ).setText("Live Wallpaper");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

}
