/*
 * Serves as the abstract base for the dictionary screens. It builds the left navigation drawer,
 * whose items name handler methods that are called by reflection, and handles optional-feature
 * installs, ads, the in-app purchase that unlocks the full version, text-to-speech data checks,
 * and back and exit behaviour. Setup runs in order: onCreate creates mainHandler.
 * createBackgroundTexture then builds the drawer tile, counts launches and, 250 ms later, either
 * starts a database import or calls setupDrawer. setupDrawer fills the item list, loads ads,
 * starts DictionaryService, registers a local broadcast receiver and initializes speech. The state
 * shared across these steps is held in fields (config, itemAdapter, drawerLayout, billingHelper)
 * and in PrefsHelper keys such as "a40" (full version unlocked) and "k106" (launch count).
 */
package com.solrivo.android.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import androidx.core.view.GravityCompat;
import com.bddroid.android.litefilipino.R;
import com.game.tpcstld.GameActivity2048;
import com.rey.material.app.SimpleDialog;
import com.solrivo.android.main.DictionaryApplication;
import com.github.clans.fab.FloatingActionButton;
import com.solrivo.android.main.service.DictionaryService;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.AssetPackHelper;
import com.solrivo.android.main.utility.AdsInitializer;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.NavigationUiHelper;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import ads.AdManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callback.ActionCallback;
import callback.ConfirmListener;
import database.WordDatabase;
import events.DbEventListener;
import featureinstall.FeatureInstallManager;
import featureinstall.FeatureInstallManagerFactory;
import featureinstall.InstallRequest;
import featureinstall.InstallSessionState;
import featureinstall.InstallStateListener;
import app.listener.TranslateScrollListener;
import app.dictionary.Quote;
import app.dictionary.WordEntry2;
import ui.ItemAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the content, category and dialog hooks. onCreate must run before
 * createBackgroundTexture or showDelayedDialog, because both post work to mainHandler.
 */
public abstract class DBhandlerActivity extends BottomSheetActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onCreate on the main looper, so it is null until then. Runnables posted to it
     * always run on the UI thread.
     */
    protected Handler mainHandler;
    protected TranslateScrollListener scrollHelper;
    /**
     * Minimum vertical scroll per event, in pixels, that toggles the floating button. For example,
     * dy = 3 is ignored, while dy = 5 shows the button and dy = -5 hides it.
     */
    protected int scrollThreshold = 4;
    ActionReceiver actionReceiver;
    ItemAdapter itemAdapter;
    protected DrawerLayout drawerLayout;
    public FloatingActionButton fabButton;
    /**
     * Created lazily by the first requireFeatureInstalled call and reused afterwards.
     */
    private FeatureInstallManager installManager;
    /**
     * Kept in a field so the listener can unregister itself. Each new install request replaces the
     * previous listener.
     */
    InstallStateListener downloadListener;
    /**
     * Created by the first startPurchaseFlow call and reused, so the connection state and
     * productId survive between purchase attempts.
     */
    BillingManager billingHelper;
    View headerView;
    /**
     * Makes the first window-focus change start DbUpdateRunnable exactly once per activity
     * instance.
     */
    boolean initialized;
    /**
     * Built by createBackgroundTexture and applied by setupDrawer. If setupDrawer runs before the
     * texture exists, setBackground receives null and the header is left without a background.
     */
    BitmapDrawable headerBackground;
    BitmapDrawable footerBackground;

    /**
     * Opened by loadConfig and onActivityResult. It may be null when Util.openDatabase fails,
     * which is why onActivityResult checks it before refreshing.
     */
    protected WordDatabase config;

    /**
     * Any exception from onMicClick, such as a ClassCastException when the view's tag is not a
     * WordEntry2, is printed instead of thrown, so a bad tag does not crash the click.
     */
    protected View.OnClickListener clickListener = view -> {
        try {
            onMicClick(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * This abstract no-argument version is separate from the private setupContent(List) overload
     * that setupDrawer calls to install the drawer adapter.
     */
    protected abstract void setupContent();

    protected void onBeforeSetup() {
    }

    protected void onAfterSetup() {
    }

    protected void onExtraSetup() {
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    protected abstract void reloadData();
    protected abstract String getCategory();
    protected abstract void onWordOfTheDay(Intent intent);
    protected abstract void initViews();

    /**
     * Calls callback.onSuccess at once when the module is already installed. Otherwise it asks for
     * confirmation: cancel reports a failure, and confirm starts the install. The outcome arrives
     * later through the listener or the failure handler, never synchronously.
     */
    protected final void requireFeatureInstalled(final String featureName, final ActionCallback callback) {
        if (installManager == null) {
            installManager = FeatureInstallManagerFactory.with(this).create();
        }
        // The installed set is read on every call, so once a module is present, later calls skip
        // the dialog entirely.
        Set<String> installedModules = installManager.getInstalledModules();
        if (installedModules.contains(featureName)) {
            callback.onSuccess();
        } else {
            Util.showConfirmDialog(this, "This is optional feature",
                    "If you install this, it will increase the application size.", "Continue", "Cancel",
                    new ConfirmListener() {

                        @Override
                        public void onCancel() {
                            callback.onFailure(new RuntimeException("selected not to install the feature"));
                        }

                        @Override
                        public void onConfirm() {
                            // The progress dialog is created before the listener so that the
                            // listener and the failure handler can both dismiss it.
                            final Dialog downloadDialog = Util.showProgressDialog(DBhandlerActivity.this, "Downloading....", "Please wait", true);
                            downloadListener = state -> {
                                int status = ((InstallSessionState) state).status();
                                // 5: the requested module is installed; 6, 7, 8: the install failed, was cancelled or
                                // waits for a confirmation that this screen does not ask for
                                if (status == 5 || status == 6 || status == 7 || status == 8) {
                                    // The listener unregisters itself only on these terminal
                                    // statuses, so progress updates leave the dialog open.
                                    // Unregistering stops later install sessions from reaching
                                    // this callback.
                                    installManager.unregisterListener(downloadListener);
                                    try {
                                        downloadDialog.dismiss();
                                        if (status == 5) callback.onSuccess();
                                        else callback.onFailure(new RuntimeException("install ended with status " + status));
                                    } catch (Exception ignored) {

                                    }
                                }
                            };
                            // The listener is registered before startInstall so that no state
                            // change of the new session is missed.
                            installManager.registerListener(downloadListener);
                            InstallRequest.Builder request = InstallRequest.newBuilder();
                            request.addModule(featureName);
                            // This covers the request itself failing to start, as opposed to a
                            // session that later reports a failed status. It undoes the listener
                            // and dialog, then passes the exception through.
                            installManager.startInstall(request.build()).addOnFailureListener(exception -> {
                                if (downloadListener != null) {
                                    installManager.unregisterListener(downloadListener);
                                }
                                try {
                                    downloadDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                callback.onFailure(exception);
                            });
                        }
                    });
        }
    }

    /**
     * Closes the left drawer if it is open.
     *
     * @return {@code true} if the drawer was closed, {@code false} otherwise.
     */
    protected final boolean closeDrawerIfOpen() {
        // The drawer is null before setupDrawer succeeds, or when the layout has no drawer_layout
        // view. In both cases nothing is consumed.
        if (null == drawerLayout) {
            return false;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    /**
     * Every guard must pass before DbCleanupRunnable is posted: an ad manager exists and is ready,
     * the app is in the foreground, ads are not hidden, Util.isInstalledForDays(this, 1) holds,
     * and the stored level is above 5. For example, level 6 posts the runnable and level 5 does
     * nothing.
     */
    public final void showDelayedDialog() {
        AdManager adHandler = AdManager.getInstance();
        if (adHandler == null) {
            return;
        }
        if (!adHandler.isReady()) {
            return;
        }
        DictionaryApplication application = DictionaryApplication.getInstance();
        if (!application.isAppInForeground()) {
            return;
        }
        if (Util.shouldHideAds(this)) {
            return;
        }
        final int level = Util.getStoredLevel(this);
        if (Util.isInstalledForDays(this, 1) && level > 5) {
            try {
                // A zero delay still queues the runnable behind the current main-thread message
                // instead of running it inline.
                mainHandler.postDelayed(new DbCleanupRunnable(this), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 107) {
            // The database is reopened after the database-type screen closes. When that fails,
            // config stays null and the UI refresh and drawer setup are skipped.
            config = Util.openDatabase(getApplicationContext());
            loadConfig();
            if (config != null) {
                runOnUiThread(new DbRefreshRunnable(this));
                if (itemAdapter == null) { // the first session's set-up: the drawer and the service start here
                    setupDrawer();
                }
            }
        } else if (requestCode == 103) {
            // Display settings may have changed, and the wallpaper may have been set or removed in
            // the picker, so the wallpaper item is retitled and the whole list is redrawn.
            DisplaySettings.getInstance(this).reloadSettings(this);
            if (itemAdapter != null) {
                updateWallpaperItem(itemAdapter.getWallpaperItem());
                itemAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 10001) {
            // When the full version is already unlocked, the data and drawer items are refreshed.
            // Otherwise the purchase flow starts or resumes.
            if (PrefsHelper.getBoolean(DBhandlerActivity.this, "a40", false)) {
                reloadData();
                if (itemAdapter != null) {
                    itemAdapter.refreshItems();
                }
            } else {
                startPurchaseFlow();
            }
        } else if (requestCode == 101) {
            // Only bad or missing voice data and a missing volume trigger the installer. Any other
            // check result falls through without action.
            if ((resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_BAD_DATA
                    || resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA || resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_VOLUME)) {
                // Without a network connection, the optional toast (controlled by "a16") asks the
                // user to install later, and no installer is launched.
                if (!Util.isNetworkConnected(this)) {
                    if (PrefsHelper.getBoolean(this, "a16", true)) {
                        Util.showToast(
                                this,
                                "You need to install text to speech engine, Please do it next time when you have network access",
                                Toast.LENGTH_LONG);
                    }
                    return;
                }
                // The catch covers a device with no activity for ACTION_INSTALL_TTS_DATA, which
                // startActivity reports by throwing.
                try {
                    Intent intent = new Intent();
                    intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                    startActivity(intent);
                    if (PrefsHelper.getBoolean(this, "a16", true)) {
                        Util.showToast(this, "You need to install text to speech engine", Toast.LENGTH_LONG);
                    }
                } catch (Exception e) {
                    if (PrefsHelper.getBoolean(this, "a16", true)) {
                        Util.showToast(
                                this,
                                "You need to install text to speech engine, We did not find it. Please install it manually",
                                Toast.LENGTH_LONG);
                    }
                }
            }
        }
    }

    /**
     * Opens the database on first use. The result can still be null if opening fails.
     */
    public final WordDatabase getConfig() {
        if (config == null) {
            loadConfig();
        }
        return config;
    }

    /**
     * Runs on the UI thread, from the delayed runnable in createBackgroundTexture or from
     * onActivityResult. If the drawer layout or its stub view is missing, it returns before any
     * item, service, receiver or speech setup.
     */
    public final void setupDrawer() {
        try {
            drawerLayout = findViewById(R.id.drawer_layout);
            View dLayputStub = drawerLayout.findViewById(R.id.stub_left_drawer);
            dLayputStub.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        Util.isLevelSet(this);
        TextView account_name = findViewById(R.id.user_email_name);
        try {
            // The version name appears in the view whose id says email address, prefixed by the
            // localized "version" string.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            TextView versionView = findViewById(R.id.user_email_address);
            if (versionView != null)
                versionView.setText(getResources().getString(R.string.version) + ": " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (account_name != null) {
            account_name.setText(getString(R.string.app_name));
        }

        if (drawerLayout != null) {
            boolean headerFound;
            try {
                // If the header or its container is missing, headerFound is false and the header
                // image, footer and drawer listener are all skipped. The item list is still built.
                headerView = drawerLayout.findViewById(R.id.left_drawer).findViewById(R.id.header_layout);
                headerFound = true;
            } catch (Exception e) {
                e.printStackTrace();
                headerFound = false;
            }
            if (headerFound) {
                headerView.setBackground(headerBackground);
                ImageView headerImage = drawerLayout.findViewById(R.id.left_header_image);
                headerImage.setImageResource(R.drawable.logo_header);
                View bottom_layout = drawerLayout.findViewById(R.id.left_drawer).findViewById(R.id.bottom_item);
                bottom_layout.setVisibility(View.VISIBLE);
                bottom_layout.setBackground(footerBackground);
                drawerLayout.addDrawerListener(new DrawerStateListener(this));
            }
        }
        // Gates three extra drawer entries: APK sharing, app management and the change history.
        boolean showRateUs = Util.isLevelAboveFive(this);
        // Each Quote holds an icon, a title and the exact name of a public handler that takes a
        // View. onDrawerItemClick finds that handler by name, so renaming a handler without
        // updating its string leaves the item silent. Plain Object entries sit between the groups.
        List<Object> items = new ArrayList<>();
        items.add(new Quote(R.drawable.ic_search_black_24dp, getString(R.string.search),
                "onHomeClick"));
        // The handler is resolved on the runtime class, so a subclass can provide methods such as
        // onAddOrEditClick.
        if (this instanceof DictionaryActivity) {
            items.add(new Quote(R.drawable.ic_mode_edit_white_24dp, "Modify Word", "onAddOrEditClick"));
        }
        items.add(new Quote(R.drawable.more_apps, "Few great apps", "onShowOurApps"));
        items.add(new Quote(R.drawable.share_history, "Direct Share Data", "onDirectShareClick"));
        items.add(new Quote(R.drawable.ic_grammar, "Advance Grammar",
                "onAdvanceGrammarClick"));
        items.add(new Object());

        if (showRateUs) {
            items.add(new Quote(R.drawable.ic_share_black_18dp,
                    getString(R.string.app_name) + " Apk", "onShareApkClick"));
            items.add(new Quote(R.drawable.ic_manage_apps, "Manage All Apps",
                    "onManageAppsClick"));
            items.add(new Object());
        }
        items.add(new Quote(R.drawable.ic_grammar, "Grammar",
                "onGrammarClick"));
        items.add(new Quote(R.drawable.ic_linear_scale_white_24dp, "Homophones",
                "onHomophones"));
        items.add(new Quote(R.drawable.ic_group_work_white_24dp, "Homonyms", "onHomonym"));


        // The Word Category entry is hidden on the two screens it would lead back to.
        if (!(this instanceof WordBookActivity) && !(this instanceof CategoryActivity))
            items.add(new Quote(R.drawable.commong_notification, "Word Category", "onCategory"));

        items.add(new Object());

        items.add(new Quote(R.drawable.ic_flashcard, "Flash Card", "onFlashCardClick"));
        items.add(new Quote(R.drawable.mutiple_coice_icon, "MCQ", "onMCQClick"));
        items.add(new Quote(R.drawable.ic_quiz_24dp, "Quiz", "onQuizClick"));
        items.add(new Quote(R.drawable.ic_comment_white_24dp, "Quotes", "onQuoteClick"));
        items.add(new Object());

        items.add(new Quote(R.drawable.word_serarch, "Word Search Game",
                "onWordSearchGame"));
        items.add(new Quote(R.drawable.ic_gamepad_white_24dp, "Word Finder", "onGameClick"));
        items.add(new Quote(R.drawable.ic_spellcheck_black_24dp, "Spell Checker", "onSpellingGameClick"));
        items.add(new Quote(R.drawable.game_2048, "2048", "onGame2048Click"));
        items.add(new Quote(R.drawable.ic_record_voice_over_white_24dp,
                "Pronunciation Test", "onGameProntestClick"));
        items.add(new Object());

        items.add(new Quote(R.drawable.data_base_setting_bddroid,
                "Manipulte Data", "onDataResetClick"));
        items.add(new Quote(R.drawable.ic_settings_backup_restore_white_24dp, getString(R.string.backup_restore),
                "onBackupAndRestoreClick"));
        items.add(new Quote(R.drawable.ic_translate_black_24dp, "Subtitle Translator", "onTranslateClick"));
        items.add(new Quote(R.drawable.ic_library_books_black_24dp,
                "Study " + getString(R.string.article), "onArticleClick"));
        items.add(new Quote(R.drawable.ic_equalizer_white_24dp, "Usage Graph", "onChartClick"));
        items.add(new Object());

        items.add(new Quote(R.drawable.verb_drawer, "Verbs", "onVerbDrawerItemsClick"));
        items.add(new Quote(R.drawable.idiom_and_phases_drawer, "Idioms and Phrases", "onIdiomsClick"));
        items.add(new Quote(R.drawable.preposition_drawer, "Prepositions", "onPrepositionClick"));
        items.add(new Object());
        // This item is kept so its title can be set here and later through
        // ItemAdapter.getWallpaperItem, which follows whether a live wallpaper is active.
        Quote wallpaperItem = new Quote(R.drawable.ic_wallpaper_black_24dp,
                "Reset Wallpaper", "onSetLWPClick");
        items.add(wallpaperItem);
        updateWallpaperItem(wallpaperItem);

        items.add(new Quote(R.drawable.ic_settings_black_24dp, "Settings", "onSettingClick"));
        items.add(new Object());

        items.add(new Quote(R.drawable.ic_highlight_off_black_24dp, "Troubleshoot", "onTroubleShootClick"));
        items.add(new Quote(R.drawable.ic_help_outline_black_24dp, "Questions & Answers", "onFaqClick"));

        items.add(new Object());
        if (showRateUs) {
            items.add(new Quote(R.drawable.ic_new_releases_black_24dp, "Change History", "onWhatsNewClick"));
        }

        // The upgrade entry is shown only until onPurchaseUnlocked sets "a40".
        if (!PrefsHelper.getBoolean(this, "a40", false)) {
            items.add(new Quote(R.drawable.ic_payment_black_24dp,
                    "ADS | Download Full Version", "onFullVersionClick"));
        }
        items.add(new Quote(R.drawable.ic_info_black_24dp, getString(R.string.about_app),
                "onInfoClick"));
        // Replaces itemAdapter each time. onActivityResult uses a null adapter as the sign that
        // the drawer has never been built.
        setupContent(items);

        // Ads are loaded unless the intent carries a true "from_app" extra.
        if (!getIntent().getBooleanExtra("from_app", false)) {
            AdManager.create(new DbCallbackAdapter(this)).load();
        }
        Util.startServiceCompat(this, DictionaryService.class);
        boolean isDictionary = this instanceof DictionaryActivity;
        if (isDictionary || this instanceof CategoryActivity) {
        }
        // The ads explanation dialog appears only when all of these hold: no purchase, not yet
        // acknowledged ("b45" is set when dialog 12 is handled), more than three counted launches,
        // and a start from the launcher. For example, "k106" = 4 on a launcher start shows it
        // once.
        if (!PrefsHelper.getBoolean(this, "a40", false)
                && !PrefsHelper.getBoolean(this, "b45", false) &&
                PrefsHelper.getInt(this, "k106", 0) > 3
        && isLauncherLaunch()) {
            showChoiceDialog(12);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("preference_change");
        filter.addAction("wordoftheday");
        if (this.actionReceiver == null) {
            this.actionReceiver = new ActionReceiver();
        }
        // The receiver object is reused across calls and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver,
                filter);
        initTextToSpeech();
    }
    /**
     * Reacts to two local broadcasts. A preference change toasts, finishes and restarts the app,
     * and the word-of-the-day broadcast is handed to the subclass.
     */
    private final class ActionReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("preference_change")) {
                Toast.makeText(context, "Adjusting restored apps preferene", Toast.LENGTH_LONG).show();
                // The activity is finished before the restart is requested, so the old screen does
                // not remain on the back stack.
                finish();
                Util.restartApp(DBhandlerActivity.this);
            } else if (intent.getAction().equals("wordoftheday")) {
                onWordOfTheDay(intent);
            }
        }

        ActionReceiver() {
        }
    }

    /**
     * When a connection already exists, owned purchases are queried directly. Otherwise the
     * connection is opened, and its setup callback runs the same query on success.
     */
    public final void startPurchaseFlow() {
        if (billingHelper == null) {
            billingHelper = new BillingManager();
        }
        if (billingHelper.connected) {
            billingHelper.queryOwnedPurchases();
        } else {
            billingHelper.startBillingConnection();
        }
    }

    /**
     * Binds the drawer RecyclerView. It assumes drawerLayout is non-null, which setupDrawer
     * guarantees by returning early.
     */
    private void setupContent(List<Object> items) {
        RecyclerView itemView = drawerLayout.findViewById(
                R.id.all_item);
        itemView.setLayoutManager((new LinearLayoutManager(this)));
        itemAdapter = new ItemAdapter(items, DisplaySettings.getInstance(this));
        itemView.setAdapter((itemAdapter));
    }

    /**
     * Maps a dialog id and its button result to an action. Dialog 3 requests storage permissions
     * with request code 1, whose answer arrives in onRequestPermissionsResult. Dialog 4 finishes.
     * Dialog 9 stores "a11" as true only for result -1, then exits. Dialog 10 stores "k105" as
     * true only for result 0, then shares the app. Dialog 12 marks the ads dialog as seen. The
     * return value is true only for these five ids.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected final boolean handlePermissionDialog(int paramInt1, int paramInt2) {
        if (paramInt1 == 3) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            return true;
        } else if (paramInt1 == 4) {
            finish();
            return true;
        } else if (paramInt1 == 9) {
            PrefsHelper.putBoolean(this, "a11", paramInt2 == -1);
            finishWithAd();
            return true;
        } else if (paramInt1 == 10) {
            PrefsHelper.putBoolean(this, "k105", paramInt2 == 0);
            onShareClick(null);
            return true;
        } else if (paramInt1 == 12) {
            PrefsHelper.putBoolean(this, "b45", true);
            return true;
        }
        return false;
    }

    /**
     * Shows an interstitial before finishing only when the app has been installed for two days and
     * more than ten launches have been counted. For example, "k106" = 11 tries the ad, and 10
     * finishes at once. With a missing or unready ad manager, it finishes immediately.
     */
    private void finishWithAd() {
        if (Util.isInstalledForDays(this, 2) && ((PrefsHelper.getInt(this, "k106",
                0) > 10))) {
            AdManager adHandler = AdManager.getInstance();
            if (adHandler == null) {
                finish();
                return;
            }
            if (!adHandler.isReady()) {
                finish();
                return;
            }
            adHandler.showWithListener(new DbEventListener() {
                @Override
                public void onResult(Object result) {

                }

                @Override
                public void onError(int code) {

                }

                // Finishing is left to the ad's completion callback, so the activity stays open
                // while the ad is shown.
                @Override
                public void onComplete() {
                    finish();
                }
            });
            try {
                AdManager.getInstance().show();
            } catch (Exception ignored) {
            }
            return;
        }
        finish();
    }

    /**
     * With "k76" unset, this screen is closed and the demo is opened. The true result tells the
     * caller to stop its own setup.
     */
    final protected boolean showDemoIfNeeded() {
        if (!PrefsHelper.getBoolean(this, "k76", false)) {
            finish();
            Intent intent = new Intent(this, DemoActivity.class);
            startActivity(intent);
            return true;
        } else
            return false;
    }

    /**
     * Fills the dialog builder for the same ids that handlePermissionDialog and handleDialogResult
     * handle. Each case casts to SimpleDialog.Builder, so another builder type throws
     * ClassCastException. Unknown ids return false and leave the builder untouched.
     */
    protected final boolean configureDialog(int paramInt, com.rey.material.app.Dialog.Builder paramBuilder) {
        switch (paramInt) {
            default:
                return false;
            case 3: {
                SimpleDialog.Builder builder = (SimpleDialog.Builder) paramBuilder;
                builder.message("All the application data including application database and your backup, history and other information are saved on SD card. Without the access app will not be able to operate.");
                builder.title("App need access to your sd card");
                builder.positiveAction("OK");
                return true;
            }
            case 4: {

                SimpleDialog.Builder builder = ((SimpleDialog.Builder) paramBuilder);
                builder.message("There is a problem with data. Please ensure that your device storage is not full and has some space to manipulate Application data. Please try again later. Sorry for the inconvenience.");
                builder.title("Application data not found!!!");
                builder.positiveAction("OK");
                builder.negativeAction("Try Again");
                return true;
            }
            case 9: {
                CharSequence[] items = {"Don't show this dialog again"};
                SimpleDialog.Builder builder = (SimpleDialog.Builder) paramBuilder;
                builder.items(items, -1);
                builder.title(
                        "DO YOU REALLY WANT TO EXIT " + getString(R.string.app_name) + "?");
                builder.positiveAction("EXIT");
                builder.negativeAction("CANCEL");
                return true;
            }
            case 10: {
                CharSequence[] items = {"Don't show this dialog again"};
                SimpleDialog.Builder builder = (SimpleDialog.Builder) paramBuilder;
                builder.items(items, -1);
                builder.title(
                        "Please share " + getString(R.string.app_name) + " with friends");
                builder.positiveAction("SHARE");
                builder.negativeAction("CANCEL");
                return true;
            }
            case 12: {
                SimpleDialog.Builder builder = (SimpleDialog.Builder) paramBuilder;
                builder.message("We know.. But this is the only way we can earn some and support free apps.\n\nPlease do not provide bad review because of ads.\n\nYou kindly share the apps with your friends. If user increases, we  will definitely decrease the frequency of ads.");
                builder.title("ADS ARE ANNOYING");
                builder.positiveAction("OK, Understood");
                return true;
            }
        }
    }
    /**
     * Started by class name within this package, under request code 105.
     */
    public void onFlashCardClick(View view){
        closeDrawerIfOpen();
        Intent intent = new Intent();
        intent.setClassName("com.bddroid.android.litefilipino", "com.solrivo.android.main.flashcard.FlashCardActivity");
        startActivityForResult(intent, 105);
    }

    public void onQuoteClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, QuotesActivity.class));
    }

    public void onQuizClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, QuizActivity.class));
    }

    public void onHelpAndFeedBackClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivityHelpAndFeedBack.class));
    }

    public void onEmailClick(View view) {
        closeDrawerIfOpen();
        Util.sendMail(this, AppConstants.SUPPORT_EMAIL, getString(R.string.app_name),
                "");
    }

    public void onSessionClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, SessionActivity.class));
    }

    /**
     * Unlike most handlers, this one opens the favourites category without closing the drawer
     * first.
     */
    public void onFavClick(View view) {
        openCategory("f", "Favorites");
    }

    /**
     * Every settings entry uses request code 103, so onActivityResult reloads display settings
     * however the screen was reached. The "tab" extra picks the page: 0, 1, 3, 4 or 5 in this
     * class.
     */
    public void onDisplaySettingClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, ActivitySettings.class);
        intent.putExtra("tab", 1);
        startActivityForResult(intent, 103);
        notifyAdsActivity();
    }

    /**
     * Toggles the drawer. It does nothing until setupDrawer has found the drawer layout.
     */
    public void onHamClick(View view) {
        if (null == drawerLayout) {
            return;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void openOrDownload(View view) {
        Util.openOrDownloadApp(this);
    }

    public void onDictionarySearchClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, DictionaryActivity.class);
        startActivity(intent);
    }

    public void onRateClick(View view) {
        closeDrawerIfOpen();
        Util.rateApp(this);
    }

    public void onInfoClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivityAboutApp.class));
    }

    public void onFaqClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, WhatsNewActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("title", "Frequently Asked Questions");
        startActivity(intent);
        notifyAdsActivity();
    }

    /**
     * The same level check that hides the drawer entry is repeated here, so a direct call below
     * level 6 does nothing.
     */
    public void onWhatsNewClick(View view) {
        if (!Util.isLevelAboveFive(this))
            return;
        closeDrawerIfOpen();
        Intent intent = new Intent(this, WhatsNewActivity.class);
        intent.putExtra("title", "Whats New");
        intent.putExtra("data_type", 2);
        startActivity(intent);
        notifyAdsActivity();
    }

    public void onSearchClick(View view) {
        closeDrawerIfOpen();
        Util.openDeveloperPage(this);
    }

    public void onShowAdsClick(View view) {
        try {
            AdManager.getInstance().show();
        } catch (Exception ignored) {

        }
    }

    public void onWordSearchGame(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, WordSearchActivity.class);
        intent.putExtra("title", "Word Search");
        startActivity(intent);
    }

    /**
     * Needs the primary text-to-speech engine from the parent class and a WordEntry2 in the view's
     * tag. A missing tag returns silently. When "b4" is set, the utterance id carries the English
     * word; otherwise a fixed id is used.
     */
    public void onMicClick(View view) {
        if (primaryTts == null) {
            Util.showToast(this,
                    "You need to install text to speech engine, Please do it to get this function working properly",
                    Toast.LENGTH_LONG);
            return;
        }
        Object object = view.getTag();
        if (object == null) {
            return;
        }
        WordEntry2 mean = (WordEntry2) object;
        String text = mean.getEnglish();
        if (PrefsHelper.getBoolean(this, "b4", false)) {
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
                    "couple:" + mean.getEnglish());
        } else {
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "dead_end");
        }
        speakText(text, primaryTts, utteranceParams);
    }

    public void onListShareClick(View view) {
        // A null tag casts without error, so the null check below still guards the share dialog.
        WordEntry2 tag = (WordEntry2) view.getTag();
        if (tag == null) {
            return;
        }
        showWordShareDialog(tag);
    }

    public void onDirectShareClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, DataSharingActivity.class);
        startActivityForResult(intent, 106);
    }

    /**
     * Passes the item's description child, not the clicked row, to the handler, so handlers like
     * onSetLWPClick receive a TextView. Exceptions thrown inside a handler arrive wrapped in
     * InvocationTargetException and are only printed.
     */
    public void onDrawerItemClick(View view) {
        // The tag holds the name of the click handler to call.
        try {
            Method method = getClass().getMethod(view.getTag().toString(), View.class);
            method.invoke(this, view.findViewById(R.id.description));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * False for any intent without categories, such as one started from another screen of the app.
     */
    public final boolean isLauncherLaunch() {
        Intent intent = getIntent();
        Set<String> cats = intent.getCategories();
        if (cats == null)
            return false;
        return cats.contains("android.intent.category.LAUNCHER");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected final void onStart() {
        super.onStart();
    }

    protected abstract void showChoiceDialog(int paramInt);

    /**
     * Back presses first go to handleBackNavigation. Only an unconsumed press from a launcher
     * start with "a11" set shows exit dialog 9. All other cases go through finishWithAd.
     */
    @Override
    public void onBackPressed() {
        if (!handleBackNavigation()) {
            try {
                if (PrefsHelper.getBoolean(this, "a11", false) && isLauncherLaunch()) {
                    showChoiceDialog(9);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishWithAd();
        }
    }

    /**
     * Returns true when the press is consumed. That happens when an open drawer is closed, or when
     * the launcher's CategoryActivity is showing a category other than "w", in which case a fresh
     * CategoryActivity is opened. Any screen that is not the launcher activity, and
     * WordBookActivity, returns false. A null launcher name throws inside the try and also returns
     * false.
     */
    protected boolean handleBackNavigation() {
        try {
            if (closeDrawerIfOpen()) {
                return true;
            }
            String name = Util.getLauncherActivityName(this);
            if (!name.equals(getClass().getName())) {
                return false;
            }

            if (this instanceof WordBookActivity) {
                return false;
            } else if (this instanceof CategoryActivity) {
                String cat = getCategory();
                if (cat != null) {
                    if (!cat.equals("w")) {
                        Intent i = new Intent(this, CategoryActivity.class);
                        startActivity(i);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            AdManager.getInstance().resume();
        } catch (Exception ignored) {

        }
    }

    /**
     * Speech is stopped, not shut down, so the engine can be reused after resume. onDestroy shuts
     * it down.
     */
    @Override
    public void onPause() {
        if (null != primaryTts) {
            primaryTts.stop();
        }
        super.onPause();
    }

    /**
     * Only request code 1 with a first result of 0 (granted) starts the background update. Any
     * other combination, including a denial, toasts, opens the app's settings page and finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults != null && grantResults.length > 0 && grantResults[0] == 0) {
            new Thread(new DbUpdateRunnable(this)).start();
            return;
        }
        Util.showToast(this, getString(R.string.app_name) + " will work only if you grant the storage permission",
                Toast.LENGTH_LONG);
        Util.openAppSettings(this);
        finish();
    }

    /**
     * Focus changes repeat while the screen lives, so the flag keeps the background update to the
     * first one.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!initialized) {
            initialized = true;
            new Thread(new DbUpdateRunnable(this)).start();
        }
    }

    /**
     * Replaces config on each call. Callers must still handle null when the database cannot be
     * opened.
     */
    public final void loadConfig() {
        config = Util.openDatabase(getApplicationContext());
    }

    /**
     * Pauses ads before another screen opens. onResume resumes them when this screen returns.
     */
    public final void notifyAdsActivity() {
        try {
            AdManager.getInstance().pause();
        } catch (Exception ignored) {

        }
    }

    /**
     * The listener has no top or bottom views to translate. Its added callback shows the button on
     * downward scrolls (dy > 0) and hides it on upward ones. fabButton must be set before the
     * first scroll, or the callback throws.
     */
    protected final void setupScrollListener() {
        TranslateScrollListener.Builder builder = new TranslateScrollListener.Builder(5);
        builder.setTopView(null);
        builder.setTopHeight(0);
        builder.setBottomView(null);
        builder.setBottomHeight(0);
        builder.enableAutoSnap();
        scrollHelper = builder.build();
        scrollHelper.addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (Math.abs(dy) > scrollThreshold) {
                    if (dy > 0) {
                        fabButton.show(true);
                    } else {
                        fabButton.hide(true);
                    }
                }
            }
        });
    }

    /**
     * Loads the saved header tile, or generates and saves one. It then builds the header and
     * footer drawables, counts the launch, and 250 ms later either starts a database import or
     * builds the drawer.
     */
    protected final void createBackgroundTexture() {
        Bitmap tileImage = null;
        File file = NavigationUiHelper.getHeaderFile(this);
        if (file != null && file.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            tileImage = BitmapFactory.decodeFile(NavigationUiHelper.getHeaderFile(this)
                    .getAbsolutePath(), options);
        } else {
            // No saved tile yet: build a noisy tile around a darkened theme color and save it
            Random random = new Random();
            // The tile is based on the theme's primary color, so a theme change only affects tiles
            // generated after the saved file is gone.
            int baseColor = androidx.core.content.ContextCompat.getColor(this, Util.getPrimaryColorRes(this));
            int startRed = (baseColor >> 16) & 0xFF;
            int startGreen = (baseColor >> 8) & 0xFF;
            int startBlue = (baseColor) & 0xFF;
            // Channels of 225 or more are darkened by 30 and the rest by 15, clamped at 0. The
            // noise below then adds 0 to 29. For example, red 240 becomes 210 (pixels 210–239),
            // red 100 becomes 85 (85–114), and red 10 becomes 0 (0–29). The largest possible
            // value, 255 → 225 + 29 = 254, stays inside Color.rgb's range.
            if (startRed + 30 >= 255) {
                startRed -= 30;
            } else
                startRed -= 15;
            if (startGreen + 30 >= 255) {
                startGreen -= 30;
            } else
                startGreen -= 15;
            if (startBlue + 30 >= 255) {
                startBlue -= 30;
            } else
                startBlue -= 15;
            if (startRed < 0) {
                startRed = 0;
            }
            if (startGreen < 0) {
                startGreen = 0;
            }
            if (startBlue < 0) {
                startBlue = 0;
            }
            // This 100×40 tile is later repeated in both directions to cover the header and
            // footer.
            tileImage = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 100; x++) {
                for (int y = 0; y < 40; y++) {
                    tileImage.setPixel(x, y,
                            Color.rgb(random.nextInt(30) + startRed, random.nextInt(30)
                                    + startGreen, random.nextInt(30) + startBlue)
                    );
                }
            }
            // The tile is written as a PNG, so later launches decode it instead of regenerating
            // it. If saving fails, the error is only printed and this launch still uses the
            // in-memory tile.
            FileOutputStream fOut = null;
            try {
                File file1 = NavigationUiHelper.getHeaderFile(this);
                if (file1 != null) {
                    file1.getParentFile().mkdirs();
                    fOut = new FileOutputStream(file1);
                    tileImage.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Two separate drawables are made from one bitmap, so the header and footer can each own a
        // drawable while sharing the pixels.
        headerBackground = new BitmapDrawable(getResources(), tileImage);
        headerBackground.setTileModeX(Shader.TileMode.REPEAT);
        headerBackground.setTileModeY(Shader.TileMode.REPEAT);

        footerBackground = new BitmapDrawable(getResources(), tileImage);
        footerBackground.setTileModeX(Shader.TileMode.REPEAT);
        footerBackground.setTileModeY(Shader.TileMode.REPEAT);
        // Count app launches; the first launch initializes ads
        int launchCount = PrefsHelper.getInt(this, "k106", 0);
        // "k106" is also read by finishWithAd (more than 10) and the ads dialog check (more than
        // 3), and onPurchaseUnlocked may reset it to 0.
        PrefsHelper.putInt(this, "k106", launchCount + 1);
        if (launchCount == 0) {
            AdsInitializer.initialize(this);
        }

        // While "a43" is below 16 (an unset value reads as -1), a background import runs and
        // setupDrawer is skipped in this pass. Otherwise the drawer is built on the UI thread. An
        // OutOfMemoryError in this runnable is swallowed.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (PrefsHelper.getInt(DBhandlerActivity.this, "a43", -1) < 16) {
                        Toast.makeText(DBhandlerActivity.this,
                                "Applicaton is updated with a new Database. Analyzing next action. Please wait",
                                Toast.LENGTH_LONG).show();
                        new Thread(new DbImportRunnable(DBhandlerActivity.this)).start();
                        return;
                    }
                    setupDrawer();
                } catch (OutOfMemoryError e) {
                }
            }
        }, 250);
    }

    /**
     * Besides opening the category, this may post the cleanup runnable, subject to the guards in
     * showDelayedDialog.
     */
    protected final void openCategory(String category, String title) {
        Intent intent = new Intent(this, CategoryActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("title", title);
        startActivity(intent);
        showDelayedDialog();
    }

    /**
     * The title follows whether a live wallpaper is active. Errors in the check are printed and
     * leave the current title.
     */
    protected final void updateWallpaperItem(Quote wallpaperItem) {
        try {
            if (Util.isLiveWallpaperActive(this))
                wallpaperItem.setTitle("Remove Wallpaper");
            else
                wallpaperItem.setTitle("Live Wallpaper");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the same dialog ids as handlePermissionDialog but without the exit or share
     * follow-ups. Dialog 4 retries data setup with the current config, which may be null. Dialogs
     * 9 and 10 store the same preferences under the same result rules (-1 and 0).
     */
    protected final void handleDialogResult(int paramInt1, int paramInt2) {
        if (paramInt1 == 4) {
            Util.retryDataSetup(this, config, mainHandler);
        } else if (paramInt1 == 9) {
            boolean res = false;
            if (paramInt2 == -1) {
                res = true;
            }
            PrefsHelper.putBoolean(this,
                    "a11", res);
        } else if (paramInt1 == 10) {
            boolean res = false;
            if (paramInt2 == 0) {
                res = true;
            }
            PrefsHelper.putBoolean(this,
                    "k105", res);
        }
    }

    /**
     * This and onFullVersionClick do the same thing. A database check starts on its own thread,
     * and the store page is opened for a package name made of a fixed prefix plus
     * Util.getAppName().
     */
    public void onAdsFreeClick(View view) {
        new Thread(new DatabaseCheckRunnable(this)).start();
        Util.openStoreOrApp("com.mobtop.android." + Util.getAppName(), this);
    }

    public void onFullVersionClick(View view) {
        new Thread(new DatabaseCheckRunnable(this)).start();
        Util.openStoreOrApp("com.mobtop.android." + Util.getAppName(), this);
    }

    /**
     * Both grammar entries need the "dynamic_grmr" module and differ only in the activity they
     * open after install.
     */
    public void onAdvanceGrammarClick(View view) {
        closeDrawerIfOpen();
        requireFeatureInstalled("dynamic_grmr", new ActionCallback() {
            @Override
            public void onSuccess() {
                openGrammar("com.dalmelia.android.tool.grammar.GrammarAdvanceActivity");
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToast(DBhandlerActivity.this, "Failed to install. Please check network connection",
                        Toast.LENGTH_LONG);
            }
        });
    }

    public void onGrammarClick(View view) {
        closeDrawerIfOpen();
        requireFeatureInstalled("dynamic_grmr", new ActionCallback() {
            @Override
            public void onSuccess() {
                openGrammar("com.solrivo.android.module_grmr.grammar.GrammarActivity");
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToast(DBhandlerActivity.this, "Failed to install. Please check network connection",
                        Toast.LENGTH_LONG);
            }
        });
    }

    // Opens a grammar screen, first copying the grammar data out of the asset pack if it is missing.
    private void openGrammar(final String activityClassName) {
        // When the grammar data already exists on disk, the activity opens straight away and the
        // asset pack is never requested.
        if (new File(AppConstants.getGrammarPath(DBhandlerActivity.this)).exists()) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.bddroid.android.litefilipino", activityClassName);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        AssetPackHelper.getInstance().requestPack(DBhandlerActivity.this, new ActionCallback() {
            @Override
            public void onSuccess() {
                try {
                    // Copies the pack's grammar folder to the local grammar path, so later calls
                    // take the fast path above. An IOException skips opening the activity.
                    Util.copyDirectory(new File(AssetPackHelper.getInstance().getPackLocation(DBhandlerActivity.this)
                                    .assetsPath() + "/grammar"),
                            new File(AppConstants.getGrammarPath(DBhandlerActivity.this)));
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.bddroid.android.litefilipino", activityClassName);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The pack is removed even when the copy failed, so a failed copy leads to a new
                // pack request on the next attempt. A failed pack request does nothing and shows
                // no message.
                AssetPackHelper.getInstance().removeAssetPack(DBhandlerActivity.this, "on_demand_grammar");
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * These entries all rely on the "dynamic_ocr" module and are opened through
     * openFeatureActivity.
     */
    public void onArticleClick(View view) {
        closeDrawerIfOpen();
        openFeatureActivity("dynamic_ocr", "org.billthefarmer.editor.Editor", null);
    }

    public void onChartClick(View view) {
        closeDrawerIfOpen();
        openFeatureActivity("dynamic_ocr", "com.solrivo.android.module_ocr.activity.GraphActivity", null);
    }

    public void onHomonym(View view) {
        closeDrawerIfOpen();
        openFeatureActivity("dynamic_ocr", "com.solrivo.android.module_ocr.activity.HomophonesActivity",
                "Homonyms");
    }

    public void onHomophones(View view) {
        closeDrawerIfOpen();
        openFeatureActivity("dynamic_ocr", "com.solrivo.android.module_ocr.activity.HomophonesActivity",
                "Homophones");
    }

    public void onManageAppsClick(View view) {
        closeDrawerIfOpen();
        openFeatureActivity("dynamic_ocr",
                "com.solrivo.android.module_ocr.appmgr.activity.APPManaagerActivity", null);
    }

    // Installs the feature module if needed, then starts one of its activities.
    private void openFeatureActivity(String featureName, final String activityClassName, final String title) {
        requireFeatureInstalled(featureName, new ActionCallback() {
            @Override
            public void onSuccess() {
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.bddroid.android.litefilipino", activityClassName);
                    // Homonyms and Homophones open the same activity and are told apart only by
                    // this title extra.
                    if (title != null) {
                        intent.putExtra("title", title);
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToast(DBhandlerActivity.this, "Failed to install. Please check network connection",
                        Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Opened for result under request code 104 after the "dynamic_backup" module is confirmed
     * installed.
     */
    public void onBackupAndRestoreClick(View view) {
        closeDrawerIfOpen();
        requireFeatureInstalled("dynamic_backup", new ActionCallback() {
            @Override
            public void onSuccess() {
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.bddroid.android.litefilipino",
                            "com.solrivo.android.module_bckup.activity.ActivityBackupRestore");
                    startActivityForResult(intent, 104);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToast(DBhandlerActivity.this, "Failed to install. Please check network connection",
                        Toast.LENGTH_LONG);
            }
        });
    }

    public void onCategory(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, WordBookActivity.class));
    }

    public void onGame2048Click(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, GameActivity2048.class));
    }

    public void onGameClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivityWordMatching.class));
    }

    public void onShowOurApps(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivityOurApps.class));
    }

    public void onShareClick(View view) {
        closeDrawerIfOpen();
        Util.shareApp(this);
    }

    /**
     * The view's tag is shown in the error toast as the place to open the APK by hand. Only
     * ActivityNotFoundException is caught.
     */
    public void onShareApkClick(View view) {
        try {
            String path = Util.getApkPath(getPackageManager(), "com.bddroid.android.litefilipino");
            Util.shareFile(this, path, Intent.ACTION_SEND);
        } catch (ActivityNotFoundException e) {
            Util.showToast(this, "We encountered a problem while trying to open the file. " +
                    "Please open it manually from " + view.getTag(), Toast.LENGTH_LONG);
        }
    }

    public void onEarnCoinClick(View view) {
        closeDrawerIfOpen();
        Util.openUrl(this, "http://419.win.qureka.com");

    }

    /**
     * Releases in turn: the shared ads, both speech engines, the local receiver (set to null so a
     * later setupDrawer can register a new one) and the asset pack helper.
     */
    @Override
    protected void onDestroy() {
        try {
            AdManager.getInstance().destroy();
        } catch (Exception ignored) {
        }
        shutdownTts(primaryTts);
        shutdownTts(secondaryTts);
        try {
            if (actionReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
                actionReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AssetPackHelper.getInstance().release();
        super.onDestroy();
    }

    /**
     * With no live wallpaper active, this opens the picker under request code 103, and
     * onActivityResult retitles the item on return. Otherwise the wallpaper is cleared on a worker
     * thread, and the item is retitled on the UI thread afterwards.
     */
    public void onSetLWPClick(View view) {
        if (!Util.isLiveWallpaperActive(this)) {
            Util.startLiveWallpaperPicker(this,
                    103);
        } else {
            ((TextView) view).setText("Removing..");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WallpaperManager.getInstance(DBhandlerActivity.this).clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            itemAdapter.getWallpaperItem().setTitle("Set Wallpaper");
                            itemAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }).start();
        }
    }

    public void onSpellingGameClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivitySpellingTest.class));
        notifyAdsActivity();
    }

    public void onLWPSettingsClick(View view) {
        closeDrawerIfOpen();

        Intent intent = new Intent(this, ActivitySettings.class);
        intent.putExtra("tab", 3);
        startActivityForResult(intent, 103);
        notifyAdsActivity();
    }

    public void onSettingClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, ActivitySettings.class);
        intent.putExtra("tab", 0);
        startActivityForResult(intent, 103);
        notifyAdsActivity();
    }

    public void onTabReorderClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, ActivitySettings.class);
        intent.putExtra("tab", 4);
        startActivityForResult(intent, 103);
        notifyAdsActivity();
    }

    public void onGameProntestClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, ActivityProntest.class));
        notifyAdsActivity();
    }

    public void onTranslateClick(View view) {
        closeDrawerIfOpen();
        openSubtitle();
        notifyAdsActivity();
    }

    /**
     * Tells the troubleshoot screen where it came from: source 1 for WordBookActivity, or source 2
     * with the current category. This screen is then finished.
     */
    public void onTroubleShootClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, TroubleShootActivity.class);
        if (this instanceof WordBookActivity) {
            intent.putExtra("source", 1);
        } else if (this instanceof CategoryActivity) {
            intent.putExtra("source", 2);
            intent.putExtra("category", getCategory());
        }
        startActivity(intent);
        notifyAdsActivity();
        finish();
    }

    public void onWebSearchClick(View view) {
        String query;
        try {
            // A null tag yields "define null", because string concatenation does not throw. The
            // catch only matters for a null view.
            query = "define " + view.getTag();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Util.searchWeb(query, this);
    }

    public void onMCQClick(View view) {
        closeDrawerIfOpen();
        startActivity(new Intent(this, MCQActivity.class));
    }

    public void openSubtitle() {
        Intent intent = new Intent(this, ActivitySubtitle.class);
        startActivity(intent);
    }

    public void onIdiomsClick(View view) {
        closeDrawerIfOpen();
        openCategory("i", "Idioms & Phrases");
    }

    public void onPrepositionClick(View view) {
        closeDrawerIfOpen();
        openCategory("p", "Prepositions");
    }

    public void onVerbDrawerItemsClick(View view) {
        closeDrawerIfOpen();
        openCategory("v", "Verbs");
    }

    /**
     * Unlike openDbTypeSelection, this sends no "first_time" or "updated" extras. Both share
     * request code 107, so onActivityResult reopens the database either way.
     */
    public void onDataResetClick(View view) {
        startActivityForResult(new Intent(this, ActivityDBType.class), 107);
    }

    public void onHideBottomSheet(View view) {
        dismissSheet();
    }

    public void onHomeClick(View view) {
        startActivity(new Intent(this, DictionaryActivity.class));
    }

    public void onThemeChangeClick(View view) {
        closeDrawerIfOpen();
        Intent intent = new Intent(this, ActivitySettings.class);
        intent.putExtra("tab", 5);
        startActivityForResult(intent, 103);
        notifyAdsActivity();
    }
    /**
     * Handles one in-app product: the package name plus ".ra". The flow is: connect, then on
     * successful setup query owned purchases. If the product is owned, handlePurchase unlocks it.
     * If not, launchPurchaseFlow fetches its details and opens the billing screen, whose result
     * returns through onPurchasesUpdated.
     */
    public final class BillingManager implements PurchasesUpdatedListener {
        String productId;
        private BillingClient billingClient;

        SkuDetails productDetails = null;
        boolean connected = false;

        public final void startBillingConnection() {
            // productId is set only here. queryOwnedPurchases and launchPurchaseFlow therefore
            // depend on a prior startBillingConnection call, which startPurchaseFlow guarantees
            // because connected starts false.
            productId = DBhandlerActivity.this.getPackageName() + ".ra";

            try {
                billingClient = BillingClient.newBuilder(DBhandlerActivity.this)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public final void onBillingSetupFinished(BillingResult billingResult) {
                        // 0 is the library's OK code. Only a successful setup marks the client
                        // connected and continues to the owned-purchase query, so other results
                        // leave the user with no purchase screen.
                        if (billingResult.getResponseCode() == 0) {
                            connected = true;
                            queryOwnedPurchases();
                        }
                    }

                    @Override
                    public final void onBillingServiceDisconnected() {
                        // After a disconnect, the next startPurchaseFlow builds a new client and
                        // connects again, instead of reusing this one.
                        connected = false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onPurchasesUpdated(@NonNull @NotNull BillingResult billingResult, @Nullable @org.jetbrains.annotations.Nullable List<Purchase> list) {
            switch (billingResult.getResponseCode()) {
                case 1:
                    Log.i("com.solrivo.android.main.activity.ActivityWordMatching", "onPurchasesUpdated: User canceled the purchase");
                    break;

                // An already-owned item unlocks the app directly, without looking at or
                // acknowledging the purchase.
                case 7:
                    onPurchaseUnlocked(DBhandlerActivity.this);
                    Log.i("com.solrivo.android.main.activity.ActivityWordMatching", "onPurchasesUpdated: " +
                            "The user already owns this item");
                    break;
                case 5:
                    Log.e("com.solrivo.android.main.activity.ActivityWordMatching", "onPurchasesUpdated: " +
                            "Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The SKU product ID must match and the APK you " +
                            "are using must be signed with release keys."
                    );
                    break;

                case 0:
                    if (list == null) {
                        Log.d("com.solrivo.android.main.activity.ActivityWordMatching", "Null Purchase List Returned from OK response!");
                        return;
                    }
                    // Only the first purchase that lists productId is handled. Purchases for other
                    // products are ignored.
                    for (Purchase p : list) {
                        List<String> listP = p.getSkus();
                        if (listP.contains(productId)) {
                            handlePurchase(p);
                            break;
                        }
                    }
                    break;
                default:
                    Log.d("com.solrivo.android.main.activity.ActivityWordMatching", "BillingResult [" + billingResult.getResponseCode() + "]: "
                            + billingResult.getDebugMessage());
            }
        }

        /**
         * Only purchases in the purchased state continue. An unacknowledged purchase is
         * acknowledged, but the unlock does not wait for the acknowledgement result.
         */
        final void handlePurchase(Purchase purchase) {
            // 1: purchased
            if (purchase.getPurchaseState() != 1) return;
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                builder.setPurchaseToken(purchase.getPurchaseToken());
                AcknowledgePurchaseParams params = builder.build();
                billingClient.acknowledgePurchase(params, new BillingCallback());
            }
            onPurchaseUnlocked(DBhandlerActivity.this);
        }

        /**
         * Requests details for the single product, and opens the billing screen with the first
         * result.
         */
        public final void launchPurchaseFlow() {
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(productId);
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setSkusList(skuList);
            builder.setType(BillingClient.SkuType.INAPP);
            billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                @Override
                public final void onSkuDetailsResponse(BillingResult billingResult, List details) {
                    // With no details returned, for example for an unknown product id, no billing
                    // screen appears and the user gets no message.
                    if (details == null || details.size() == 0) return;
                    productDetails = (SkuDetails) details.get(0);
                    BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                    builder.setSkuDetails(productDetails);
                    BillingFlowParams flowParams = builder.build();
                    billingClient.launchBillingFlow(DBhandlerActivity.this, flowParams);
                }
            });
        }

        /**
         * The list is scanned whatever the result code is. If no purchase lists productId, the
         * purchase screen is launched, so an empty answer leads straight to buying.
         */
        public final void queryOwnedPurchases() {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                @Override
                public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List list) {
                    if (list != null) {
                        for (Purchase p : (List<Purchase>) list) {
                            List<String> listP = p.getSkus();
                            if (listP.contains(productId)) {
                                handlePurchase(p);
                                return;
                            }
                        }
                    }
                    launchPurchaseFlow();
                }
            });
        }
    }
    /**
     * Opens the database-type screen marked as a first run, with the given "updated" flag. Its
     * result comes back through onActivityResult under request code 107.
     */
    static void openDbTypeSelection(DBhandlerActivity paramActivity, boolean paramBoolean) {
        Intent localIntent = new Intent(paramActivity, ActivityDBType.class);
        localIntent.putExtra("first_time", true);
        localIntent.putExtra("updated", paramBoolean);
        paramActivity.startActivityForResult(localIntent, 107);
    }

    /**
     * Marks the full version as owned with "a40", which removes the upgrade drawer entry and
     * changes the 10001 result path to a reload. "k106" is reset to 0 only when Util.isLevelSet is
     * false. Ads are then initialized, the data reloaded and the drawer items refreshed if the
     * drawer exists.
     */
    static void onPurchaseUnlocked(DBhandlerActivity paramActivity) {
        PrefsHelper.putBoolean(paramActivity, "a40", (true));
        if (!Util.isLevelSet(paramActivity))
            PrefsHelper.putInt(paramActivity, "k106", 0);
        AdsInitializer.initialize(paramActivity);
        paramActivity.reloadData();
        if (paramActivity.itemAdapter != null)
            paramActivity.itemAdapter.refreshItems();
    }

}
