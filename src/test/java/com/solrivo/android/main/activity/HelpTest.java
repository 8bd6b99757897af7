/*
 * Covers the About screen's actions and links, the Troubleshoot restore, the list of other apps,
 * the remove-ads purchase, the ads explanation dialog, the APK share, the MCQ shortcut, the FAQ
 * list, and whether the main screen prepares an interstitial ad. chosen unwraps a chooser intent,
 * and dialogTitle reads the texts of the newest dialog fragment. Several tests store int "k106" or
 * boolean preferences before launch to reach a given state.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import database.WordDatabase;

/** About, troubleshoot, the maker's other apps and the remove-ads purchase. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * A chooser carries the intent it offers in EXTRA_INTENT; that inner intent is returned.
     */
    static Intent chosen(Intent chooser) {
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void theTermsOfServiceAndThePrivacyPolicyOpenFromAbout() throws Exception {
        Activity about = WordListsTest.open("About");
        SearchTest.withText(about.getWindow().getDecorView(), "Terms of service").performClick();
        Activity terms = StartApp.start(shadowOf(about).getNextStartedActivity());
        // The terms text must equal the string resource formatted with the app name.
        assertEquals(terms.getString(R.string.terms_condition_description1, AppConstants.APP_NAME),
                ((android.widget.TextView) terms.findViewById(R.id.terms_and_condition1)).getText().toString());

        SearchTest.withText(about.getWindow().getDecorView(), "Privacy policy").performClick();
        Activity policy = StartApp.start(shadowOf(about).getNextStartedActivity());
        // The privacy page comes through loadData, not loadDataWithBaseURL, so getLastLoadData is
        // read.
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.start_apps_privacy_policy)).getLastLoadData().data.contains("privacy policy"));
    }

    @Test
    public void aboutMailsRatesSharesAndLinksToLicencesAndContributions() throws Exception {
        Activity about = WordListsTest.open("About");
        shadowOf(about).clickMenuItem(R.id.action_email);
        Intent mail = chosen(shadowOf(about).getNextStartedActivity());
        assertEquals("mailto:" + AppConstants.SUPPORT_EMAIL, mail.getDataString());
        assertEquals(about.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        shadowOf(about).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
        shadowOf(about).clickMenuItem(R.id.action_share);
        String shared = chosen(shadowOf(about).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.endsWith("https://play.google.com/store/apps/details?id=" + about.getPackageName()));

        SearchTest.withText(about.getWindow().getDecorView(), "Licences").performClick();
        Activity licences = StartApp.start(shadowOf(about).getNextStartedActivity());
        String page = shadowOf((WebView) licences.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Open source licences") && page.contains("Fonts"));

        SearchTest.withText(about.getWindow().getDecorView(), "Contributions").performClick();
        Activity contributions = StartApp.start(shadowOf(about).getNextStartedActivity());
        RecyclerView rows = contributions.findViewById(R.id.rv);
        // Contributions list a name on their first row's first line.
        assertTrue(SearchTest.texts(rows.getChildAt(0)).startsWith("Robin M.\n"));
    }

    @Test
    public void troubleshootRestoresTheAppsOwnBackupAndAsksForVoiceData() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        // Saves a "water" history row, copies the database file to backup.db in the files
        // directory, then deletes the history rows, so only a restore can bring the row back.
        Util.saveToHistory("water", "water", db, RuntimeEnvironment.getApplication());
        File backup = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backup.db");
        Files.copy(new File(db.getDatabase().getPath()).toPath(), backup.toPath());
        db.delete("wn_history_new", null);

        Activity troubleshoot = WordListsTest.openAgain("Troubleshoot");
        SearchTest.withText(troubleshoot.getWindow().getDecorView(), "Fix the database: restore the app's own backup").performClick();
        // Waits for the restored row, then for the started activity, which must be the app-details
        // settings screen.
        DataSharingTest.await(() -> Util.queryCount(Util.openDatabase(troubleshoot), "select count(*) from wn_history_new where word='water'") == 1);
        DataSharingTest.await(() -> shadowOf(troubleshoot).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(troubleshoot).getNextStartedActivity().getAction());

        SearchTest.withText(troubleshoot.getWindow().getDecorView(), "Install voice data").performClick();
        // The voice-data item starts the text-to-speech engine's install action.
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", shadowOf(troubleshoot).getNextStartedActivity().getAction());
    }

    @Test
    public void anotherDictionaryOfTheMakerOpensItsStorePage() throws Exception {
        Activity apps = WordListsTest.open("Few great apps");
        // The list is the first child of the screen's content view; position 4's download button
        // opens the market page for appNames[0].
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0);
        list.scrollToPosition(4);
        StartApp.settle();
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.btn_download).performClick();
        assertEquals("market://details?id=com.mobtop.android." + AppConstants.appNames[0], shadowOf(apps).getNextStartedActivity().getDataString());
    }

    @Test
    public void theFullVersionStaysLockedUntilAPurchaseIsDelivered() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        DictionaryActivity main = (DictionaryActivity) StartApp.launch();
        main.startPurchaseFlow();
        StartApp.settle();
        // Starting the purchase flow alone leaves "a40" false and the full-version item in the
        // drawer, since drawerItem throws when a row is missing.
        assertFalse(PrefsHelper.getBoolean(main, "a40", false));
        DictionaryActivityTest.drawerItem(main, "ADS | Download Full Version");

        // Builds a purchase for the package name plus ".ra", with state 0 and acknowledged. It is
        // delivered with response code 0, the billing library's OK.
        String purchase = "{\"productId\":\"" + main.getPackageName() + ".ra\",\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"token\"}";
        main.billingHelper.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase(purchase, "signature")));
        assertTrue(PrefsHelper.getBoolean(main, "a40", false));
        assertTrue(Util.shouldHideAds(main));
        // drawerItem must throw an AssertionError whose message is the label. The
        // IllegalStateException is not an AssertionError, so it passes out of the catch and fails
        // the test if the row is still found.
        try {
            DictionaryActivityTest.drawerItem(main, "ADS | Download Full Version");
            throw new IllegalStateException("the full version item is still in the drawer");
        } catch (AssertionError gone) {
            assertEquals("ADS | Download Full Version", gone.getMessage());
        }
    }

    /**
     * Settles, then takes the last fragment added. That fragment has to be a material
     * DialogFragment, or the cast throws. Returns all texts from its dialog's window.
     */
    static String dialogTitle(Activity activity) throws InterruptedException {
        StartApp.settle();
        java.util.List<androidx.fragment.app.Fragment> shown = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportFragmentManager().getFragments();
        android.app.Dialog dialog = ((com.rey.material.app.DialogFragment) shown.get(shown.size() - 1)).getDialog();
        return SearchTest.texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void aFrequentUserIsToldWhyThereAreAdsAndAskedBeforeLeaving() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // With "k106" at 4 and "a11" set, launching shows the ads dialog. Back must then keep the
        // screen open and bring up a different dialog.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k106", 4);
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "a11", true);
        Activity main = StartApp.launch();
        assertTrue(dialogTitle(main).startsWith("ADS ARE ANNOYING"));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertFalse(dialogTitle(main).startsWith("ADS ARE ANNOYING"));
    }

    @Test
    public void theDrawerSharesTheInstalledApkAndTheMcqScreenMakesItsLauncherShortcut() throws Exception {
        Activity mcq = WordListsTest.open("MCQ");
        ((androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) mcq).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.create_shortcut));
        assertTrue(Util.hasDynamicShortcut(mcq, "MCQ Test"));

        PrefsHelper.putInt(mcq, "k106", 6); // the drawer offers the APK from level 6
        Activity main = StartApp.launch();
        DictionaryActivityTest.drawerItem(main, main.getString(R.string.app_name) + " Apk").performClick();
        Intent apk = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, apk.getAction());
        android.net.Uri shared = apk.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme()); // a file:// Uri would throw as it leaves the app
        // The content Uri's path must end with the installed APK's source path.
        assertTrue(shared.getPath(), shared.getPath().endsWith(main.getApplicationInfo().sourceDir));
    }

    @Test
    public void theQuestionsAndAnswersNameTheAppsFeatures() throws Exception {
        Activity faq = WordListsTest.open("Questions & Answers");
        RecyclerView rows = faq.findViewById(R.id.rv);
        // Splits the first row's text after each newline, keeping the newline, so the first line
        // is compared with the formatted string plus "\n". The row count must match the question
        // array.
        assertEquals(faq.getString(R.string.work_first_time_only, "Instant Scanning") + "\n", SearchTest.texts(rows.getChildAt(0)).split("(?<=\n)")[0]);
        assertEquals(faq.getResources().getStringArray(R.array.faq_questions).length, rows.getAdapter().getItemCount());
    }

    @Test
    public void aWordSheetPreparesTheInterstitialOnlyAboveLevelFive() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "k106", 4);
        DictionaryActivity main = (DictionaryActivity) StartApp.launch(); // a start counts: level 5
        main.showFullScreenDialog(new app.dictionary.WordEntry2("water", "tubig"));
        StartApp.settle();
        // Below the level gate, opening a word sheet leaves the main screen's interstitialAd field
        // null.
        assertEquals(null, OcrTest.field(main, "interstitialAd"));

        // Raising "k106" to 6 and opening another sheet must fill that field.
        PrefsHelper.putInt(main, "k106", 6);
        main.showFullScreenDialog(new app.dictionary.WordEntry2("dog", "aso"));
        StartApp.settle();
        assertTrue(OcrTest.field(main, "interstitialAd") != null);
    }
}
