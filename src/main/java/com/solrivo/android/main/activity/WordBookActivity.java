/*
 * Shows the word categories as a two-column grid that the user can reorder by dragging, and opens
 * a category when it is tapped. The display order is kept in preferences as a colon-separated list
 * of category ids, and the in-memory `order` list mirrors it. `initViews` loads each category's
 * word and meaning from the database on a background thread, then builds the grid on the UI
 * thread. It also installs the drag-sort controller and the ad banner there. `moveCategory` writes
 * each reorder back to preferences, and `onCategoryClick` reads the saved order to map a tapped
 * grid position back to its category id.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.ui.CategoryAdapter;
import app.model.CategoryItem;
import ads.AdBanner;
import drag.DragData;
import drag.DragShadow;
import drag.DragSortController;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.SimpleDialog;
import com.rey.material.app.DialogFragment;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import java.util.ArrayList;
import java.util.Collections;

public class WordBookActivity extends DBhandlerActivity implements CategoryAdapter.CategoryListener {
    public View dragPanel;

    /**
     * Indexed by category id, in parallel with `colors`, `words` and `meanings`, so entries must
     * be added or removed in the same slot across all of them.
     */
    public static final int[] categoryIcons = {
            R.drawable.education,
            R.drawable.food,
            R.drawable.vegetable,
            R.drawable.fish,
            R.drawable.corns,
            R.drawable.mathmatics,
            R.drawable.shapes,
            R.drawable.frut,
            R.drawable.spices,
            R.drawable.geography,
            R.drawable.weather,
            R.drawable.science,
            R.drawable.government,
            R.drawable.law,
            R.drawable.measure,
            R.drawable.post_office,
            R.drawable.trade_commerce,
            R.drawable.calendar_date,
            R.drawable.medicin,
            R.drawable.politician,
            R.drawable.war_and_weapon,
            R.drawable.man_woman,
            R.drawable.human_body,
            R.drawable.nation,
            R.drawable.state_of_man,
            R.drawable.religius,
            R.drawable.relative,
            R.drawable.man_woman,
            R.drawable.desease,
            R.drawable.birds,
            R.drawable.insect,
            R.drawable.reptile,
            R.drawable.free_animal_icons,
            R.drawable.lambs_animal,
            R.drawable.animal_crying,

            R.drawable.cultivation,
            R.drawable.natural,
            R.drawable.flower,
            R.drawable.tree,
            R.drawable.garments,
            R.drawable.house_hold,
            R.drawable.ic_home_black_24dp,
            R.drawable.sports_game,
            R.drawable.minerals_metals,
            R.drawable.color,
            R.drawable.ornaments,
            R.drawable.music,
            R.drawable.vehicle,
            R.drawable.branch_of_education,
            R.drawable.direction,
            R.drawable.calendar_date,
            R.drawable.feelings,
            R.drawable.government,
            R.drawable.trade_commerce,
            R.drawable.marin,
            R.drawable.physics,
            R.drawable.chemistry,
            R.drawable.botany,
            R.drawable.astronomy,
            R.drawable.medicin

    };

    private AdBanner adView;

    /**
     * Filled by the background load: entry i holds row i of the Category table, taken in serial
     * order.
     */
    public String[] words;
    public String[] meanings;
    /**
     * Mutated in place rather than reassigned, so the drag code reads it as the most recent touch
     * coordinates.
     */
    final PointF touchPoint = new PointF();
    /**
     * Its length sets the size of `words` and `meanings`, and of the default order string, so it
     * defines how many categories the screen handles.
     */
    public int[] colors = {
            R.color._bangla,
            R.color.green_lime,
            R.color.colorControlNormal,
            R.color.item1,
            R.color.item2,
            R.color.item3,
            R.color.tealColor,
            R.color.steelBlueColor,
            R.color.indigoColor,
            R.color.emeraldColor,
            R.color.cactusGreenColor,
            R.color.salmonColor,
            R.color.suggesion_primary,
            R.color.blue_gray_primary,
            R.color.tear_primary,
            R.color._bangla,
            R.color.facebook_primary,
            R.color.coolPurpleColor,
            R.color.facebook_accent,
            R.color.google_plus_primary,
            R.color.whatsap_accent,
            R.color.whatsap_primary_dark,
            R.color.whatsap_primary,
            R.color.item1,
            R.color.grammer_primary,
            R.color.steel_primary,
            R.color.green_primary,
            R.color.sweet_primary,
            R.color.indigo_primary,
            R.color.deep_purple_primary,
            R.color._bangla,
            R.color.holo_green_dark,
            R.color._bangla,
            R.color.colorControlNormal,
            R.color.holo_green_dark,
            R.color.burntOrangeColor,
            R.color.cantaloupeColor,
            R.color.item5,
            R.color.cantaloupeColor,
            R.color.pastelPurpleColor,
            R.color.pastelBlueColor,
            R.color.item2,
            R.color.goldenrodColor,
            R.color.plumColor,
            R.color.orchidColor,
            R.color.emeraldColor,
            R.color.mustardColor,
            R.color.colorControlNormal,
            R.color.violetColor,
            R.color.divider_for_bottom,
            R.color.goldColor,
            R.color.eggplantColor,
            R.color.eggplantColor,
            R.color.brickRedColor,
            R.color.maroonColor,
            R.color.watermelonColor,
            R.color.crimsonColor,
            R.color.omron_blue,
            R.color.goldColor,
            R.color.level_finish_color

    };

    RecyclerView recyclerView;
    CategoryAdapter adapter;
    DragSortController dragHelper;
    /**
     * Holds strings, not integers; the entry at index i is the id of the category shown at grid
     * position i.
     */
    ArrayList order = new ArrayList();

    @Override
    public void onSearchClick(View view){
        Util.openDeveloperPage(WordBookActivity.this);
    }

    @Override
    protected void initViews() {

        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Called for its side effect on the shared instance; the return value is not kept.
        DisplaySettings.getInstance(WordBookActivity.this);
        fabButton = findViewById(R.id.fab);
        dragPanel = findViewById(R.id.drag_panel);
        words = new String[colors.length];
        meanings = new String[colors.length];
        // Saved display order of the categories, as colon-separated indices
        String orderStr = PrefsHelper.getString(WordBookActivity.this, "k96",
                Util.buildIndexString(words.length));

        String[] ordeArray = orderStr.split(":");
        Collections.addAll(order, ordeArray);

        // The database query runs off the UI thread; the grid is built only after `words` and
        // `meanings` are filled.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = config.rawQuery("select word,meaning from Category order by serial");
                if(cursor != null && cursor.moveToFirst()){
                    int wordInd = cursor.getColumnIndex("word");
                    int meaningInd = cursor.getColumnIndex("meaning");
                    int i = 0;
                    // `i` advances once per row, so the row's position in serial order becomes its
                    // category id.
                    do {
                        words[i] = cursor.getString(wordInd);
                        meanings[i] = cursor.getString(meaningInd);
                        i++;
                    } while (cursor.moveToNext());
                }
                // Views and adapters must be touched on the UI thread, so all grid setup is posted
                // back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<CategoryItem> categoryItems = new ArrayList<>();
                        for(int i = 0; i< words.length; i++){
                            // For example, with order "2:0:1" position 0 shows category 2, and the
                            // item still records 0 as its grid position.
                            int id = Integer.parseInt((String) order.get(i));
                            CategoryItem item = new CategoryItem(words[id], meanings[id], colors[id], categoryIcons[id], i);
                            categoryItems.add(item);
                        }

                        recyclerView = findViewById(R.id.rv);
                        GridLayoutManager layoutManager = new GridLayoutManager(WordBookActivity.this, 2);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.addOnItemTouchListener(new WordBookTouchListener(WordBookActivity.this));
                        adapter = new CategoryAdapter(categoryItems, WordBookActivity.this, config, WordBookActivity.this);
                        recyclerView.setAdapter(adapter);
                        // Created after the adapter is attached so the controller works on the
                        // populated list; it is then registered as the recycler's drag listener.
                        dragHelper = new DragSortController(recyclerView, adapter);
                        dragHelper.init();
                        recyclerView.setOnDragListener(dragHelper);
                        setupScrollListener();
                        recyclerView.addOnScrollListener(scrollHelper);
                        // The ad banner is created last, so `adView` stays null until the load
                        // finishes.
                        Util.isLevelSet(WordBookActivity.this);
                        createBackgroundTexture();
                        setupAds(WordBookActivity.this);
                    }
                });
            }
        });

        thread.start();
    }

    @Override
    protected void setupContent() {}
    @Override
    protected void onWordOfTheDay(Intent intent) {}
    @Override
    protected void reloadData() {}
    @Override
    protected void onSheetDismissed() {}
    @Override
    protected void speakCoupleText(String nonicCoupleLeft) {}

    /**
     * Re-reads the saved order rather than using `order`, then maps the tapped adapter position to
     * the category id stored at that position.
     */
    public void onCategoryClick(View v) {
        int pos = recyclerView.getChildAdapterPosition(v);
        String posId = PrefsHelper.getString(WordBookActivity.this, "k96",
                Util.buildIndexString(words.length));
        String[] ordeArray = posId.split(":");
        // `getChildAdapterPosition` returns -1 for a view that is not bound, which would index
        // outside the array; the catch keeps the tap from crashing.
        try {
            openCategory(ordeArray[pos], adapter.getCategory(pos).getName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void onRemoveFromFavoriteClick(View v) {
        int pos = (int) v.getTag();
    }
    public void onHistoryAddToFavoriteClick(View v) {
        int pos = (int) v.getTag();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before `super.onCreate` so it applies to every view inflated
        // afterwards.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        // When the demo is shown, the rest of setup, including the content view, is skipped.
        if (showDemoIfNeeded()) {
            return;
        }
        Util.applyFullscreenForOrientation(this);
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);
        try{
            getSupportActionBar().hide();
        }catch (Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.word_book_activity_main);
        Util.isLevelSet(this);
        TextView tv = findViewById(R.id.title);
        tv.setText("All Category");
    }
    @Override
    protected String getCategory() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before the background load created the
        // banner.
        if (adView != null) adView.destroy();

        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // `adView` is null until `setupAds` runs after the category load, so an early resume would
        // throw here; the catch absorbs it.
        try {
            adView.resume();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void showChoiceDialog(final int id) {
        // Id 10 shows no dialog at all.
        if (id == 10) {
            return;
        }
        int style = Util.isNotBlackTheme(this) ? R.style.SimpleDialogLight : R.style.SimpleDialog;
        // The negative button passes the selection to `handleDialogResult`, and the positive one
        // to `handlePermissionDialog`; both use the same id.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(style) {
            @Override
            public void onNegativeActionClicked(DialogFragment dialog) {
                super.onNegativeActionClicked(dialog);
                handleDialogResult(id, getSelectedIndex());
            }

            @Override
            public void onPositiveActionClicked(DialogFragment dialog) {
                super.onPositiveActionClicked(dialog);
                int which = getSelectedIndex();
                handlePermissionDialog(id, which);
            }
        };

        // The builder's content is filled by `configureDialog` before the fragment is created from
        // it.
        configureDialog(id, builder);
        DialogFragment.newInstance(builder).show(getSupportFragmentManager(), null);
    }

    /**
     * Moves one id within `order` and saves the whole list; `order` must be non-empty because the
     * last token is appended on its own to avoid a trailing colon.
     */
    public void moveCategory(int newPos, int oldPos){
        // Removal comes first, so `newPos` counts in the shortened list: [0,1,2,3] with
        // `moveCategory(0, 2)` becomes [0,1,3] and then [2,0,1,3], saved as "2:0:1:3".
        order.add(newPos, order.remove(oldPos));
        StringBuilder indexString = new StringBuilder();
        for(int i = 0; i< order.size()-1; i++){
            indexString.append((String)order.get(i));
            indexString.append(":");
        }
        indexString.append((String)order.get(order.size()-1));
        PrefsHelper.putString(WordBookActivity.this, "k96", indexString.toString());
    }

    /**
     * Hides the fab for the drag, then starts a platform drag with `DragData` as local state,
     * which only receivers inside this app can read.
     */
    public void startItemDrag(View v, CategoryItem item) {
        fabButton.setVisibility(View.GONE);
        DragData dragData = new DragData(item, item.getPosition());
        // The offset is the touch point minus the view's position, so the shadow keeps the spot
        // where the item was grabbed under the finger.
        DragShadow dragShadow = new DragShadow(v,
                new Point((int) (touchPoint.x - v.getX()), (int) (touchPoint.y - v.getY())));
        dragShadow.onProvideShadowMetrics(new Point(), new Point());
        // No clip data is sent; the dragged item and its original position travel in the local
        // state.
        v.startDrag(null, dragShadow, dragData, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapply orientation/fullscreen preference when device orientation changes
        Util.applyOrientationPreference(this);
        Util.applyFullscreenForOrientation(this);
    }

    /**
     * Static but writes the activity's `adView`, placing the banner inside the template container
     * view.
     */
    static void setupAds(WordBookActivity activity){
            activity.adView = new AdBanner(activity, "ca-app-pub-0000000000000000/0000000000", (ViewGroup) activity.findViewById(R.id.templateContainer));
    }

}
