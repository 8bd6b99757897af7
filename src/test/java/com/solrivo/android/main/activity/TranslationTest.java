/*
 * Drives the dictionary app under Robolectric from a failed search to the sentence translator, and
 * from the drawer to the subtitle translator. It checks the screens, the stored rows and the
 * written files along the way. Each test moves between activities by taking the next started
 * intent from the shadow of the current activity and starting it with StartApp.start. Background
 * work is awaited by polling with DataSharingTest.await, not by fixed waits.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_translation.activity.TranslationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import database.WordDatabase;

/** Sentence translation with its history, and the subtitle translator. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    /**
     * After each test, closes the database that Util.openDatabase returns for the application; it
     * returns null when there is no database to open yet, so the close is guarded.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    @Test
    public void aSentenceNotFoundIsTranslatedOnceItsModelIsDownloadedSavedAndListed() throws Exception {
        // The search mixes two words with "qwzx", so the whole sentence is not found and the
        // not-found view offers its "Translate Sentence" action.
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        SearchTest.search(main, "water love qwzx");
        SearchTest.withText(main.findViewById(R.id.not_found), "Translate Sentence").performClick();
        // The click only records an intent on the shadow of main; StartApp.start creates the
        // translation activity from it.
        TranslationActivity translation = (TranslationActivity) StartApp.start(shadowOf(main).getNextStartedActivity());
        TextView first = translation.findViewById(R.id.first_language);
        TextView second = translation.findViewById(R.id.second_language);
        assertEquals("water love qwzx", first.getText().toString());
        View downloadSecond = translation.findViewById(R.id.btn_download_second_language);
        // The download button's visibility is set asynchronously, so the test polls for it; the
        // first language needs no download and its button stays GONE.
        DataSharingTest.await(() -> downloadSecond.getVisibility() == View.VISIBLE); // Filipino is not downloaded yet
        assertEquals(View.GONE, translation.findViewById(R.id.btn_download_first_language).getVisibility());

        View decor = translation.getWindow().getDecorView();
        SearchTest.withText(decor, "Translate").performClick();
        // Translating before the second language is downloaded raises the offline dialog; its
        // positive button starts the download, which is finished once the download button is GONE
        // again.
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Offline Data Not Available", shadowOf(offline).getTitle().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DataSharingTest.await(() -> downloadSecond.getVisibility() == View.GONE);

        SearchTest.withText(decor, "Translate").performClick();
        DataSharingTest.await(() -> second.getText().length() > 0);
        // The translation arrives asynchronously as the language pair in brackets followed by the
        // source sentence; a row with the source in sent1 is also saved, and the test polls for
        // exactly one.
        assertEquals("[en→tl] water love qwzx", second.getText().toString());
        DataSharingTest.await(() -> Util.queryCount(main.getDatabase(), "select count(*) from tbl_translation where sent1='water love qwzx'") == 1);

        // The history entry is an icon found by its content description, not by its text, hence
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION.
        java.util.ArrayList<View> historyIcon = new java.util.ArrayList<>();
        decor.findViewsWithText(historyIcon, "History", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        historyIcon.get(0).performClick();
        Activity history = StartApp.start(shadowOf(translation).getNextStartedActivity());
        RecyclerView list = history.findViewById(R.id.recycler_view);
        DataSharingTest.await(() -> list.getAdapter() != null);
        // One saved translation gives one row; SearchTest.texts joins the row's texts with a
        // newline after each, source first and translation second.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("water love qwzx\n[en→tl] water love qwzx\n", SearchTest.texts(list.getChildAt(0)));
    }

    @Test
    public void aSubtitleFileComesOutWithTheMeaningsOfItsWords() throws Exception {
        // WordListsTest.open runs a first start, relaunches the main activity and opens the drawer
        // item, so the subtitle screen comes up with the database ready.
        ActivitySubtitle subtitle = (ActivitySubtitle) WordListsTest.open("Subtitle Translator");
        File srt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "film.srt");
        // One cue in SubRip form: an index, a time range and the line "The dog drinks water".
        Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nThe dog drinks water\n".getBytes(StandardCharsets.UTF_8));
        // The click starts a file chooser for a result; the test answers it itself with RESULT_OK
        // and a "path" extra holding the file's path.
        subtitle.onRestoreFromPhoneClick(null);
        Intent chooser = shadowOf(subtitle).getNextStartedActivityForResult().intent;
        shadowOf(subtitle).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("path", srt.getPath()));
        // The output goes next to the input with "_translated" before the extension: film.srt
        // becomes film_translated.srt.
        File out = new File(srt.getParent(), "film_translated.srt");
        // The share layout turning visible marks the end of the background translation; the share
        // button then carries the output path as its tag.
        DataSharingTest.await(() -> subtitle.findViewById(R.id.share_translate_file_layout).getVisibility() == View.VISIBLE);
        assertEquals("Translated Successfully", ((TextView) subtitle.findViewById(R.id.updated_text)).getText().toString());
        assertEquals(out.getPath(), subtitle.findViewById(R.id.share).getTag());
        String lines = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        // After the original line the app adds one line of "word: meaning" pairs joined by "; ",
        // so "The" and "drinks" get no entry here.
        assertTrue(lines, lines.endsWith("The dog drinks water\ndog: aso; water: tubig\n"));
    }
}
