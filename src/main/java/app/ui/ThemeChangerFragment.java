/*
 * Builds a live preview of the app's themes: a cached layout whose bars, tabs, icons and labels
 * are recolored from a palette of 18 theme entries, with a horizontal color picker and popup menus
 * for picking the search and tab styles. The choice is held as a palette index plus a mode from 0
 * to 3 that packs the two binary styles as searchStyle * 2 + tabStyle. onCreateView binds the
 * views, builds the palette list and calls loadSelection, which reads stored preferences into
 * these fields and calls applyTheme. Every path that changes the selection, whether a color click
 * or a menu item, ends in applyTheme. applyTheme redraws the preview and persists the selection
 * through saveSelection.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorPickerAdapter;
import app.theme.ThemeColors;
import app.theme.ThemeItem;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.activity.ActivitySettings;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;

public class ThemeChangerFragment extends Fragment implements View.OnClickListener, PopupMenu.OnMenuItemClickListener
{
    /**
     * Inflated once and kept across view recreation: onCreateView returns it as is when set, and
     * onDestroyView detaches it from its parent so it can be attached again.
     */
    View rootView;

	/**
	 * Untyped list of ThemeItem entries, one per palette index 0–17, filled in onCreateView; every
	 * read casts back to ThemeItem.
	 */
	ArrayList themeItems = new ArrayList();

	/**
	 * Width is one sixth of the screen and height 4 pixels; built in onCreateView and given to
	 * dividerText on every applyTheme.
	 */
	RelativeLayout.LayoutParams layoutParams;

    TextView searchTypeText;

    /**
     * Replaced in onCreateView by Util.dpToPxInt's result for it, as tabMode is.
     */
    int searchMode = 6;

    int tabMode = 1;

    TextView iconTypeText;

    View topLayout;

    ImageView commonIcon,homeIcon,importantIcon,icon1,icon2,icon3;

    ImageView volumeIcon,verticalBarIcon,tvBarsIcon,allSettingsIcon,
            voiceInputIcon,searchIcon;

    TextView commonText,homeText,importantText,dividerText,text1,text2,text3;

    View messenger;

    View itemBackground;

    LinearLayout bottomLayout;

    View itemViewHolder;

    View messengerOut;

    TextView themeNameText;

    View tabsStrip;

    RecyclerView colorRecyclerView;


    View view1,view2,titleBar,messengerSwitchLayoutInner;

    FloatingActionButton fab;

    TextView searchLayoutText,tabsStripTypeText;

    /**
     * Current mode 0–3, equal to searchStyle * 2 + tabStyle; saveSelection writes it back as two
     * booleans.
     */
    int selectedTheme=0;

    /**
     * 0 selects adaptive search and 1 fixed search; any other value leaves the search label empty.
     */
    int searchStyle=0;

    /**
     * 0 selects textual tabs and 1 iconic tabs, as updateTabLabel reads it.
     */
    int tabStyle=0;

    /**
     * Palette index 0–17 of the shown theme, persisted by saveSelection.
     */
    int selectedIndex=0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    /**
     * Binds all preview views, fills the palette list and applies the stored selection. The host
     * must be an ActivitySettings, because the first statement casts it to register this fragment
     * as its theme preview, and that registration runs before the cache check on every call.
     */
    @Override
    public final View onCreateView(LayoutInflater i,ViewGroup container, Bundle savedInstanceState)
    {
        ((ActivitySettings) getActivity()).themePreviewFragment=this;
        // Returning the cached view skips rebinding, the dp conversions, the palette list and
        // loadSelection, so each of these runs once per fragment instance.
        if(rootView!=null){
            return rootView;
        }
        // Overwrites the field with the converted value, so a second pass would convert an
        // already-converted number; the early return above prevents that.
        searchMode= Util.dpToPxInt(getResources(),searchMode);
        tabMode = Util.dpToPxInt(getResources(),tabMode);
        rootView=i.inflate(R.layout.activity_theme_changer,container,false);
        int screenWidth=Util.getScreenWidth(getActivity());
        int height=4;
        // Example: a screen width of 1080 gives a 180 by 4 pixel divider.
        int width=(screenWidth/6);
        layoutParams = new RelativeLayout.LayoutParams(width,height);

        searchTypeText=(TextView)rootView.findViewById(R.id.search_type);
        iconTypeText=(TextView)rootView.findViewById(R.id.icon_type);
        homeText=(TextView)rootView.findViewById(R.id.text_home);
        importantText=(TextView)rootView.findViewById(R.id.text_important);
        messengerSwitchLayoutInner=(View)rootView.findViewById(R.id.messenger_switch_layout_inner);
        messenger=(View)rootView.findViewById(R.id.messenger);
        itemBackground=(View)rootView.findViewById(R.id.item_background);
        searchIcon=(ImageView)rootView.findViewById(R.id.search);
        allSettingsIcon=(ImageView)rootView.findViewById(R.id.all_settings);
        voiceInputIcon=(ImageView)rootView.findViewById(R.id.voice_input);
        tvBarsIcon=(ImageView)rootView.findViewById(R.id.tv_bars);
        verticalBarIcon=(ImageView)rootView.findViewById(R.id.vertical_bar);
        volumeIcon=(ImageView)rootView.findViewById(R.id.volume);
        commonText=(TextView)rootView.findViewById(R.id.text_common);
        dividerText=(TextView)rootView.findViewById(R.id.text_divider);
        topLayout=(View)rootView.findViewById(R.id.top_layout);
        commonIcon=(ImageView)rootView.findViewById(R.id.im_common);
        homeIcon=(ImageView)rootView.findViewById(R.id.im_home);
        importantIcon=(ImageView)rootView.findViewById(R.id.im_important);
        bottomLayout=(LinearLayout)rootView.findViewById(R.id.bottom_layout);
        messengerOut=(View)rootView.findViewById(R.id.messenger_out);
        themeNameText=(TextView)rootView.findViewById(R.id.theme_name);
        TextView themeColorText=(TextView)rootView.findViewById(R.id.theme_color);
        itemViewHolder=(View)rootView.findViewById(R.id.item_view_holder);
        tabsStrip=(View)rootView.findViewById(R.id.tabs_strip);
        view1=(View)rootView.findViewById(R.id.view1);
        view2=(View)rootView.findViewById(R.id.view2);
        titleBar=(View)rootView.findViewById(R.id.title_bar);
        tabsStripTypeText=(TextView)rootView.findViewById(R.id.tabs_strip_type);
        searchLayoutText=(TextView)rootView.findViewById(R.id.search_layout);
        fab=(FloatingActionButton)rootView.findViewById(R.id.fab);
        colorRecyclerView=(RecyclerView)rootView.findViewById(R.id.color_recycleview);
        icon1=(ImageView)rootView.findViewById(R.id.icon_1);
        icon2=(ImageView)rootView.findViewById(R.id.icon_2);
        icon3=(ImageView)rootView.findViewById(R.id.icon_3);
        text1=(TextView)rootView.findViewById(R.id.text_1);
        text2=(TextView)rootView.findViewById(R.id.text_2);
        text3=(TextView)rootView.findViewById(R.id.text_3);

        // Horizontal list of palette swatches, with a divider decoration drawn along the same
        // orientation.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        Context context = colorRecyclerView.getContext();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, mLayoutManager.getOrientation());
        colorRecyclerView.addItemDecoration(dividerItemDecoration);
        colorRecyclerView.setLayoutManager(mLayoutManager);
        FragmentActivity activity = getActivity();
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(activity, ThemeColors.PALETTE_COLORS);
        colorRecyclerView.setAdapter(colorPickerAdapter);
        // Registers this fragment as the adapter's click listener; onClick expects the clicked
        // view's tag to hold the palette index.
        colorPickerAdapter.setOnItemClickListener(this);
		// Builds 18 ThemeItem entries from parallel arrays in ThemeColors, turning each color
		// resource into a color int. Every array must hold at least 18 entries, and index i of
		// each array belongs to palette entry i.
		for (int index=0;index<18;index++)
		{
			themeItems.add(new ThemeItem(ThemeColors.THEME_NAMES[index], getResources().getColor(ThemeColors.PALETTE_COLORS[index]),
										 getResources().getColor(ThemeColors.TAB_COLORS[index]),
										 getResources().getColor(ThemeColors.HEADER_COLORS[index]), getResources().getColor(ThemeColors.DIVIDER_COLORS[index]), getResources().getColor(ThemeColors.ACCENT_COLORS[index])));
		}
        // Must come after every view above is bound, since it ends in applyTheme, which touches
        // them all.
        loadSelection();
        return rootView;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState)
    {

    }
    
    /**
     * Redraws the whole preview for a mode and a palette index, then refreshes both labels and
     * saves. backgroundIndex must be 0–17 because it indexes themeItems and
     * ThemeColors.BAR_COLORS. A mode outside 0–3 matches none of the mode branches, so only the
     * shared coloring runs. saveSelection stores selectedIndex rather than backgroundIndex, so
     * each shown caller passes selectedIndex.
     */
    public final void applyTheme(int mode,int backgroundIndex)
    {
        selectedTheme=mode;
        bottomLayout.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
        topLayout.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
        messengerOut.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
        searchLayoutText.setTextColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
        tabsStripTypeText.setTextColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
        itemBackground.setBackgroundColor(getResources().getColor(ThemeColors.BAR_COLORS[backgroundIndex]));
        themeNameText.setText(((ThemeItem)themeItems.get(backgroundIndex)).name());
        // Modes 0 and 1 (searchStyle 0): the tab strip takes the entry's tabsColor, and the search
        // and voice icons show in place of the all-settings icon and messengerOut.
        if(mode==0||mode==1){
            messengerOut.setVisibility(View.GONE);
            allSettingsIcon.setVisibility(View.GONE);
            voiceInputIcon.setVisibility(View.VISIBLE);
            searchIcon.setVisibility(View.VISIBLE);
            dividerText.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
            tabsStrip.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).tabsColor());
        }
        // Modes 2 and 3 (searchStyle 1): the tab strip takes the primary color and the divider
        // turns white. messengerSwitchLayoutInner gets a drawable chosen by mode when
        // AppConstants.ICON_BACKGROUND_ENABLED is 1; otherwise its width is set to 0.
        if(mode==2||mode==3){
            tabsStrip.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).primaryColor());
            voiceInputIcon.setVisibility(View.GONE);
            searchIcon.setVisibility(View.GONE);
            allSettingsIcon.setVisibility(View.VISIBLE);
            messengerOut.setVisibility(View.VISIBLE);
            dividerText.setBackgroundColor(getResources().getColor(R.color.white));
            if (AppConstants.ICON_BACKGROUND_ENABLED==1){
                messengerSwitchLayoutInner.setBackground(Util.getDrawableAt(getActivity(),mode));
            }else {
                messengerSwitchLayoutInner.getLayoutParams().width=0;
            }
        }
        // Even modes (tabStyle 0) show the tab captions; odd modes, handled next, show the tab
        // icons instead.
        if(mode==0||mode==2){
            commonIcon.setVisibility(View.GONE);
            homeIcon.setVisibility(View.GONE);
            importantIcon.setVisibility(View.GONE);
            commonText.setVisibility(View.VISIBLE);
            homeText.setVisibility(View.VISIBLE);
            importantText.setVisibility(View.VISIBLE);
        }
        if(mode==1||mode==3){
            commonText.setVisibility(View.GONE);
            homeText.setVisibility(View.GONE);
            importantText.setVisibility(View.GONE);
            commonIcon.setVisibility(View.VISIBLE);
            homeIcon.setVisibility(View.VISIBLE);
            importantIcon.setVisibility(View.VISIBLE);
        }
        // Mode 1 tints the tab icons with the entry's iconColor, while mode 3 below uses white, or
        // black5PercentColor for index 17.
        if(mode==1){
            commonIcon.setColorFilter(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            homeIcon.setColorFilter(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            importantIcon.setColorFilter(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            searchLayoutText.setText("Classic Search");
            tabsStripTypeText.setText("Iconic Tab");
        }
        if(mode==3){
            int color=getResources().getColor(R.color.white);
            if(backgroundIndex==17){
                color=getResources().getColor(R.color.black5PercentColor);
            }
            commonIcon.setColorFilter(color);
            homeIcon.setColorFilter(color);
            importantIcon.setColorFilter(color);
            searchLayoutText.setText("Fixed search");
            tabsStripTypeText.setText("Iconic Tab");
        }
        // Modes 0 and 2 mirror modes 1 and 3, coloring the text captions instead of the icons.
        if(mode==0){
            commonText.setTextColor(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            importantText.setTextColor(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            homeText.setTextColor(((ThemeItem)themeItems.get(backgroundIndex)).iconColor());
            searchLayoutText.setText("Classic Search");
            tabsStripTypeText.setText("Textual Tab");
        }
        if(mode==2){
            int color=getResources().getColor(R.color.white);
            if(backgroundIndex==17){
                color=getResources().getColor(R.color.black5PercentColor);
            }
            commonText.setTextColor(color);
            importantText.setTextColor(color);
            homeText.setTextColor(color);
            searchLayoutText.setText("Fixed search");
            tabsStripTypeText.setText("Textual Tab");
        }
        // Shared by every mode: the bar icons and texts are white, switched to black5PercentColor
        // for palette index 17 as in the mode 2 and 3 branches.
        int color=getResources().getColor(R.color.white);
        if(backgroundIndex==17){
            color=getResources().getColor(R.color.black5PercentColor);
        }
        icon1.setColorFilter(color);
        icon2.setColorFilter(color);
        icon3.setColorFilter(color);
        text1.setTextColor(color);
        text2.setTextColor(color);
        text3.setTextColor(color);
        voiceInputIcon.setColorFilter(color);
        searchIcon.setColorFilter(color);
        allSettingsIcon.setColorFilter(color);
        tvBarsIcon.setColorFilter(color);
        verticalBarIcon.setColorFilter(color);
        volumeIcon.setColorFilter(color);


        dividerText.setLayoutParams(layoutParams);
        // Indexes 17, 13 and 14 each get their own messenger drawable; every other index shares
        // the default one.
        if(backgroundIndex==17){
            messenger.setBackgroundResource(R.drawable.text_view_background_white);
        }else if(backgroundIndex==13){
            messenger.setBackgroundResource(R.drawable.text_view_background_black);
        }else if(backgroundIndex==14){
            messenger.setBackgroundResource(R.drawable.text_view_background_deep_blue);
        }else {
            messenger.setBackgroundResource(R.drawable.text_view_background);
        }

        // The FAB uses skype_blue for index 17 and the entry's primary color for every other
        // index.
        if (backgroundIndex == 17) {
            fab.setColorNormal(getResources().getColor(R.color.skype_blue));
        } else {
            fab.setColorNormal(((ThemeItem) themeItems.get(backgroundIndex)).primaryColor());
        }

        view1.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).dividerColor());
        view2.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).dividerColor());
        titleBar.setBackgroundColor(((ThemeItem)themeItems.get(backgroundIndex)).titleBarColor());
        // These colors replace the primary color given to searchLayoutText and tabsStripTypeText
        // near the top of the method. They are the palette color for the index, black5PercentColor
        // for 17, and white for 13 and 14.
        int textColor=getResources().getColor(ThemeColors.PALETTE_COLORS[backgroundIndex]);
        if(backgroundIndex==17){
            textColor=getResources().getColor(R.color.black5PercentColor);
        }
        if(backgroundIndex==13){
            textColor=getResources().getColor(R.color.white);
        }
        if(backgroundIndex==14){
            textColor=getResources().getColor(R.color.white);
        }
        searchLayoutText.setTextColor(textColor);
        tabsStripTypeText.setTextColor(textColor);
        // applyTheme does not change searchStyle or tabStyle, so these labels show whatever the
        // caller set beforehand.
        updateSearchLabel();
        updateTabLabel();
        // Persists on every call, including the call from loadSelection, which writes back the
        // values it has just read.
        saveSelection();
    }

    /**
     * Detaches the cached rootView from its container so the next onCreateView can return it
     * again, because Android refuses to add a view that still has a parent. Removal errors are
     * printed and ignored.
     */
    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        if (rootView == null) return;
        ViewParent parent = rootView.getParent();
        if (parent == null) return;
        try
        {
            ((ViewGroup) parent).removeView(rootView);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * searchStyle 1 gives the fixed_search string, 0 gives adaptive_search, and any other value
     * gives empty text; needs an attached activity for getActivity().
     */
    public final void updateSearchLabel()
    {
        searchTypeText.setText(searchStyle == 1 ? getActivity().getResources().getString(R.string.fixed_search) : searchStyle == 0 ? getActivity().getResources().getString(R.string.adaptive_search) : "");
    }
    /**
     * Same pattern for tabStyle: 1 gives iconic, 0 gives textual, and any other value gives empty
     * text.
     */
    public final void updateTabLabel()
    {
        iconTypeText.setText(tabStyle == 1 ? getActivity().getResources().getString(R.string.iconic) : tabStyle == 0 ? getActivity().getResources().getString(R.string.textual) : "");
    }

    // mode = searchStyle * 2 + tabStyle; "k99" holds the search style, "kl00" the tab style
    public final void saveSelection()
    {
        // The palette index goes through the application context, the two flags through the
        // activity. Example: mode 3 stores both flags as true, and mode 2 stores only "k99" as
        // true.
        PrefsHelper.putInt(getActivity().getApplicationContext(),"b52",selectedIndex);

        // The remainder folds a value of 4 or more into 0–3, so 5 saves as mode 1. A negative
        // selectedTheme matches no case, because Java's remainder keeps the sign, and then both
        // flags stay unwritten.
        switch (selectedTheme % 4)
        {
            case 0:
            {
                PrefsHelper.putBoolean(getActivity(),"k99",false);
                PrefsHelper.putBoolean(getActivity(),"kl00",false);
            }
            break;

            case 1:
            {
                PrefsHelper.putBoolean(getActivity(),"k99",false);
                PrefsHelper.putBoolean(getActivity(),"kl00",true);
            }
            break;
            case 2:
            {
                PrefsHelper.putBoolean(getActivity(),"k99",true);
                PrefsHelper.putBoolean(getActivity(),"kl00",false);
            }
            break;
            case 3:
            {
                PrefsHelper.putBoolean(getActivity(),"k99",true);
                PrefsHelper.putBoolean(getActivity(),"kl00",true);
            }
            break;
        }
    }

    /**
     * Rebuilds the mode from the two stored flags and redraws. Example: "k99" true and "kl00"
     * false give searchStyle 1, tabStyle 0 and mode 2. AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT,
     * false and AppConstants.DEFAULT_THEME_INDEX are passed as the defaults.
     */
    public final void loadSelection()
    {
        searchStyle = PrefsHelper.getBoolean(getActivity().getApplicationContext(),"k99",AppConstants.DEFAULT_FIXED_SEARCH_LAYOUT) ? 1 : 0;
        tabStyle = PrefsHelper.getBoolean(getActivity().getApplicationContext(),"kl00",false) ? 1 : 0;
        selectedTheme = searchStyle * 2 + tabStyle;
        selectedIndex=PrefsHelper.getInt(getActivity().getApplicationContext(),"b52",AppConstants.DEFAULT_THEME_INDEX);
        applyTheme(selectedTheme, selectedIndex);
    }

    /**
     * Shows the search-layout menu when isSearch is true and the tab menu otherwise; picks arrive
     * in onMenuItemClick, and a failure to show is printed and ignored.
     */
    public final void showPopupMenu(View anchor, boolean isSearch)
    {
        PopupMenu popup = Util.createPopupMenu(getActivity(),anchor);
        popup.setOnMenuItemClickListener(this);
        int menuStyle = isSearch ? R.menu.search_layout_changer_menu : R.menu.tab_changer_menu;
        popup.getMenuInflater().inflate(menuStyle,popup.getMenu());
        try {
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View e)
    {
        // The clicked view's tag must be a string holding an integer in 0–17: a missing tag throws
        // NullPointerException, and a non-number throws NumberFormatException. The current mode is
        // kept.
        selectedIndex=Integer.parseInt(e.getTag().toString());
        applyTheme(selectedTheme,selectedIndex);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem)
    {
        // Each item sets one style and reapplies with the rebuilt mode, keeping the palette index.
        // applyTheme already refreshes both labels, so calling the label update before or after it
        // gives the same text.
        switch (menuItem.getItemId())
        {
            case R.id.adaptive_search:
            {
                searchStyle = 0;
				applyTheme(searchStyle * 2 + tabStyle, selectedIndex);
				updateSearchLabel();
                return true;
            }
            case R.id.fixed_search:
            {
                searchStyle = 1;
				applyTheme(searchStyle * 2 + tabStyle, selectedIndex);
				updateSearchLabel();
                return true;
            }
            case R.id.iconic_tab:
            {
                tabStyle = 1;
				updateTabLabel();
				applyTheme(searchStyle * 2 + tabStyle, selectedIndex);
                return true;
            }
            case R.id.textual_tab:
            {
                tabStyle = 0;
				applyTheme(searchStyle * 2 + tabStyle, selectedIndex);
				updateTabLabel();
                return true;
            }
        }
        // Ids not listed above report the item as not handled.
        return false;
    }
}
