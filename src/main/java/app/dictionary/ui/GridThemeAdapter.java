/*
 * Renders a grid of theme previews where each theme in the list appears four times, once per
 * combination of classic or fixed search with textual or iconic tabs. The adapter position is
 * split into a theme index (position / 4) and a style index (position % 4), and onBindViewHolder
 * recolors and shows or hides parts of one shared preview layout to match. View lookups and text
 * and icon sizing happen once in ItemViewHolder, through the static context the constructor
 * stores. The constructor must therefore run before any holder is created.
 */
package app.dictionary.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.util.List;

import app.theme.ThemeColors;
import app.theme.ThemeItem;

public final class GridThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned by every constructor call and read by ItemViewHolder when sizing text and icons.
     * Because it is static, it holds the context of the most recently constructed adapter.
     */
    public static Context appContext;
    private View.OnClickListener itemClickListener;
    List<ThemeItem> items;
    /**
     * Every preview cell is half the screen wide and half the screen high, e.g. 540 x 960 px on a
     * 1080 x 1920 screen, which gives two columns.
     */
    RecyclerView.LayoutParams itemLayoutParams;
    /**
     * Size given to the divider under the tabs: one sixth of the screen width by 4 px, e.g. 180 x
     * 4 px on a 1080-wide screen. The same instance is set on every bound divider.
     */
    RelativeLayout.LayoutParams gridLayoutParams;

    /**
     * Finds every view of the preview layout once and fixes text and icon sizes at creation, so
     * binding only changes colors, texts and visibility.
     */
    static final class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView homeText, importantText;
        View messengerSwitchLayout, itemBackground, searchView, allSettingsView, voiceInputView, verticalBar, volumeView, tvBars, searchInactive, voiceInputMessenger;
        TextView commonText, dividerText;
        View topLayout;
        ImageView commonIcon, homeIcon, importantIcon;
        LinearLayout bottomLayout;
        View messengerOut, itemContainer, tabsStrip, primaryBar, secondaryBar, titleBar;
        TextView themeName, tabsStripType, searchLayout;
        FloatingActionButton floatingButton;

        ItemViewHolder(View view) {
            super(view);
            homeText = (TextView) view.findViewById(R.id.text_home);
            importantText = (TextView) view.findViewById(R.id.text_important);
            itemBackground = view.findViewById(R.id.item_background);
            messengerSwitchLayout = view.findViewById(R.id.messenger_switch_layout_inner);
            searchView = view.findViewById(R.id.search);
            allSettingsView = view.findViewById(R.id.all_settings);
            voiceInputView = view.findViewById(R.id.voice_input);
            verticalBar = view.findViewById(R.id.vertical_bar);
            volumeView = view.findViewById(R.id.volume);
            tvBars = view.findViewById(R.id.tv_bars);
            searchInactive = view.findViewById(R.id.search_inactive);
            voiceInputMessenger = view.findViewById(R.id.voice_input_messenger);
            commonText = (TextView) view.findViewById(R.id.text_common);
            dividerText = (TextView) view.findViewById(R.id.text_divider);
            topLayout = view.findViewById(R.id.top_layout);
            commonIcon = (ImageView) view.findViewById(R.id.im_common);
            homeIcon = (ImageView) view.findViewById(R.id.im_home);
            importantIcon = (ImageView) view.findViewById(R.id.im_important);
            bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
            messengerOut = view.findViewById(R.id.messenger_out);
            themeName = (TextView) view.findViewById(R.id.theme_name);
            TextView themeColor = (TextView) view.findViewById(R.id.theme_color);
            itemContainer = view.findViewById(R.id.item_view_holder);
            tabsStrip = view.findViewById(R.id.tabs_strip);
            primaryBar = view.findViewById(R.id.view1);
            secondaryBar = view.findViewById(R.id.view2);
            titleBar = view.findViewById(R.id.title_bar);
            tabsStripType = (TextView) view.findViewById(R.id.tabs_strip_type);
            searchLayout = (TextView) view.findViewById(R.id.search_layout);
            floatingButton = (FloatingActionButton) view.findViewById(R.id.fab);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels, so using
            // the pixel unit keeps the size from being scaled a second time.
            homeText.setTextSize(0, appContext.getResources().getDimension(R.dimen.theme_text));
            commonText.setTextSize(0, appContext.getResources().getDimension(R.dimen.theme_text));
            importantText.setTextSize(0, appContext.getResources().getDimension(R.dimen.theme_text));
            Util.setThemeIconSize(appContext, importantIcon);
            Util.setThemeIconSize(appContext, commonIcon);
            Util.setThemeIconSize(appContext, homeIcon);
            Util.setThemeIconSize(appContext, allSettingsView);
            Util.setThemeIconSize(appContext, searchView);
            Util.setThemeIconSize(appContext, voiceInputView);
            Util.setThemeIconSize(appContext, verticalBar);
            Util.setThemeIconSize(appContext, verticalBar);
            Util.setThemeIconSize(appContext, volumeView);
            Util.setThemeIconSize(appContext, tvBars);
            Util.setThemeIconSize(appContext, searchInactive);
            Util.setThemeIconSize(appContext, voiceInputMessenger);
        }
    }

    /**
     * Screen-based sizes are computed once here, so they reflect the screen size at the time the
     * adapter is built.
     */
    public GridThemeAdapter(Context context, List items) {
        appContext = context;
        this.items = items;
        int widthOfScreen = Util.getScreenWidth(context);
        itemLayoutParams = new RecyclerView.LayoutParams(widthOfScreen / 2, Util.getScreenHeight(context) / 2);
        gridLayoutParams = new RelativeLayout.LayoutParams(widthOfScreen / 6, 4);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        Log.i("i see", "See log tabstrip:" + items.get(position / 4).tabsColor());
        ItemViewHolder itemViewHolder = (ItemViewHolder) vh;
        // The tag carries the raw adapter position, so the click listener can recover both the
        // theme (tag / 4) and the style (tag % 4).
        itemViewHolder.itemContainer.setOnClickListener(itemClickListener);
        itemViewHolder.itemContainer.setTag(position);
        // every theme is shown in four styles: classic/fixed search combined with textual/iconic tabs
        int singleItemPosition = position / 4;
        itemViewHolder.bottomLayout.setBackgroundColor(items.get(singleItemPosition).primaryColor());
        itemViewHolder.topLayout.setBackgroundColor(items.get(singleItemPosition).primaryColor());
        itemViewHolder.messengerOut.setBackgroundColor(items.get(singleItemPosition).primaryColor());
        itemViewHolder.searchLayout.setTextColor(items.get(singleItemPosition).primaryColor());
        itemViewHolder.tabsStripType.setTextColor(items.get(singleItemPosition).primaryColor());
        // The theme index also indexes ThemeColors.BAR_COLORS, so that array needs at least as
        // many entries as items, or binding throws ArrayIndexOutOfBoundsException.
        itemViewHolder.itemBackground.setBackgroundColor(appContext.getResources().getColor(ThemeColors.BAR_COLORS[singleItemPosition]));
        itemViewHolder.themeName.setText(items.get(singleItemPosition).name());
        // Selects the style variant. For example, position 9 gives theme 2 with status 1: classic
        // search with iconic tabs.
        int positionStatus = position % 4;
        // Classic-search styles show search and voice buttons in the toolbar, hide the messenger
        // bar, and color the tab strip with the theme's tabsColor.
        if ((positionStatus == 0) || (positionStatus == 1)) {
            itemViewHolder.messengerOut.setVisibility(View.GONE);
            itemViewHolder.allSettingsView.setVisibility(View.GONE);
            itemViewHolder.voiceInputView.setVisibility(View.VISIBLE);
            itemViewHolder.searchView.setVisibility(View.VISIBLE);
            itemViewHolder.dividerText.setBackgroundColor(items.get(singleItemPosition).primaryColor());
            itemViewHolder.tabsStrip.setBackgroundColor(items.get(singleItemPosition).tabsColor());
        }

        // Fixed-search styles merge the tab strip into the primary color, swap search and voice
        // for the settings button, show the messenger bar and turn the divider white.
        if (positionStatus == 2 || positionStatus == 3) {
            itemViewHolder.tabsStrip.setBackgroundColor(items.get(singleItemPosition).primaryColor());
            itemViewHolder.voiceInputView.setVisibility(View.GONE);
            itemViewHolder.searchView.setVisibility(View.GONE);
            itemViewHolder.allSettingsView.setVisibility(View.VISIBLE);
            itemViewHolder.messengerOut.setVisibility(View.VISIBLE);
            itemViewHolder.dividerText.setBackgroundColor(appContext.getResources().getColor(R.color.white));
            // With themeMode 1 the messenger switch gets the drawable for this theme index.
            // Otherwise its width is set to 0 so it takes no space.
            if (AppConstants.themeMode == 1) {
                itemViewHolder.messengerSwitchLayout.setBackground(Util.getDrawableAt(appContext, singleItemPosition));
            } else {
                itemViewHolder.messengerSwitchLayout.getLayoutParams().width = 0;
            }
        }
        // Each branch sets the visibility of both the text and the icon views, because a recycled
        // holder may last have shown the other tab style.
        if ((positionStatus == 0) || (positionStatus == 2)) {
            itemViewHolder.commonIcon.setVisibility(View.GONE);
            itemViewHolder.homeIcon.setVisibility(View.GONE);
            itemViewHolder.importantIcon.setVisibility(View.GONE);
            itemViewHolder.commonText.setVisibility(View.VISIBLE);
            itemViewHolder.homeText.setVisibility(View.VISIBLE);
            itemViewHolder.importantText.setVisibility(View.VISIBLE);
        }
        if ((positionStatus == 1) || (positionStatus == 3)) {
            itemViewHolder.commonText.setVisibility(View.GONE);
            itemViewHolder.homeText.setVisibility(View.GONE);
            itemViewHolder.importantText.setVisibility(View.GONE);
            itemViewHolder.commonIcon.setVisibility(View.VISIBLE);
            itemViewHolder.homeIcon.setVisibility(View.VISIBLE);
            itemViewHolder.importantIcon.setVisibility(View.VISIBLE);
        }
        // Classic-search styles tint tabs with the theme's iconColor, while fixed-search styles
        // use white against the primary-colored strip.
        if (positionStatus == 1) {
            itemViewHolder.commonIcon.setColorFilter(items.get(singleItemPosition).iconColor());
            itemViewHolder.homeIcon.setColorFilter(items.get(singleItemPosition).iconColor());
            itemViewHolder.importantIcon.setColorFilter(items.get(singleItemPosition).iconColor());
            itemViewHolder.searchLayout.setText("Classic Search");
            itemViewHolder.tabsStripType.setText("Iconic Tab");
        }
        if (positionStatus == 3) {
            itemViewHolder.commonIcon.setColorFilter(appContext.getResources().getColor(R.color.white));
            itemViewHolder.homeIcon.setColorFilter(appContext.getResources().getColor(R.color.white));
            itemViewHolder.importantIcon.setColorFilter(appContext.getResources().getColor(R.color.white));
            itemViewHolder.searchLayout.setText("Fixed search");
            itemViewHolder.tabsStripType.setText("Iconic Tab");
        }
        if (positionStatus == 0) {
            itemViewHolder.commonText.setTextColor(items.get(singleItemPosition).iconColor());
            itemViewHolder.importantText.setTextColor(items.get(singleItemPosition).iconColor());
            itemViewHolder.homeText.setTextColor(items.get(singleItemPosition).iconColor());
            itemViewHolder.searchLayout.setText("Classic Search");
            itemViewHolder.tabsStripType.setText("Textual Tab");
        }
        if (positionStatus == 2) {
            itemViewHolder.commonText.setTextColor(appContext.getResources().getColor(R.color.white));
            itemViewHolder.importantText.setTextColor(appContext.getResources().getColor(R.color.white));
            itemViewHolder.homeText.setTextColor(appContext.getResources().getColor(R.color.white));
            itemViewHolder.searchLayout.setText("Fixed search");
            itemViewHolder.tabsStripType.setText("Textual Tab");
        }
        // Set on every bind so each divider gets the shared size, whatever its inflated layout
        // params were.
        itemViewHolder.dividerText.setLayoutParams(gridLayoutParams);
        // The floating button, divider bars and title bar are colored the same way in all four
        // styles.
        itemViewHolder.floatingButton.setColorNormal(items.get(singleItemPosition).primaryColor());
        itemViewHolder.primaryBar.setBackgroundColor(items.get(singleItemPosition).dividerColor());
        itemViewHolder.secondaryBar.setBackgroundColor(items.get(singleItemPosition).dividerColor());
        itemViewHolder.titleBar.setBackgroundColor(items.get(singleItemPosition).titleBarColor());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the root's XML layout params. The next line replaces
        // them with the half-screen size.
        View item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_view_item_multiple_style, null, false);
        // Each view gets its own copy of itemLayoutParams, built with the copy constructor, rather
        // than the shared instance.
        item.setLayoutParams(new RecyclerView.LayoutParams(itemLayoutParams));
        return new ItemViewHolder(item);
    }

    @Override
    public int getItemCount() {
        // four style previews per theme
        return items == null ? 0 : items.size()*4;
    }

    /**
     * The listener is attached during binding, so one set after cells are bound only reaches them
     * when they are bound again.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }
}
