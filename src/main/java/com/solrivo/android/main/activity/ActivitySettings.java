/*
 * Settings screen that shows six setting pages in a ViewPager with a tab strip and reacts to the
 * click callbacks those pages' layouts invoke on it. Most handlers flip or store a PrefsHelper key
 * and then ask the owning page fragment to redraw. Numeric choices all go through
 * showOptionDialog, where one optionId picks the list, the initial selection, the key written and
 * the fragment refreshed. A settings search index is built on the main-thread handler one second
 * after creation. On exit, tab-related preferences are compared with snapshots taken in onCreate
 * to decide whether the caller gets a "changed" result.
 */
package com.solrivo.android.main.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ads.AdManager;

import android.Manifest;
import android.app.AlertDialog;
import com.rey.material.app.DialogFragment;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.bddroid.android.litefilipino.R;
import com.rey.material.app.SimpleDialog;
import com.rey.material.widget.CheckBox;
import com.solrivo.android.main.service.DictionaryService;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.NavigationUiHelper;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.SettingsRegistry;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.ColorPickerView;
import com.solrivo.android.main.view.MyAutoComplete;

import java.util.Calendar;

import ads.AdBanner;
import cache.BitmapCache;
import app.ui.BackgroundFeaturesFragment;
import app.ui.DisplaySettingsFragment;
import app.ui.SettingsGeneralFragment;
import app.ui.TabReorderFragment;
import app.ui.ThemeChangerFragment;
import app.ui.ThemeSettingFragment;
import app.ui.WallpaperSettingsFragment;
import interfaces.OptionSelectListener;
import interfaces.QuickReturnContainer;
import app.dictionary.SettingItem;

/**
 * Hosts the settings pages and is their click target; getTabStrip satisfies QuickReturnContainer
 * by handing out the strip created in setupTabs.
 */
public class ActivitySettings extends AppCompatActivity implements QuickReturnContainer {
    /**
     * Built at the end of onCreate and destroyed in onDestroy; only the null check there guards
     * it.
     */
    private AdBanner adView;

    // UI References
    public SettingsGeneralFragment searchFragment;
    /**
     * Page fragment references below are assigned by SettingsPagerAdapter.getItem when a page is
     * first built and stay null until then; several handlers null-check them before use.
     */
    public DisplaySettingsFragment displayFragment;
    /**
     * Private, unlike its siblings, but may also be replaced through setActionFragment.
     */
    private BackgroundFeaturesFragment actionFragment;
    public WallpaperSettingsFragment wallpaperFragment;
    public ThemeChangerFragment themePreviewFragment;
    public ThemeSettingFragment themeListFragment;
    public TabReorderFragment tabOrderFragment;
    /**
     * Main-looper handler created in onCreate; it runs the delayed search setup, the
     * overlay-permission poll and the delayed live-wallpaper picker launch.
     */
    private Handler handler;
    public final Handler getHandler() {
        return handler;
    }
    /**
     * initialTab is the page asked for at start (-1 means none); lastMode is the "b50" value
     * captured in onCreate and compared again in handleExit.
     */
    int initialTab = -1, lastMode = 2;
    /**
     * Snapshots of "kl00" and "k99" taken in onCreate; handleExit compares them with the current
     * stored values.
     */
    private boolean iconicTabEnabled, fixedSearchLayout;
    /**
     * Snapshot of "b52" from onCreate, compared on exit and removed by the theme page reset.
     */
    public int initialState;
    /**
     * First child of the tab strip, holding the individual tab views; Util.highlightSelectedTab
     * works on it.
     */
    private LinearLayout tabStripContainer;
    /**
     * Built one second after onCreate; until then it is null, so search setup and
     * navigateToSetting run only after that delay.
     */
    SettingsRegistry settingsIndex;
    /**
     * Labels for option dialog 17; the chosen position, not the label, is stored under "b14" and
     * handed to wallpaperFragment.updateSortOrder.
     */
    public final CharSequence[] getSortOptions()
    {
        return new CharSequence[]{"Word Asc","Word Desc", "Time Asc","Time Desc", "Random Order"};
    }
    public final int getInitialTab()
    {
        return initialTab;
    }
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    public static final int ZERO = 0;

    // Adapter
    public final class SettingsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Page positions are fixed: 0 general/search, 1 display, 2 background features, 3
         * wallpaper, 4 tab order, 5 theme; the click handlers and onResetClick rely on these
         * numbers.
         */
        public SettingsPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * Any position from 5 up falls to the default and gets the theme title.
         */
        @Override public final CharSequence getPageTitle(int position) {
            switch (position) {
                case 0 : return "Search";
                case 1 : return getString(R.string.display);
                case 2 : return getString(R.string.background_features);
                case 3 : return getString(R.string.walpaper);
                case 4 : return getString(R.string.tab);
                default: return getString(R.string.theme);
            }
        }
        /**
         * Six pages always; getItem and getItemId assume positions 0 to 5.
         */
        @Override public final int getCount() {
            return 6;
        }
        /**
         * FragmentPagerAdapter finds an existing fragment by this id, so page 5 uses id 6 in
         * preview mode and 5 otherwise. After previewMode flips, the fragment manager holds no
         * fragment under the new id and getItem builds the other theme fragment instead of reusing
         * the old one.
         */
        @Override public final long getItemId(int position) {
            if (position == 5 && previewMode) return 6;
            return position;
        }
        /**
         * Left empty without calling super, so a page's fragment is never detached when it scrolls
         * off-screen and the fields above keep pointing at live fragments.
         */
        @Override public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are never destroyed
        }
        /**
         * Called only when the fragment manager holds no fragment for the item id, so a field is
         * assigned only when its page is newly built; each case stores the instance before
         * returning it so the click handlers can reach it.
         */
        @Override public final Fragment getItem(int position) {
            switch (position) {

                case 0:
                    searchFragment = new SettingsGeneralFragment();
                    return searchFragment;

                case 1:
                    displayFragment = new DisplaySettingsFragment();
                    return displayFragment;

                case 2:
                    actionFragment = new BackgroundFeaturesFragment();
                    return actionFragment;

                case 3:
                    wallpaperFragment = new WallpaperSettingsFragment();

                    return wallpaperFragment;
                case 4:
                    tabOrderFragment = new TabReorderFragment();
                    return tabOrderFragment;
                default:

                    // Position 5 returns the preview fragment when previewMode is set and the
                    // theme list otherwise; the trailing return covers any other position with the
                    // list fragment as well.
                    if(position == 5) {
                        if(previewMode) {
                            themePreviewFragment = new ThemeChangerFragment();
                            return themePreviewFragment;
                        }
                        themeListFragment =
                                new ThemeSettingFragment();
                        return themeListFragment;
                    }
                    themeListFragment = new ThemeSettingFragment();
                    return themeListFragment;
            }
        }
    }
    /**
     * Builds a fresh adapter on every call; onPreviewChangeClick calls it again to swap the theme
     * page, so it must stay repeatable on the same pager and strip.
     */
    private void setupTabs() {
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.pager);
        SettingsPagerAdapter adapter = new SettingsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabStrip.setAllCaps(false);

        // Tabs stretch to fill the strip when "k99" is set, the same key that
        // onFixedSearchLayoutClick toggles.
        tabStrip.setShouldExpand(PrefsHelper.getBoolean(this, "k99", AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT));
        tabStrip.setShouldExpand(PrefsHelper.getBoolean(this, "k99", AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT));

        tabStrip.setTabBackground(0);
        // The text size resource is read as dp and converted to pixels before being handed to the
        // strip.
        tabStrip.setTextSize(Util.dpToPxInt(getResources(), getResources().getInteger(R.integer.pager_tab_strip_text)));
        tabStrip.setUnderlineHeight(Util.dpToPxInt(getResources(), 0));
        tabStrip.setUnderlineHeight(1);
        tabStrip.setDividerColor(getResources().getColor(android.R.color.transparent));
        tabStrip.setIndicatorHeight(Util.dpToPxInt(getResources(), 3));
        // The listener is registered before setViewPager so that the strip, which sits between the
        // pager and this listener, passes every page event on to it.
        tabStrip.setOnPageChangeListener(pageChangeListener);
        tabStrip.setViewPager(viewPager);
        // Child 0 of the strip is the layout holding the tab views; it is cached for highlighting.
        tabStripContainer = (LinearLayout) tabStrip.getChildAt(0);
        // Highlights tab 0 first; when onCreate or onPreviewChangeClick then moves the pager,
        // onPageSelected highlights the actual tab.
        Util.highlightSelectedTab(0, tabStripContainer, false, this);
    }

    /**
     * Order matters here: theming, content view, handler, preference snapshots, tabs, delayed
     * search, then the initial page; setupTabs needs the layout, and setCurrentItem needs the
     * adapter that setupTabs installs.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        // Runs ahead of super.onCreate and setContentView, so any theme it applies is in place
        // before views are inflated.
        Util.applyTheme(this);
        super.onCreate(bundle);
        Util.applyWindowFlags(this);
        Util.applyStatusBarColor(this);
        Util.applyNavigationBarColor(this);
        // getSupportActionBar returns null when the theme has no action bar; the catch absorbs the
        // resulting exception.
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_setting);
        // Created before any use: the delayed task below, overlay polling and the wallpaper switch
        // all post to it.
        handler = new Handler(Looper.getMainLooper());
        ((TextView) findViewById(R.id.title)).setText("Settings");
        // With no "tab" extra the screen opens on page 3 (wallpaper); an extra of -1 leaves the
        // pager on page 0 because the setCurrentItem call below is skipped.
        if (getIntent().hasExtra("tab")) {
            initialTab = getIntent().getIntExtra("tab", -1);
        } else {
            initialTab = 3;
        }
        // Snapshots taken with the same defaults handleExit uses, so an untouched preference never
        // counts as a change.
        iconicTabEnabled = PrefsHelper.getBoolean(this, "kl00", false);
        fixedSearchLayout = PrefsHelper.getBoolean(this, "k99", false);
        initialState = PrefsHelper.getInt(getApplicationContext(), "b52", AppConstants.DEFAULT_INITIAL_STATE);
        // Reset before setupTabs so the theme page starts as the list fragment.
        previewMode = false;
        lastMode = PrefsHelper.getInt(this, "b50", 3);
        setupTabs();
        // The search index is built after the tabs are shown
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                settingsIndex = new SettingsRegistry(ActivitySettings.this);
                setupSearch(ActivitySettings.this);
            }
        }, 1000L);
        // Moving the pager here fires onPageSelected, which fixes the tab highlight and the
        // preview_changer visibility.
        if (initialTab != -1) {
            viewPager.setCurrentItem(initialTab);
        }
        adView = new AdBanner(this, "YOUR_AD_UNIT_ID", (ViewGroup) findViewById(R.id.templateContainer));
    }

    /**
     * The caller receives RESULT_OK with the boolean extra "changed" set to true.
     */
    private void finishWithChanged() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("changed", true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Decides between a "changed" result and a plain finish by comparing current preferences with
     * the values captured in onCreate. Example: "kl00" was false at start and the user switched it
     * on, so newIconicState is true, tabChanged becomes true and finishWithChanged runs. With no
     * differences, an interstitial is asked for and finish leaves the result unset.
     */
    private void handleExit() {
        Util.hideKeyboard(this, searchText);
        boolean tabChanged = false;

        // Defaults match the onCreate snapshots, so an absent key reads the same at both times.
        boolean newIconicState = PrefsHelper.getBoolean(this, "kl00", false);
        boolean newFixedState = PrefsHelper.getBoolean(this, "k99", false);
        int newPageState = PrefsHelper.getInt(this, "b50", 3);

        try {
            if (newIconicState != iconicTabEnabled || newFixedState != fixedSearchLayout || newPageState != lastMode) {
                tabChanged = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            tabChanged = false;
        }

        // The default order string is what an unset "k97" compares as; after a tab-order reset the
        // key is absent and reads as this default.
        String previousOrder = PrefsHelper.getString(this, "k97", "0:1:2:3:4:5:6");

        try {
            // Counts only when the tab-order page was built; without it the order cannot have been
            // edited here.
            if (tabOrderFragment != null && !previousOrder.equals(tabOrderFragment.tabOrder)) {
                tabChanged = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Covers theme changes stored under "b52", including removal by the theme page reset.
        int currentInitialState = PrefsHelper.getInt(this, "b52", AppConstants.DEFAULT_INITIAL_STATE);
        try {
            if (currentInitialState != initialState) {
                tabChanged = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the unchanged path requests the ad; a changed result finishes at once.
        if (tabChanged) {
            finishWithChanged();
        } else {
            try {
                AdManager.getInstance().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        handleExit();
    }

    /**
     * Layout click target that exits the same way the system back button does.
     */
    public void onBackClick(View view) {
        handleExit();
    }

    /**
     * When the search bar is open, the first press closes it and stays on the screen; only a
     * second press exits.
     */
    public void onTopBackClick(View view) {
        if (findViewById(R.id.search_layout).getVisibility() == View.VISIBLE) {
            onSearchBackClick(null);
            return;
        }
        handleExit();
    }

    /**
     * Flips "a16": the checkbox is set to the inverse of the stored value (default true) and that
     * same state is stored. Example: key absent reads true, so the box is unchecked and false is
     * saved. The handlers of this shape below follow the same pattern with their own keys and
     * defaults.
     */
    public void onShowTTSWarning(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_tts_warning_text);
        chk.setChecked(!PrefsHelper.getBoolean(this, "a16", true));
        PrefsHelper.putBoolean(this, "a16", chk.isChecked());
    }

    public void onShowExitWarningDialogClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_exit_warning_dialog);
        chk.setChecked(!PrefsHelper.getBoolean(this, "a11", false));
        PrefsHelper.putBoolean(this, "a11", chk.isChecked());
    }

    public void onShowFamilyFriendlyAdsClick(View view) {
        CompoundButton chk = (CheckBox) (view.findViewById(R.id.cb_family_friendly_ads));
        chk.setChecked(!PrefsHelper.getBoolean(this, "b51", false));
        PrefsHelper.putBoolean(this, "b51", chk.isChecked());
    }

    /**
     * Assigned by setupSearch after the delayed index build; null before that, which
     * clearSearchText and navigateToSetting tolerate.
     */
    AutoCompleteTextView searchText;
    /**
     * Holds the settingsIndex keys; onDestroy clears it together with the index.
     */
    ArrayAdapter suggestionAdapter;
    /**
     * No-op when the box is missing or already empty; focus is dropped before the text is emptied.
     */
    public final void clearSearchText()
    {
        if (searchText == null) return;
        if(searchText.getText().toString().isEmpty()) return;
        searchText.clearFocus();
        searchText.setText("");
    }

    public void onClearClick(View view) {
        clearSearchText();
    }

    /**
     * Swaps the title and top-right controls for the search layout, then focuses the text box and
     * raises the keyboard.
     */
    public void onGoClick(View view) {
        findViewById(R.id.title).setVisibility(View.INVISIBLE);
        findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.top_right).setVisibility(View.INVISIBLE);
        View searchView = (EditText) findViewById(R.id.auto_text);
        searchView.requestFocus();
        Util.showKeyboard(this, searchView);
    }

    /**
     * Reverses onGoClick and also hides the clear action; everything is inside one try, so a
     * failure part way leaves the remaining views as they were.
     */
    public void onSearchBackClick(View view) {
        try {
            clearSearchText();
            getWindow().setSoftInputMode(50);
            Util.hideKeyboard(this, findViewById(R.id.auto_text));
            getWindow().setSoftInputMode(34);
            findViewById(R.id.title).setVisibility(View.VISIBLE);
            findViewById(R.id.search_layout).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_clear_action).setVisibility(View.INVISIBLE);
            findViewById(R.id.top_right).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request codes pair with the launches below: 108 from the suggestion type screens, 107 from
     * the live wallpaper picker, 100 from the overlay permission screen. resultCode is not
     * checked, so each branch runs even if the user backed out; 109 from the data reset screen has
     * no branch.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assumes the general page was built, since its suggestion choice was opened from that
        // page.
        if(requestCode == 108) {
            searchFragment.bindSuggestions();
        } else if(requestCode == 107) {
            wallpaperFragment.updateWallpaperSwitch();
        } else if(requestCode == 100) {
            try {
                // Stops the one-second overlay poll started by checkOverlayPermission, then starts
                // the service directly.
                handler.removeCallbacks(overlayCheckTask);
            } catch (Exception e) {e.printStackTrace();}
            Util.startServiceCompat(this, DictionaryService.class);
        }
    }

    /**
     * Wires the search box once the index exists; the cast further down needs the auto_text view
     * to be a MyAutoComplete.
     */
    static void setupSearch(ActivitySettings activity) {
        activity.searchText =
                (AutoCompleteTextView) activity.findViewById(R.id.auto_text);

        if (activity.searchText != null) {
            activity.searchText.setHint("Search setting ....");
            // Suggestions are the index's keys, so the text picked from the list is a key that
            // navigateToSetting can look up.
            activity.suggestionAdapter = new ArrayAdapter<>(activity, R.layout.item_suggestion, activity.settingsIndex.getKeys());
            activity.searchText.setAdapter(activity.suggestionAdapter);
            // Suggestions appear after a single typed character.
            activity.searchText.setThreshold(1);
            if (activity.searchText != null)  activity.searchText.setOnItemClickListener(new SettingsItemClickListener(activity));
            if (activity.searchText != null) ((MyAutoComplete) activity.searchText).setKeyEventListener(new SearchKeyListener(activity));

            if (activity.searchText != null) activity.searchText.setOnEditorActionListener(new SearchEditorActionListener(activity));

            if (activity.searchText != null) activity.searchText.addTextChangedListener(new SettingsSearchWatcher(activity));
        }
    }

    /**
     * Uses getCurrentHour and getCurrentMinute below API 23 and getHour and getMinute from API 23
     * on; the hour is in 24-hour form and Util.formatTime turns the pair into the stored string.
     */
    static String getTimeFromPicker(ActivitySettings activity, TimePicker timePicker) {
        int hour, min;
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            hour = timePicker.getCurrentHour();
            min = timePicker.getCurrentMinute();
        }
        else
        {
            hour = timePicker.getHour();
            min = timePicker.getMinute();
        }

        return Util.formatTime(hour, min);
    }

    /**
     * Takes the user to a setting found by search: closes the search UI, switches to the page in
     * item.getSecond() and scrolls that page to item.getFirst(). Example: an item with second 1
     * and first 7 opens the display page and calls scrollToPosition(7). The key must exist in
     * settingsIndex.settings, or item is null.
     */
    static void navigateToSetting(ActivitySettings activity, String key) {
        try {
            Util.hideKeyboard(activity, activity.searchText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            activity.onSearchBackClick(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getExtras is null when the activity was started without extras; the catch absorbs that.
        try {
            activity.getIntent().getExtras().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SettingItem item = activity.settingsIndex.settings.get(key);

        // setCurrentItem updates the current item at once, so the getCurrentItem checks below
        // already see the new page.
        activity.viewPager.setCurrentItem(item.getSecond());

        int index = item.getFirst();

        // Pages 4 and 5 have no scroll target, so a match on them only switches the page; the
        // display page uses scrollToPosition while the others use scrollToSection.
        if (activity.viewPager.getCurrentItem() == 2) {
            activity.actionFragment.scrollToSection(index);
        } else if (activity.viewPager.getCurrentItem() == 0) {
            activity.searchFragment.scrollToSection(index);
        } else if (activity.viewPager.getCurrentItem() == 1) {
            activity.displayFragment.scrollToPosition(index);
        } else if (activity.viewPager.getCurrentItem() == 3) {
            activity.wallpaperFragment.scrollToSection(index);
        }
    }

    // --- Dialog Helpers ---

    private CharSequence[] buildTenStepOptions() {
        // One entry per 10 pixels of half the screen height, labelled by index times 10. Example:
        // height 1920 gives 960, then 96 entries "0" to "950". The chosen index, not the pixel
        // value, is what the dialog stores.
        int screenHeight = Util.getScreenHeight(this) / 2;
        int options = screenHeight/10;
        int size = options;
        CharSequence[] items = new CharSequence[size];
        for(int i=0;i<size;i++) items[i] = i*10+"";
        return items;
    }

    /**
     * Index 0 is "All" and index n is labelled n, for n from 1 to 30, so stored values such as the
     * default 5 read as "5".
     */
    private CharSequence[] buildMeaningOptions() {
        CharSequence items[] = new CharSequence[31];
        items[0] = "All";
        int size = 31;
        for (int i=1; i < size; i++) items[i] = i+"";
        return items;
    }

    /**
     * One dialog for every numeric option. The second switch fills the list, title and initial
     * selection from the same key the first switch writes, so an option added to one switch needs
     * a matching case in the other. Ids absent from the second switch are shown without items or
     * title.
     */
    public final void showOptionDialog(final int optionId) {
        // Light dialog style unless Util.isNotBlackTheme reports a black theme.
        int dialogStyle = Util.isNotBlackTheme(this) ? R.style.SimpleDialogLight : R.style.SimpleDialog;
        SimpleDialog.Builder builder = new SimpleDialog.Builder(dialogStyle) {
            @Override
            protected void onBuildDone(com.rey.material.app.Dialog dialog) {
                // Only option 37 has custom content; dateRangeView is inflated by the second
                // switch before the dialog fragment is created, so it is set when this runs.
                if (optionId == 37) {
                    dialog.contentView(dateRangeView);
                }
            }

            @Override
            public final void onPositiveActionClicked(DialogFragment dialog) {
                super.onPositiveActionClicked(dialog);
                // A negative index is treated as no choice and replaced by that option's default
                // (5 or 8), the same default its reader uses; options without such a check store
                // the index as given.
                int selectedIndex = getSelectedIndex();
                switch (optionId)
                {
                    case 0:{
                        // Stores the picked index of the meaning list (0 = All) and has the
                        // display page redraw its noun limit; the similar cases differ only in
                        // key, default and refresh call.
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K18";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initNounLimit();

                        break;
                    }

                    case 1:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K19";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initVerbLimit();

                        break;
                    }
                    case 2:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K21";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initAdjLimit();
                        break;
                    }
                    case 3:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K20";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initAdverbLimit();
                        break;
                    }
                    case 5:{
                        if(selectedIndex < 0) selectedIndex = 8;
                        String key = "k32";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initSynonymLimit();
                        break;
                    }
                    case 6:{
                        if(selectedIndex < 0) selectedIndex = 8;
                        String key = "k33";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initAntonymLimit();
                        break;
                    }
                    // Index i stands for (i + 1) * 5 suggestions, matching the labels built for
                    // option 7.
                    case 7:{
                        String key = "K28";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        searchFragment.bindWordLimit();
                        break;
                    }
                    // The index points into getSortOptions.
                    case 17: {
                        String key = "b14";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateSortOrder(selectedIndex);
                        break;
                    }
                    case 26:{
                        String key = "K7";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxAdjective();
                        break;
                    }
                    case 27:{
                        String key = "K6";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxAdverb();
                        break;
                    }
                    case 28:{
                        String key = "K8";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMarginTop();
                        break;
                    }
                    case 29:{
                        String key = "K9";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMarginBottom();
                        break;
                    }
                    // Stores an absolute text size rather than the index: the base is the fitting
                    // size for the long sample text, matching the first label of option 30.
                    // Example: a base of 14 and index 3 store 17.
                    case 30:{
                        String key = "K12";
                        int size = Util.computeFittingTextSize(getApplicationContext(), "destroy completely; damage irreparably;");
                        size += selectedIndex;
                        PrefsHelper.putInt(getApplicationContext(), key, size);
                        wallpaperFragment.setTextSizes();
                        break;
                    }
                    case 31:{
                        if(selectedIndex < 0) selectedIndex = 8;
                        String key = "k34";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxSynonym();
                        break;
                    }
                    case 32:{
                        if(selectedIndex < 0) selectedIndex = 8;
                        String key = "k35";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxAntonym();
                        break;
                    }
                    case 33: {
                        String key = "timeunit";
                        // Index 0, 1 and 2 become 1, 60 and 3600 seconds per unit; any other index
                        // leaves 0.
                        int multiplier = 0;
                        if(selectedIndex==0) multiplier = 1;
                        else if(selectedIndex==1) multiplier = 60;
                        else if(selectedIndex == 2) multiplier = 3600;
                        PrefsHelper.putInt(ActivitySettings.this, key, multiplier);

                        // Reads the unit back to pick the label; any value other than 1 or 60
                        // shows the hour label.
                        final int time = PrefsHelper.getInt(ActivitySettings.this, key, 1) ;

                        if(time == 1) {
                            ((TextView) ActivitySettings.this.findViewById(R.id.btn_unit)).setText(ActivitySettings.this.getString(R.string.second));
                        } else if(time == 60) {
                            ((TextView) ActivitySettings.this.findViewById(R.id.btn_unit)).setText(ActivitySettings.this.getString(R.string.minute));
                        } else {
                            ((TextView) ActivitySettings.this.findViewById(R.id.btn_unit)).setText(ActivitySettings.this.getString(R.string.hour));
                        }

                        // Store the total interval in seconds
                        Fragment fragment = wallpaperFragment;
                        // Recomputes the total interval in seconds. Example: unit 60 and amount 10
                        // give 600 under "timetotal". Needs the wallpaper fragment to be attached
                        // for getActivity.
                        int unit = PrefsHelper.getInt(fragment.getActivity(), "timeunit", 1);
                        int amount = PrefsHelper.getInt(fragment.getActivity(), "time", 10);
                        PrefsHelper.putInt(fragment.getActivity(), "timetotal", unit * amount);
                        break;
                    }
                    // Index i stores amount i + 1, so the 59 entries cover 1 to 59; the total is
                    // then unit times amount. Example: index 4 with unit 3600 stores 5 and a total
                    // of 18000.
                    case 34: {
                        String key = "time";
                        PrefsHelper.putInt(ActivitySettings.this, key, selectedIndex+1);

                        wallpaperFragment.updateEachTimeText();
                        wallpaperFragment.updateEachTimeText();

                        key = "timeunit";
                        int timeOpt = PrefsHelper.getInt(ActivitySettings.this, key, 1);

                        // Reads back the amount just stored, so the total always uses the new
                        // value.
                        int time = PrefsHelper.getInt(ActivitySettings.this, "time", 10);
                        PrefsHelper.putInt(ActivitySettings.this, "timetotal", time*timeOpt);


                        break;
                    }
                    case 35:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K5";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxVerb();
                        break;
                    }
                    case 36:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "K24";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        wallpaperFragment.updateMaxNoun();
                        break;
                    }
                    // The range runs from the start of the "from" day to the end of the "to" day.
                    // A reversed range only shows a toast and returns, leaving the earlier time
                    // frame untouched.
                    case 37:{
                        long from = Util.getStartOfDay((DatePicker) dateRangeView.findViewById(R.id.date_from));
                        long to = Util.getEndOfDay((DatePicker) dateRangeView.findViewById(R.id.date_to));

                        if(to < from) {
                            Util.showToast(ActivitySettings.this, "Invalid time range, end date less than start date!!", Toast.LENGTH_LONG);
                            return;
                        }
                        // Index 8 is the custom-range entry; option 38 opens this dialog for that
                        // same index.
                        selectedIndex = 8;

                        String key = "k102";
                        PrefsHelper.putInt(ActivitySettings.this, key, selectedIndex);
                        PrefsHelper.putLong(ActivitySettings.this, "k103", from);
                        PrefsHelper.putLong(ActivitySettings.this, "k104", to);
                        wallpaperFragment.updateTimeFrame(selectedIndex);

                        break;
                    }
                    case 38:{

                        // Choosing index 8 defers to the date dialog, which stores "k102" only
                        // once a valid range is confirmed.
                        if(selectedIndex == 8) {
                            showOptionDialog(37);
                            break;
                        }

                        String key = "k102";
                        PrefsHelper.putInt(ActivitySettings.this, key, selectedIndex);

                        wallpaperFragment.updateTimeFrame(selectedIndex);
                        break;
                    }
                    case 39:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "a28";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initBasicVerbLimit();
                        break;
                    }
                    case 40:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "a27";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initBasicNounLimit();
                        break;
                    }
                    case 41:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "a29";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initBasicAdjLimit();
                        break;
                    }
                    case 42:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "a30";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initBasicAdverbLimit();
                        break;
                    }
                    case 43:{
                        if(selectedIndex < 0) selectedIndex = 5;
                        String key = "a31";
                        PrefsHelper.putInt(getApplicationContext(), key, selectedIndex);
                        displayFragment.initBasicRelevantLimit();
                        break;
                    }

                }

            }

            @Override
            public final void onNegativeActionClicked(DialogFragment dialog) { super.onNegativeActionClicked(dialog); }
        };

        // Builds the list and preselects the index stored under the key the first switch writes
        // for that id.
        switch (optionId)
        {
            case 0:{
                // Default 5 preselects the "5" entry of the meaning list, the same fallback used
                // when saving.
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K18", 5));
                builder.title("Max noun meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 1:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K19", 5));
                builder.title("Max verb meaning").positiveAction("OK").negativeAction("CANCEL");

                break;
            }
            case 2:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K21", 5));
                builder.title("Max adjective meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 3:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K20", 5));
                builder.title("Max adverb meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 5:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "k32", 8));
                builder.title("Show Max Synonym").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 6:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "k33", 8));
                builder.title("Show Max Antonym").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            // 101 labels from 5 to 505 in steps of 5; the stored index, default 0, selects "5".
            case 7:{
                CharSequence[] items = new CharSequence[101];
                int size = 101;
                for(int i=0;i<size;i++) items[i] = (i+1)*5+"";
                builder.items(items, PrefsHelper.getInt(this, "K28", 0));
                builder.title("Max word suggestions").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            // On failure a toast is shown, but the dialog is still built and shown below.
            case 17: {
                try {
                    int index = PrefsHelper.getInt(this, "b14", 0);
                    builder.items(getSortOptions(), index);
                    builder.title("Select Sort Criteria");
                    builder.positiveAction("OK");
                    builder.negativeAction("CANCEL");
                }
                catch (Exception ex)
                {
                    Util.showToast(this, "Please try again", Toast.LENGTH_LONG);
                }

                break;
            }


            case 26:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K7", 5));
                builder.title("Max adjective meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 27:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K6", 5));
                builder.title("Max adverb meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 28:{
                // The default comes from AppConstants.getDefaultTopMargin and is used as an index
                // into the ten-step list, not as pixels.
                builder.items(buildTenStepOptions(), PrefsHelper.getInt(this, "K8", AppConstants.getDefaultTopMargin(this)));
                builder.title("setWall top margin for Favorite").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 29:{
                builder.items(buildTenStepOptions(), PrefsHelper.getInt(this, "K9", 2));
                builder.title("setWall bottom margin for Favorite").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            // Lists whole text sizes between the fitting sizes of a longer and a shorter sample
            // text.
            case 30:{
                String minText = "destroy completely; damage irreparably;";
                String maxText = "destroy complete";
                int min = Util.computeFittingTextSize(this, minText);
                int max = Util.computeFittingTextSize(this, maxText);
                // count is max − min, giving one entry per size from min to max − 1. Example: min
                // 12 and max 20 give 8 entries "12" to "19".
                int count = max - min;
                CharSequence[] items = new CharSequence[count];
                for(int i=0;i<count;i++) items[i] = (i+min)+"";
                String defaultText = "destroy completely; damage irreparably;destroy";
                int defaultSize = Util.computeFittingTextSize(this, defaultText);
                // The stored absolute size, or the fitting size of the default text, minus min
                // gives the index. Example: stored 15 with min 12 preselects index 2 and label
                // "14"? No: 15 − 12 = 3, preselecting "15".
                builder.items(items, PrefsHelper.getInt(this, "K12", defaultSize)-min);
                builder.title("setWall Favorite text size").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 31:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "k34", 8));
                builder.title("Show Max Synonym").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 32:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "k35", 8));
                builder.title("Show Max Antonym").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 33: {

                // Maps the stored unit back to an index: 60 gives 1, 3600 gives 2, anything else
                // 0.
                int time = PrefsHelper.getInt(this, "timeunit", 1);
                int itemIndex = 0;
                if(time == 60) {
                    itemIndex = 1;
                } else if(time == 3600) {
                    itemIndex = 2;
                }

                time = PrefsHelper.getInt(this, "time", 10);

                // Each entry repeats the current amount with one unit, so the user sees e.g. "10"
                // with seconds, minutes or hours.
                CharSequence items[] = new CharSequence[] {time+" " + getString(R.string.second), time+" " + getString(R.string.minute),time+" " + getString(R.string.hour)};
                builder.items(items, itemIndex);
                builder.title("setWall time").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 34: {
                // 59 entries from 1 to 59 in the current unit; the index is amount − 1.
                int size = 59;
                CharSequence[] items = new CharSequence[size];

                int time = PrefsHelper.getInt(this, "timeunit", 1);
                String value = getString(R.string.second);
                if(time == 60) value = getString(R.string.minute);
                else if(time == 3600) value = getString(R.string.hour);

                for(int i = 1; i <= size; i++) items[i-1] = i+" " + value;

                time = PrefsHelper.getInt(this, "time", 10);

                // Default amount 10 preselects index 9.
                builder.items(items, time-1);
                builder.title("setWall time").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 35:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K5", 5));
                builder.title("Max verb meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 36:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "K24", 5));
                builder.title("Max noun meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 37:{
                builder.title( "Select date range-(From & To)");
                builder.positiveAction("OK");
                builder.negativeAction("CANCEL");
                // No item list; the inflated view is kept in dateRangeView for onBuildDone and the
                // positive handler.
                dateRangeView = LayoutInflater.from(this).inflate(R.layout.dialog_date_reange, null);
                break;
            }

            case 38:{
                // The labels come from Util; index 8 must remain the custom-range entry, as cases
                // 37 and 38 above assume.
                CharSequence[] items = Util.getTimeRangeLabels();
                int index = PrefsHelper.getInt(this, "k102", 0);
                builder.items(items, index);
                builder.title("Select date range").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 39:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "a28", 5));
                builder.title("Max Verb meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 40:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "a27", 5));
                builder.title("Max noun meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
            case 41:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "a29", 5));
                builder.title("Max adjective meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 42:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "a30", 5));
                builder.title("Max adverb meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }

            case 43:{
                builder.items(buildMeaningOptions(), PrefsHelper.getInt(this, "a31", 5));
                builder.title("Max relevant meaning").positiveAction("OK").negativeAction("CANCEL");
                break;
            }
        }

        // Showing can throw once state has been saved; the exception is printed and no dialog
        // appears.
        DialogFragment fragment = DialogFragment.newInstance(builder);
        try {
            fragment.show(getSupportFragmentManager(), null);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Set only by option 37 and read by its content hook and positive handler.
     */
    View dateRangeView;
    /**
     * Reads the current value, defaulting to displayFragment.isUtilAvailable, and lets the
     * fragment flip it, save it under the key and update the checkbox; the next four handlers do
     * the same with their own keys.
     */
    public void alter_word_state(View view) {
        boolean isOn = PrefsHelper.getBoolean(this, "k82", displayFragment.isUtilAvailable());
        displayFragment.toggleAndSavePref(isOn, R.id.cb_save_word_state, "k82");
    }

    public void alterQuoteClick(View view) {
        boolean isOn = PrefsHelper.getBoolean(this, "k83", displayFragment.isUtilAvailable());
        displayFragment.toggleAndSavePref(isOn, R.id.cb_save_quote_state, "k83");
    }

    public void alterQuestionState(View view) {
        boolean isOn = PrefsHelper.getBoolean(this, "k84", displayFragment.isUtilAvailable());

        displayFragment.toggleAndSavePref(isOn, R.id.cb_save_question_state, "k84");
    }

    public void alterHistoryState(View view) {
        boolean isOn = PrefsHelper.getBoolean(this, "b30", displayFragment.isUtilAvailable());
        displayFragment.toggleAndSavePref(isOn, R.id.cb_save_history_state, "b30");
    }

    public void alterCopyText(View view) {
        boolean isOn = PrefsHelper.getBoolean(this, "b26", displayFragment.isUtilAvailable());

        displayFragment.toggleAndSavePref(isOn, R.id.cb_save_copy_text_state, "b26");
    }

    /**
     * Returns when list style is already chosen; otherwise stores false under "k55" and sets both
     * radios so exactly one is checked before DisplaySettings reloads.
     */
    public void onSynonymeListStyle(View view) {
        if(((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_list_style)).isChecked()) return;

        PrefsHelper.putBoolean(this, "k55", false);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_list_style)).setChecked(true);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_paragraph_style)).setChecked(false);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);
    }

    public void onNounClick(View view) {
        showOptionDialog(0);
    }

    public void onVerbClick(View view) {
        showOptionDialog(1);
    }

    public void onAdjectiveClick(View view) {
        showOptionDialog(2);
    }

    public void onAdverbClick(View view) {
        showOptionDialog(3);
    }

    public void onMaxSynonymClick(View view) {
        showOptionDialog(5);
    }

    public void onMaxAntonymClick(View view) {
        showOptionDialog(6);
    }

    public void onWordsLimitClick(View view) {
        showOptionDialog(7);
    }
    public void onWallUnitClick(View view) {
        showOptionDialog(33);
    }

    /**
     * Looks the radio up inside the clicked view and leaves the radio states to
     * displayFragment.initAntonymStyle, which is skipped when the page is not built.
     */
    public void onAntonymListStyle(View view) {
        if(((com.rey.material.widget.CompoundButton) view.findViewById(R.id.antonym_list_style)).isChecked()) return;

        PrefsHelper.putBoolean(this, "k56", false);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);

        if(displayFragment == null) return;

        displayFragment.initAntonymStyle();
    }

    /**
     * Mirror of onSynonymeListStyle: stores true under "k55" and swaps the two radios.
     */
    public void onSynonymeParagrapStyle(View view) {
        if(((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_paragraph_style)).isChecked()) return;

        PrefsHelper.putBoolean(this, "k55", true);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_list_style)).setChecked(false);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.synonym_paragraph_style)).setChecked(true);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);
    }

    public void onAntonymParagrapStyle(View view) {
        if(((com.rey.material.widget.CompoundButton) view.findViewById(R.id.antonym_paragraph_style)).isChecked()) return;

        PrefsHelper.putBoolean(this, "k56", true);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);

        if(displayFragment == null) return;

        displayFragment.initAntonymStyle();
    }

    /**
     * Flips "k53" (default true), reloads DisplaySettings, then redraws the checkbox.
     */
    public void onAntonymMeaningAttached(View view) {
        String key = "k53";
        boolean isChecked = !PrefsHelper.getBoolean(this, key, true);

        PrefsHelper.putBoolean(this, key, isChecked);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);

        displayFragment.initAntonymAttachedCheck();
    }
    /**
     * Flips "k46" (default true) and shows the new state, then starts the service so it sees the
     * change and asks for notification permission.
     */
    public void onWordOfTheDayClick(View view) {
        String key = "k46";
        boolean isChecked = PrefsHelper.getBoolean(this, key, true);
        ((com.rey.material.widget.CompoundButton) view.findViewById(R.id.cb_word_of_day)).setChecked(!isChecked);
        PrefsHelper.putBoolean(this, key, !isChecked);

        Util.startServiceCompat(this, DictionaryService.class);
        Util.requestNotificationPermission(this);
    }


    /**
     * The new value is the inverse of the checkbox's shown state, not of the stored preference;
     * initSynonymCheck then redraws it from the stored value.
     */
    public void onClickSynonym(View view) {
        String key = "K16";
        PrefsHelper.putBoolean(this, key, !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_synonym)).isChecked());

        displayFragment.initSynonymCheck();
    }

    public void onAntonymClick(View view) {
        String key = "K17";
        PrefsHelper.putBoolean(this, key, !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_antonym)).isChecked());
        displayFragment.initAntonymCheck();
    }
    /**
     * Needs the preview fragment, which exists only after preview mode has built page 5.
     */
    public void onTabSelectionClick(View view) {
        themePreviewFragment.showPopupMenu(view, false);
    }

    public void onHeaderSelectionClick(View view) {
        themePreviewFragment.showPopupMenu(view, true);
    }

    public void onSelectThemeClick(View view) {
        // Ignored when preview mode has never been opened.
        if(themePreviewFragment == null) return;
        themePreviewFragment.saveSelection();
    }

    /**
     * Flips previewMode and rebuilds the adapter; getItemId now yields a different id for page 5,
     * so the other theme fragment is built, and the pager is moved back to that page.
     */
    public void onPreviewChangeClick(View view) {
        previewMode ^= true;
        setupTabs();
        viewPager.setCurrentItem(5);
    }

    /**
     * The picker starts at the current hour and minute; the formatted time is added unless the
     * background page already has it.
     */
    public void onCreateNewWordOfDay(View view) {
        Calendar calendar = Calendar.getInstance();
        Util.showTimePicker(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),

                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        String time = getTimeFromPicker(ActivitySettings.this, timePicker);
                        actionFragment.addWordIfAbsent(time);
                    }
                }
        );
    }

    /**
     * The clicked TextView must carry an Integer tag with the list position and show a time as
     * "hh:mm aa". Example: "07:30 PM" becomes "19:30", prefilling 19 and 30; the picked time
     * replaces the entry at that position.
     */
    public void setTimeClick(View view) {
        final int position = (Integer) view.getTag();
        String[] chunks = Util.reformatDate(((TextView) view).getText().toString(), "hh:mm aa", "HH:mm").split(":");
        Util.showTimePicker(this, Integer.parseInt(chunks[0]), Integer.parseInt(chunks[1]), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                actionFragment.addWordAtPosition(position, getTimeFromPicker(ActivitySettings.this, timePicker));
            }
        });
    }

    /**
     * The index 0, 1 or 2 (daily, weekly, monthly) is stored in "b49", passed to the page and the
     * service is started so it sees the schedule.
     */
    public void autoBackupScheduleClick(View view) {
        CharSequence[] oprions = new CharSequence[]{"Schedule - Daily", "Schedule - Weekly", "Schedule - Monthly"};
        int selectedOption = PrefsHelper.getInt(this, "b49", 0);
        NavigationUiHelper.showChoiceDialog(this, oprions, selectedOption, new OptionSelectListener() {
            @Override
            public void onOptionSelected(int index) {
                PrefsHelper.putInt(ActivitySettings.this, "b49", index);
                actionFragment.setBackupSchedule(index);

                Util.startServiceCompat(ActivitySettings.this, DictionaryService.class);
            }
        });
    }



    /**
     * The view's Integer tag is the position to delete.
     */
    public void deleteNotification(View view) {
        actionFragment.deleteWordAt((Integer) view.getTag());
    }

    /**
     * Posted repeatedly by checkOverlayPermission; the same instance is removed in
     * onActivityResult and onDestroy.
     */
    Runnable overlayCheckTask = new Runnable() {
        @Override
        public void run() {
            checkOverlayPermission();
        }
    };
    // Polls until the overlay permission is granted, then starts the service
    private void checkOverlayPermission() {
        try {
            // Removes any pending run first, so at most one poll is queued. It reposts every 1000
            // ms until the overlay permission is granted or the task is removed.
            handler.removeCallbacks(overlayCheckTask);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                Util.startServiceCompat(this, DictionaryService.class);
                return;
            }

            handler.postDelayed(overlayCheckTask, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Flips "b46", mirrors it on the checkbox and starts the service so the backup change applies;
     * the two backup handlers below work the same way.
     */
    public void onAllowAutoBackupDropBoxClick(View view) {
        boolean isChecked = !PrefsHelper.getBoolean(this, "b46", false);

        PrefsHelper.putBoolean(this, "b46", isChecked);
        actionFragment.setCheckedById(R.id.cb_auto_backup_dropbox, isChecked);

        Util.startServiceCompat(this, DictionaryService.class);
    }

    public void onAllowAutoBackupGoogleDriveClick(View view) {
        boolean isChecked = !PrefsHelper.getBoolean(this, "b48", false);

        PrefsHelper.putBoolean(this, "b48", isChecked);
        actionFragment.setCheckedById(R.id.cb_auto_backup_google_drive, isChecked);
        Util.startServiceCompat(this, DictionaryService.class);
        Util.requestNotificationPermission(this);
    }

    public void onAllowAutoBackupSDClick(View view) {
        boolean isChecked = !PrefsHelper.getBoolean(this, "b5", false);

        PrefsHelper.putBoolean(this, "b5", isChecked);
        actionFragment.setCheckedById(R.id.cb_auto_backup_sdcard, isChecked);
        Util.startServiceCompat(this, DictionaryService.class);
    }

    public void onAllowMeaningClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_allow_tts_meaning);
        chk.setChecked(!PrefsHelper.getBoolean(this, "b4", false));

        PrefsHelper.putBoolean(this, "b4", chk.isChecked());
    }

    public void onAutoDarkModeClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_auto_dark_mode);
        chk.setChecked(!PrefsHelper.getBoolean(this, "b54", false));
        PrefsHelper.putBoolean(this, "b54", chk.isChecked());
    }

    /**
     * Reads the current value and lets the display page flip, save and redraw it; the handlers of
     * this shape below differ only in key and default.
     */
    public void onBottomFabOptionClick(View view) {
        String key = "k77";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);

        displayFragment.toggleAndSavePref(isOn, R.id.cb_bottom_fab_action, key);
    }

    /**
     * Flips "a37" even when the display page is not built; only the redraw is skipped then.
     */
    public void onCustomAnimationClick(View view) {
        String key = "a37";
        boolean isChecked = PrefsHelper.getBoolean(this, key, false);

        PrefsHelper.putBoolean(this, key, !isChecked);
        if(displayFragment == null) return;
        displayFragment.initCustomAnimationCheck();
    }

    /**
     * Uses AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT as default, while onCreate and handleExit read
     * "k99" with false.
     */
    public void onFixedSearchLayoutClick(View view) {
        String key = "k99";
        boolean isOn = PrefsHelper.getBoolean(this, key, AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT);

        displayFragment.toggleAndSavePref(isOn, R.id.cb_fixed_searchbar, key);
    }

    public void onIconicTabClick(View view) {
        String key = "kl00";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);

        displayFragment.toggleAndSavePref(isOn, R.id.cb_iconic_tab, key);
    }

    public void onIncludeOtherAppClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_include_meaning_from_other);
        chk.setChecked(!PrefsHelper.getBoolean(this, "a9", true));
        PrefsHelper.putBoolean(this, "a9", chk.isChecked());
    }

    public void onKeepRunningClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_keep_running);
        chk.setChecked(!PrefsHelper.getBoolean(this, "b13", true));
        PrefsHelper.putBoolean(this, "b13", chk.isChecked());
        Util.startServiceCompat(this, DictionaryService.class);
        Util.requestNotificationPermission(this);
    }

    /**
     * The view tag is the keyboard type stored under "b27". Type 2 needs the overlay permission on
     * API 23 and later; the permission screen returns with code 100, whose handler starts the
     * service. No poll is started here.
     */
    public void onKeyboardTypeClick(View view) {
        int type = Integer.parseInt(view.getTag().toString());
        PrefsHelper.putInt(this, "b27", type);
        searchFragment.bindKeyboardRadio();
        if (type == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), 100);
        }
    }

    /**
     * The view tag is the pronunciation choice stored under "b32".
     */
    public void onSpeechPronunciationClick(View view) {
        PrefsHelper.putInt(this, "b32", Integer.parseInt(view.getTag().toString()));
        searchFragment.bindSpeechRadio();
    }

    public void onPrepopulatedSearchHistoryClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_pre_populated);
        chk.setChecked(!PrefsHelper.getBoolean(this, "a10", false));
        PrefsHelper.putBoolean(this, "a10", chk.isChecked());
    }

    public void onScreenOnOrOffClick(View view) {
        String key = "k36";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);

        displayFragment.toggleAndSavePref(isOn, R.id.cb_screen_on_or_off, key);
    }

    /**
     * Flips "a34" (default false); the redraw is skipped when the display page is not built.
     */
    public void onSearchResultOrderClick(View view) {
        PrefsHelper.putBoolean(this, "a34", !PrefsHelper.getBoolean(this, "a34", false));
        if(displayFragment == null) return;
        displayFragment.initResultOrderCheck();
    }

    /**
     * As with onClickSynonym, the stored value is the inverse of the checkbox's shown state.
     */
    public void onSynonymGroupedClick(View view) {
        PrefsHelper.putBoolean(this, "b59", !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_group_synonym)).isChecked());

        displayFragment.initSynonymGroup();
    }

    public void onAntonymGroupedClick(View view) {
        PrefsHelper.putBoolean(this, "b58", !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_group_antonym)).isChecked());

        displayFragment.initAntonymGroup();
    }

    /**
     * Flips "k54" (default true) and reloads DisplaySettings before the optional redraw.
     */
    public void onSynonymMeaningAttached(View view) {
        String key = "k54";
        boolean isChecked = !PrefsHelper.getBoolean(this, key, true);

        PrefsHelper.putBoolean(this, key, isChecked);
        com.solrivo.android.main.utility.DisplaySettings.getInstance(this).reloadSettings(this);

        if(displayFragment == null) return;

        displayFragment.initSynonymAttached();

    }

    /**
     * Flips "a32" (default true) and redraws through the basic relevant check.
     */
    public void onTranslationCheckClick(View view) {
        PrefsHelper.putBoolean(this, "a32", !PrefsHelper.getBoolean(this, "a32", true));
        displayFragment.initBasicRelevantCheck();
    }

    public void onVoiceSearchTopResult(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_voice_search_top_result);
        chk.setChecked(!PrefsHelper.getBoolean(this, "a17", false));
        PrefsHelper.putBoolean(this, "a17", chk.isChecked());
    }

    /**
     * Start and end times are kept under "b55" and "b56" and shown in 12-hour form on the display
     * page.
     */
    public void onDarkModeStartTimeClick(View view) {
        showTimePicker(view, R.id.d_start_time, "b55");
    }

    public void onDarkModeEndTimeClick(View view) {
        showTimePicker(view, R.id.d_end_time, "b56");
    }

    // TimePicker Helper
    private void showTimePicker(View targetView, final int layoutId, final String key) {
        // The view text must be in "hh:mm aa"; it is turned into 24-hour "HH:mm" and split to
        // prefill the picker. Example: "10:15 PM" prefills 22 and 15.
        final CharSequence time = ((TextView) targetView).getText();
        String formattedTime = Util.reformatDate(time.toString(), "hh:mm aa", "HH:mm");
        String[] chunks = formattedTime.split(":");
        int hour = Integer.parseInt(chunks[0]);
        int minute = Integer.parseInt(chunks[1]);

        Util.showTimePicker(this, hour, minute, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                String dateFormat = getTimeFromPicker(ActivitySettings.this, timePicker);
                // The stored string comes from getTimeFromPicker, which the next line reads back
                // as "HH:mm".
                PrefsHelper.putString(ActivitySettings.this, key, dateFormat);
                displayFragment.setTextById(layoutId, Util.reformatDate(dateFormat, "HH:mm", "hh:mm aa"));
            }
        });
    }

    public void onStartupKeyBoardEnableClick(View view) {
        CompoundButton chk = (CheckBox) view.findViewById(R.id.cb_start_up_key_board);
        chk.setChecked(!PrefsHelper.getBoolean(this, "k62", false));
        PrefsHelper.putBoolean(this, "k62", chk.isChecked());
    }

    public void onTextSizeBangla(View view) {
        showOptionDialog(8);
    }

    public void onTextSizeEnglish(View view) {
        showOptionDialog(9);
    }

    public void onTextSizeBanglaToEnglish(View view) {
        showOptionDialog(44);
    }

    public void onEnglishFontClick(View view) {
        showOptionDialog(15);
    }

    public void onEnglishStyleClick(View view) {
        showOptionDialog(16);
    }

    public void onBanglaFontClick(View view) {
        showOptionDialog(13);
    }

    public void onBanglaStyleClick(View view) {
        showOptionDialog(14);
    }

    public void onBanglaToEnglishFontClick(View view) {
        showOptionDialog(45);
    }

    public void onBanglaToEnglishStyleClick(View view) {
        showOptionDialog(46);
    }

    public void onTextSizeBanglaList(View view) {
        showOptionDialog(11);
    }

    public void onTextSizeEnglishList(View view) {
        showOptionDialog(12);
    }

    // Orientation
    public void onDefaultOrientationClick(View view) {
        // Rotation codes passed on: 0 default, 1 portrait, 2 landscape.
        displayFragment.saveScreenRotation(0);
    }

    public void onPortraitOrientationClick(View view) {
        displayFragment.saveScreenRotation(1);
    }

    public void onLandscapeOrientationClick(View view) {
        displayFragment.saveScreenRotation(2);
    }

    // Background Actions
    public void onActionApplicationClick(View view) {
        // Floating icon action 1 here and 0 in onActionInstantWindowClick.
        actionFragment.setFloatingIconAction(1);
    }

    public void onFloatingIconClick(View view) {
        // isChecked is the value before the toggle, so !isChecked means the icon is being switched
        // on.
        boolean isChecked = PrefsHelper.getBoolean(this, "k108", false);
        actionFragment.togglePrefCheckbox(isChecked, R.id.cb_floating_icon, "k108");

        // Only when switching on under API 23 or later is the overlay permission needed. If it is
        // missing, polling starts and the settings screen opens with code 100; whichever notices
        // the grant first starts the service. In every other case the service starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isChecked) {
            if (!Settings.canDrawOverlays(this)) {
                Intent permissionIntent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                checkOverlayPermission();
                startActivityForResult(permissionIntent, 100);
            } else Util.startServiceCompat(this, DictionaryService.class);
        } else Util.startServiceCompat(this, DictionaryService.class);

        // Shows the icon's sub-options when it is being switched on and hides them when it is
        // being switched off.
        actionFragment.animateVisibility(!isChecked, true, actionFragment.getView().findViewById(R.id.layout_floating_icon).findViewById(R.id.parent_layout));
        Util.requestNotificationPermission(this);
    }

    /**
     * Called from the color dialog's extra layout; flips "k31" using the same default as its
     * readers. Switching it on without read storage permission on API 23 or later asks for
     * permissions with code 1, and the preview is then updated in onRequestPermissionsResult
     * instead of here.
     */
    public void onCurrentWallpaperImageClick(View view) {
        ((CompoundButton) view.findViewById(R.id.cb)).setChecked(!PrefsHelper.getBoolean(this, "k31", AppConstants.isDefaultWallpaperImage(this)));

        boolean isChecked = ((CompoundButton) view.findViewById(R.id.cb)).isChecked();
        PrefsHelper.putBoolean(this, "k31", isChecked);

        if(isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Util.showToast(this, "You need to give storage reed permission to use wallpaper image as background", Toast.LENGTH_LONG);
            requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            updateWallpaperPreview(isChecked);
        }
    }

    /**
     * Works on the color dialog from onWallBackgroundClick, so it must run only after that dialog
     * exists. It shows the wallpaper image or the color layout, then reloads the wallpaper page
     * background.
     */
    private void updateWallpaperPreview(boolean isChecked) {
        if(isChecked) {

            dialog.findViewById(R.id.color_layout).setVisibility(View.GONE);
            dialog.findViewById(R.id.icon).setVisibility(View.VISIBLE);
        } else {
            dialog.findViewById(R.id.color_layout).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.icon).setVisibility(View.GONE);
        }

        wallpaperFragment.loadBackground();
    }

    public void onActionAppClick(View view) {
        // "a19" holds 0 for window, 1 for app and 2 for notification; clicking the choice already
        // stored does nothing.
        if(PrefsHelper.getInt(this, "a19", 0) == 1)
            return;
        actionFragment.setInstantCopyAction(1, view);
    }

    public void onActionWindowClick(View view) {
        if(PrefsHelper.getInt(this, "a19", 0) == 0)
            return;
        actionFragment.setInstantCopyAction(0, view);
    }

    public void onSetLWPClick(View view) {
        // Code 107 returns to onActivityResult, which updates the wallpaper switch.
        Util.startLiveWallpaperPicker(this, 107);
    }

    public void onActionNotificationClick(View view) {
        if(PrefsHelper.getInt(this, "a19", 0) == 2)
            return;

        actionFragment.setInstantCopyAction(2, view);
        Util.requestNotificationPermission(this);
    }

    public void onSuggestionWindowClick(View view) {
        // Both suggestion screens pass the preference key to use in "TYPE_KEY" ("b44" here, "b12"
        // in onSuggestionClick) and return with code 108.
        Intent intent = new Intent(this, SuggestionTypeActivity.class);
        intent.putExtra("TYPE_KEY", "b44");
        startActivityForResult(intent, 108);
    }

    // Appearance
    public void onDerivedClick(View view) {
        // The new value is the inverse of the checkbox's shown state; the checkbox is updated
        // directly and stored, with no fragment redraw. The next three handlers do the same.
        boolean isChecked = !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_derived)).isChecked();
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_derived)).setChecked(isChecked);
        PrefsHelper.putBoolean(this, "b60", isChecked);
    }

    public void onDerivedMeaningAttached(View view) {
        boolean isChecked = !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_derived_meaning)).isChecked();
        PrefsHelper.putBoolean(this, "b61", isChecked);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_derived_meaning)).setChecked(isChecked);
    }

    public void onEnglishCheckClick(View view) {
        boolean isChecked = !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_english)).isChecked();
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_english)).setChecked(isChecked);
        PrefsHelper.putBoolean(this, "K22", isChecked);
    }

    public void onExampleClick(View view) {
        boolean isChecked = !((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_example)).isChecked();
        PrefsHelper.putBoolean(this, "K15", isChecked);
        ((com.rey.material.widget.CompoundButton) findViewById(R.id.cb_example)).setChecked(isChecked);
    }

    // Background Features
    public void onFloatingKeyboardClick(View view) {
        // The view tag holds the floating keyboard action number.
        actionFragment.setFloatingKeyboardAction(Integer.parseInt(view.getTag().toString()));
    }

    public void onTopClick(View view) {
        // Window positions 0, 1 and 2 are top, center and bottom.
        actionFragment.setInstantWindowPosition(0, view);
    }

    public void onCenterClick(View view) {
        actionFragment.setInstantWindowPosition(1, view);
    }

    public void onBottomClick(View view) {
        actionFragment.setInstantWindowPosition(2, view);
    }

    public void onWordOfDayFromFavoirte(View view) {
        // Word-of-the-day sources are numbered 0 favorites, 1 history, 2 and 3 the two word lists
        // below.
        actionFragment.setWordOfDaySource(0);
    }

    public void onWordOfDayFromHistory(View view) {
        actionFragment.setWordOfDaySource(1);
    }

    public void onWordOfDayFromToefl(View view) {
        actionFragment.setWordOfDaySource(2);
    }

    public void onWordOfDayFromGre(View view) {
        actionFragment.setWordOfDaySource(3);
    }

    /**
     * Above API 28 only an explanation dialog appears and nothing is stored. Otherwise it toggles
     * "k67" and handles the overlay permission the same way as onFloatingIconClick, then shows or
     * hides the options in the instant scanning layout.
     */
    public void onInstantScanningClick(View view) {
        // Instant scanning is not offered above Android 9
        boolean isBlockedByGoogle = Build.VERSION.SDK_INT > Build.VERSION_CODES.P;

        if (isBlockedByGoogle) {
            Util.showConfirmDialog(this,
                    "Not available in Android 10 and above",
                    "Instant Scanning is disabled by GOOGLE on your device OS.\n\nFor alternate solution, please check 'show floating icon' " +
                            "and check 'Open with copied text'. on internet browser, after copying a word click on floating icon",
                    "OK",
                    null, null);

            return;
        }

        String key = "k67";
        // Value before the toggle, as in onFloatingIconClick.
        boolean isChecked = PrefsHelper.getBoolean(this, key, false);
        actionFragment.togglePrefCheckbox(isChecked, R.id.cb_instant_scanning, key);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isChecked) {
            if (!Settings.canDrawOverlays(this)) {
                Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                checkOverlayPermission();
                startActivityForResult(permissionIntent, 100);
            } else Util.startServiceCompat(this, DictionaryService.class);
        } else Util.startServiceCompat(this, DictionaryService.class);

        displayFragment.animateVisibility(!isChecked, true,
                findViewById(R.id.layout_instant_scanning).findViewById(R.id.parent_layout));
    }

    public void saveParagraphHistoryFromInstantScanning(View view) {
        String key = "k86";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);

        actionFragment.togglePrefCheckbox(isOn, R.id.cb_save_paragraph_history, key);
    }

    public void saveHistoryFromInstantScanning(View view) {
        String key = "k79";
        boolean isOn = PrefsHelper.getBoolean(this, key, true);

        actionFragment.togglePrefCheckbox(isOn, R.id.cb_save_history, key);
    }

    public void onSingleWordClick(View view) {
        String key = "k70";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_single_word, key);
    }

    public void onTouchOutsideClick(View view) {
        String key = "k68";
        boolean isOn = PrefsHelper.getBoolean(this, key, true);

        actionFragment.togglePrefCheckbox(isOn, R.id.cb_touch_outside, key);
    }

    // Instant Scanning Windows
    public void onShareApplicationClick(View view) {
        actionFragment.setShareTextAction(1, view);
    }

    public void onShareWindowClick(View view) {
        // "b42" holds the share action; clicking the window choice when 0 is already stored does
        // nothing, while the other two choices are always passed on.
        if(PrefsHelper.getInt(this, "b42", 0) == 0)
            return;
        actionFragment.setShareTextAction(0, view);
    }

    public void onShareNotificationClick(View view) {
        actionFragment.setShareTextAction(2, view);
    }

    public void onActionInstantWindowClick(View view) {
        actionFragment.setFloatingIconAction(0);
    }

    public void onSuggestionClick(View view) {
        Intent intent = new Intent(this, SuggestionTypeActivity.class);
        intent.putExtra("TYPE_KEY", "b12");
        startActivityForResult(intent, 108);
    }

    public void onOpenWithCopiedText(View view) {
        String key = "b33";
        boolean isOn = PrefsHelper.getBoolean(this, key, true);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_open_with_copied, key);
    }

    public void onDisableIndicatorClick(View view) {
        String key = "k94";
        boolean isOn = PrefsHelper.getBoolean(this, key, true);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_disable_indicator, key);
    }

    public void onNotificationStateAlter(View view) {
        actionFragment.removeWordAt((Integer) view.getTag());
    }

    public void onNotificationLauncherIcon(View view) {
        String key = "k38";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_notification, key);
        Util.startServiceCompat(this, DictionaryService.class);
        Util.requestNotificationPermission(this);

    }

    /**
     * After the toggle, a local broadcast with this action is sent so receivers in the same
     * process can reload the setting; onQuickRemovalIconClick does the same.
     */
    public void onMoveOnTouchClick(View view) {
        String key = "k111";
        boolean isOn = PrefsHelper.getBoolean(this, key, true);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_touch_move, key);

        Intent intent = new Intent("com.sampledev.servicecomponent.updated");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }

    public void onQuickRemovalIconClick(View view) {
        String key = "k109";
        boolean isOn = PrefsHelper.getBoolean(this, key, false);
        actionFragment.togglePrefCheckbox(isOn, R.id.cb_removal_icon, key);

        Intent intent = new Intent("com.sampledev.servicecomponent.updated");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void onDataResetClick(View view) {
        // Started with code 109, which onActivityResult has no branch for.
        Intent intent = new Intent(this, ActivityDBType.class);
        startActivityForResult(intent, 109);
    }

    /**
     * Resets only the page on screen: removing its keys makes every reader fall back to its own
     * default, then the page reloads its views. Resetting "b52", "k99", "kl00" or "k97" also makes
     * handleExit report a change when their values at start were not the defaults.
     */
    public void onResetClick(View view) {
        // General page: keyboard type, word limit, suggestion type, pronunciation and the related
        // checkboxes.
        if(viewPager.getCurrentItem() == 0) {
            String [] list = new String[] {
                    "b27", "K28", "b12", "b32", "b4", "a10", "a9", "a16", "a17"
            };
            for(String key: list) {
                PrefsHelper.remove(this, key);
            }

            searchFragment.loadSettings();
            Util.showToast(this, "All general settings are reset", Toast.LENGTH_SHORT);
        } else if(viewPager.getCurrentItem() == 1) {
            String [] list = new String[] {
                    "k82", "k83", "k84", "b30", "b26", "k37", "k36", "k62", "k77", "a11",
                    "kl00", "k99", "a34", "b57", "a37", "k32", "k33", "K17", "K16", "K22",
                    "K15", "K21", "K20", "K19", "k53", "k54", "K18", "k55", "k56", "a30",
                    "a31", "a29", "a27", "a28", "a32", "b55", "b56", "b54", "b60", "b61",
            };
            for(String key: list) {
                PrefsHelper.remove(this, key);
            }
            displayFragment.loadSettings();
            Util.showToast(this, "All display settings are reset", Toast.LENGTH_SHORT);

        } else if(viewPager.getCurrentItem() == 2) {
            String [] list = new String[] {
                    "k71", "a19", "k67", "k70", "k68", "k67", "k79", "k86", "a1", "k108",
                    "b40", "k110", "k111", "k109", "b33", "b13", "k38", "k46", "k94", "b21",
                    "b5", "b36",
            };
            for(String key: list) {
                PrefsHelper.remove(this, key);
            }

            actionFragment.initViews();
            Util.startServiceCompat(this, DictionaryService.class);
            Util.showToast(this, "All Background Features setting are reset", Toast.LENGTH_SHORT);

        } else if(viewPager.getCurrentItem() == 3) {
            String [] list = new String[] {
                    "k31", "K3", "K2", "K9", "K8", "swiping", "eachinterval", "time", "timetotal",
                    "timeunit", "screenon", "K12", "K1", "K4", "K7", "K6", "K24", "k34", "k35",
                    "K5", "K10", "K11", "k39", "k101", "k102",};
            for(String key: list) {
                PrefsHelper.remove(this, key);
            }
            wallpaperFragment.initViews();
            // After removing the wallpaper keys, "K14" is written as true rather than removed.
            PrefsHelper.putBoolean(getApplicationContext(), "K14", true);

            Util.showToast(this, "All wallpaper settings are reset", Toast.LENGTH_SHORT);

        } else if(viewPager.getCurrentItem() == 4) {
            PrefsHelper.remove(this, "k97");
            tabOrderFragment.setupTabList();
            Util.showToast(this, "Tab order is reset", Toast.LENGTH_SHORT);
        } else if(viewPager.getCurrentItem() == 5) {
            // Theme page: the theme and both tab-style keys are removed; the preview redraws only
            // when it exists.
            PrefsHelper.remove(this, "b52");

            PrefsHelper.remove(this, "k99");
            PrefsHelper.remove(this, "kl00");

            if(themePreviewFragment != null) {
                themePreviewFragment.loadSelection();
            }

            Util.showToast(this, "Application theme is reset", Toast.LENGTH_SHORT);
        }
    }

    // CallBacks and Dialogs
    @Override protected final void onResume() {
        super.onResume();
    }
    @Override protected final void onPause() {
        super.onPause();
    }

    /**
     * Code 1 comes from the wallpaper-image permission requests; only the first grant result is
     * checked. Code 1005 refreshes reminders whatever the outcome.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handling Wallpaper Permission


        if(requestCode == 1 && grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Uses the stored "k31" with the same default as the click handlers, so the preview
            // matches the checkbox.
            boolean isChecked = PrefsHelper.getBoolean(this, "k31", AppConstants.isDefaultWallpaperImage(this));
            updateWallpaperPreview(isChecked);
        }

        else if(requestCode == 1) {
            // Any other outcome of request 1 only shows this toast.
            Util.showToast(this, "Wallpaper can be used as background if you grant the storage permission", Toast.LENGTH_LONG);
        }

        // Handling Reminder Permission
        if(requestCode == 1005) {

            Util.refreshReminders(this);
        }
    }
    /**
     * Color picker dialog kept by onWallBackgroundClick; updateWallpaperPreview reaches into it.
     */
    AlertDialog dialog;


    /**
     * The picked color is stored under "K10" (default black) and the background reloaded; the
     * extra layout lets the user use the wallpaper image instead.
     */
    public void onWallBackgroundClick(View view) {
        com.solrivo.android.main.view.ColorPickerView.ColorSelectListener listener = new com.solrivo.android.main.view.ColorPickerView.ColorSelectListener() {
            @Override public void onColorSelected(int color, int extra) {
                PrefsHelper.putInt(ActivitySettings.this, "K10", color);
                wallpaperFragment.loadBackground();
            }
        };

        // Kept in the field so onCurrentWallpaperImageClick and onRequestPermissionsResult can
        // update this dialog later.
        dialog = ColorPickerView.showColorPicker(this, listener, PrefsHelper.getInt(this, "K10", Color.BLACK));

        dialog.findViewById(R.id.extra_layout).setVisibility(View.VISIBLE);

        boolean isChecked = PrefsHelper.getBoolean(this, "k31", AppConstants.isDefaultWallpaperImage(this));
        ((CompoundButton)dialog.findViewById(R.id.cb)).setChecked(isChecked);

        updateWallpaperPreview(isChecked);
        if(isChecked) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Util.showToast(this, "Wallpaper can be used as background if you grant the storage permission", Toast.LENGTH_LONG);
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                // Shows the cached bitmap under key -1 in the dialog only when the image option is
                // on and the permission is present.
                Bitmap bitmap = ((BitmapCache)wallpaperFragment.getWallpaperCache()).getBitmap(-1);
                if(bitmap != null) ((ImageView)dialog.findViewById(R.id.icon)).setImageBitmap(bitmap);
            }
        }

    }

    /**
     * Title color goes to "k39" (default white); foreground color to "K11" in
     * onWallForegroundClick.
     */
    public void onWallTtileClick(View view) {
        com.solrivo.android.main.view.ColorPickerView.ColorSelectListener listener = new com.solrivo.android.main.view.ColorPickerView.ColorSelectListener() {
            @Override public void onColorSelected(int color, int extra) {
                PrefsHelper.putInt(ActivitySettings.this, "k39", color);
                wallpaperFragment.updateTitleAndSymbolColors();
            }
        };
        ColorPickerView.showColorPicker(this, listener, PrefsHelper.getInt(this, "k39", Color.WHITE));
    }

    public void onWallForegroundClick(View view) {
        com.solrivo.android.main.view.ColorPickerView.ColorSelectListener listener = new com.solrivo.android.main.view.ColorPickerView.ColorSelectListener() {
            @Override public void onColorSelected(int color, int extra) {
                PrefsHelper.putInt(ActivitySettings.this, "K11", color);
                wallpaperFragment.setStatusTextColor();
            }
        };
        ColorPickerView.showColorPicker(this, listener, PrefsHelper.getInt(this, "K11", Color.WHITE));
    }

    // Wallpaper Views
    public void onWallSizeClick(View view) {
        showOptionDialog(30);
    }

    public void onWallSortClick(View view) {
        showOptionDialog(17);
    }

    public void onWallTopMarginClick(View view) {
        showOptionDialog(28);
    }

    /**
     * Flips "swiping" (default true) and redraws its checkbox; the wallpaper toggles below follow
     * this pattern with their own keys and defaults.
     */
    public void onWallSwipeClick(View view) {
        PrefsHelper.putBoolean(this, "swiping", !PrefsHelper.getBoolean(this, "swiping", true));
        wallpaperFragment.updateSwipeCheckbox();
    }

    /**
     * Removes the live wallpaper when it is active; otherwise opens the picker with code 107 after
     * 50 ms on the handler.
     */
    public void onWallSwitchClick(View view) {

        if(Util.isLiveWallpaperActive(this)) {
            wallpaperFragment.removeWallpaper();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Util.startLiveWallpaperPicker(ActivitySettings.this, 107);
                }
            }, 50);
        }
    }

    public void onWallChangeWhileVisibleClick(View view) {
        PrefsHelper.putBoolean(this, "screenon", !PrefsHelper.getBoolean(this, "screenon", false));
        wallpaperFragment.updateScreenOnCheckbox();
    }

    public void onWallPeriodicClick(View view) {
        PrefsHelper.putBoolean(this, "eachinterval", !PrefsHelper.getBoolean(this, "eachinterval", true));
        wallpaperFragment.updatePeriodicCheckbox();
    }

    public void onWallTimeAmountClick(View view) {
        showOptionDialog(34);
    }

    public void onWallAdjectiveClick(View view)
    {
        showOptionDialog(26);
    }

    public void onWallEnglishClick(View view) {

        String key = "K4";
        PrefsHelper.putBoolean(this, key, !PrefsHelper.getBoolean(this, key, false));
        wallpaperFragment.updateEnglishLayout();
    }


    public void onWallSynonymClick(View view) {
        PrefsHelper.putBoolean(this, "K2", !PrefsHelper.getBoolean(this, "K2", false));
        wallpaperFragment.updateSynonymCheckbox();
    }

    public void onWallAntonymClick(View view) {
        PrefsHelper.putBoolean(this, "K3", !PrefsHelper.getBoolean(this, "K3", false));
        wallpaperFragment.updateAntonymCheckbox();
    }

    public void onWallExampleClick(View view) {
        PrefsHelper.putBoolean(this, "K1", !PrefsHelper.getBoolean(this, "K1", false));
        wallpaperFragment.updateExampleCheckbox();
    }

    public void onWallNounClick(View view) {

        showOptionDialog(36);
    }


    public void onWallVerbClick(View view) {
        showOptionDialog(35);
    }

    public void onWallMaxSynonymClick(View view) {

        showOptionDialog(31);
    }

    public void onWallMaxAntonymClick(View view) {

        showOptionDialog(32);
    }


    public void onBasicAdjectiveClick(View view) {
        showOptionDialog(41);
    }

    public void onBasicNounClick(View view) {
        showOptionDialog(40);
    }

    public void onBasicVerbClick(View view) {
        showOptionDialog(39);
    }

    public void onBasicAdverbClick(View view) {
        showOptionDialog(42);
    }

    public void onBasicRelevantClick(View view) {
        showOptionDialog(43);
    }
    public void onWallAdverbClick(View view) {
        showOptionDialog(27);
    }

    public void onWallTimeFrameClick(View view) {
        showOptionDialog(38);
    }

    public void onWallBottomMarginClick(View view) {

        showOptionDialog(29);
    }



    public void onWallAlterToefl(View view) {
        // Radio indices: 0 favorites, 1 history, 2 log view, 3 and 4 the two word lists.
        wallpaperFragment.checkRadioButton(3);
    }

    public void onWallAlterHistory(View view) {
        wallpaperFragment.checkRadioButton(1);
    }

    public void onWallAlterFavoirte(View view) {
        wallpaperFragment.checkRadioButton(0);
    }

    public void onWallAlterLogView(View view) {
        wallpaperFragment.checkRadioButton(2);
    }

    public void onWallAlterGRE(View view) {
        wallpaperFragment.checkRadioButton(4);
    }
    /**
     * Replaces the reference every background-feature handler uses.
     */
    public final void setActionFragment(BackgroundFeaturesFragment actionFragment) {
        this.actionFragment = actionFragment;
    }

    // QuickReturn Interface
    @Override public final PagerSlidingTabStrip getTabStrip() {
        return tabStrip;
    }
    /**
     * Selects which fragment page 5 holds; false in onCreate and flipped only by
     * onPreviewChangeClick.
     */
    boolean previewMode;



    /**
     * Receives pager events forwarded by the tab strip.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override public final void onPageSelected(int position) {

            Util.highlightSelectedTab(position, tabStripContainer, false, ActivitySettings.this);

            // The preview_changer control is visible only on the theme page.
            if(position == 5)
                findViewById(R.id.preview_changer).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.preview_changer).setVisibility(View.GONE);
        }

        @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Sets any vertical offset of the strip back to 0 during paging, so the tabs are fully
            // shown while swiping.
            tabStrip.setTranslationY(0);
        }

        @Override public final void onPageScrollStateChanged(int state) {
            // Empty Stub
        }
    };

    /**
     * Tears down in order: the ad, the overlay poll, then the search index and its adapter.
     */
    @Override   protected final void onDestroy() {

        // 1. Ad cleanup
        if (adView != null) adView.destroy();

        // 2. Handler cleanup
        try {
            // Removes a pending overlay poll so it cannot run after the activity is gone.
            handler.removeCallbacks(overlayCheckTask);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 3. Search index cleanup
        if(settingsIndex != null) {
            // The adapter is cleared only inside this branch; when the index was never built, the
            // adapter was never created either.
            settingsIndex.clear();
            settingsIndex = null;

            if (suggestionAdapter != null) {
                suggestionAdapter.clear();
            }
            suggestionAdapter = null;
        }

        super.onDestroy();
    }
}
