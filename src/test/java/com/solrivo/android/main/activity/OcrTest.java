/*
 * Robolectric tests of reading words with the camera and of the camera settings screen. The first
 * test starts the OCR activity by hand from the intent that the main activity requests. It reaches
 * the activity's detector and processor by reflection through field, feeds in one text block made
 * by block, and follows the listed dictionary words to a meaning sheet and the "Use this text"
 * result back into the main activity. The second test clicks the settings controls and checks the
 * stored booleans and the extras of the result intent.
 */
package com.solrivo.android.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.samples.vision.ocrreader.OCRSettingsActivity;
import com.google.android.gms.samples.vision.ocrreader.TextBlockProcessor;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import database.WordDatabase;
import detector.Detector;
import vision.barcode.MultiBarcode;

/** Reading words with the camera. */
@RunWith(RobolectricTestRunner.class)
public class OcrTest {

    @After
    public void closeDatabase() {
        // Runs after each test: closes the app database when Util returns one, so no open handle
        // is carried into the next test.
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    /**
     * Searches the owner's runtime class and then each superclass for a declared field of this
     * name, makes it accessible and returns its value. So a private field declared on any ancestor
     * is found. NoSuchFieldException is rethrown only after the class with no superclass has been
     * tried. The loop has no condition and ends only by return or throw.
     */
    static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException notHere) {
                if (type.getSuperclass() == null) throw notHere;
            }
        }
    }

    // a block of one line of text, as the text detector delivers it
    static MultiBarcode block(String text) throws Exception {
        // A single line holding the given text is stored under key 0. All its other constructor
        // arguments are fixed.
        SparseArray<zzac> lines = new SparseArray<>();
        lines.append(0, new zzac(new zzaj[0], new zzw(10, 10, 300, 40, 0), null, null, text, 1f, "en", 0, false, 0, 0));
        // The constructor that takes a SparseArray is opened with setAccessible, so the call works
        // even if it is not public.
        java.lang.reflect.Constructor<MultiBarcode> make = MultiBarcode.class.getDeclaredConstructor(SparseArray.class);
        make.setAccessible(true);
        return make.newInstance(lines);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCameraListsTheDictionaryWordsItReadsShowsATappedOneAndTheTextIsSearched() throws Exception {
        // The camera permission is granted before the first start, so the camera click below finds
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        main.onCameraClick(null);
        // Robolectric records startActivityForResult without launching anything, so the intent is
        // taken from the shadow and started by hand. The same intent is used later to route the
        // result back.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity ocr = StartApp.start(camera);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Some dependencies need to be downloaded, Please wait..."));

        // The detector sits behind two reflective hops, the OCR activity's cameraSource field and
        // then its detector field. The processor is one more hop from the detector. A renamed
        // field makes field throw.
        Detector<MultiBarcode> detector = (Detector<MultiBarcode>) field(field(ocr, "cameraSource"), "detector");
        TextBlockProcessor processor = (TextBlockProcessor) field(detector, "processor");
        SparseArray<MultiBarcode> blocks = new SparseArray<>();
        blocks.append(0, block("The dog drinks water"));
        // The detections go straight to the processor, so the words arrive without any camera
        // frames.
        processor.receiveDetections(new Detector.Detections<MultiBarcode>(blocks));
        ViewGroup words = ocr.findViewById(R.id.word_holder);
        DataSharingTest.await(() -> words.getChildCount() == 2);
        String listed = SearchTest.texts(words);
        // texts ends every TextView's text with "\n", so "dog\n" matches a text that ends in dog.
        // Only dog and water are listed, and "drinks" is absent.
        assertTrue(listed, listed.contains("dog\n") && listed.contains("water\n") && !listed.contains("drinks"));

        SearchTest.withText(words, "water").performClick();
        // Tapping the water row opens a bottom sheet on the OCR activity. Its text must include
        // the meaning "tubig".
        DataSharingTest.await(() -> ((BottomSheetActivity) ocr).sheetView != null);
        assertTrue(SearchTest.texts(((BottomSheetActivity) ocr).sheetView).contains("tubig"));

        SearchTest.withText(ocr.getWindow().getDecorView(), "Use this text").performClick();
        assertTrue(ocr.isFinishing());
        // "Use this text" finishes the OCR activity, and its result code and intent are handed to
        // the main activity by hand. After settle, the main activity's pager shows the MODE_SCAN
        // tab.
        shadowOf(main).receiveResult(camera, shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        StartApp.settle();
        assertEquals(DictionaryActivity.MODE_SCAN, main.pager.getCurrentTab());
    }

    @Test
    public void theCameraSettingsStoreTheirChoicesAndReturnTheCameraOnes() throws Exception {
        // With OCR_OKAY false, the status message must begin with "A library is needed".
        Activity settings = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), OCRSettingsActivity.class).putExtra("OCR_OKAY", false));
        assertTrue(((TextView) settings.findViewById(R.id.status_message)).getText().toString().startsWith("A library is needed"));
        settings.findViewById(R.id.cb_show_preview).performClick();
        settings.findViewById(R.id.cb_detail_meaning).performClick();
        // The defaults passed here are the opposite of the values asserted, so each check fails
        // unless the two clicks above wrote the preference.
        assertTrue(PrefsHelper.getBoolean(settings, "a35", false));
        assertFalse(PrefsHelper.getBoolean(settings, "b43", true));
        settings.findViewById(R.id.use_flash).performClick();
        settings.findViewById(R.id.read_text).performClick();
        // The result intent is read after the read_text click. AutoFocus is expected true even
        // though no click here sets it, and UseFlash is true after the use_flash click.
        Intent chosen = shadowOf(settings).getResultIntent();
        assertTrue(chosen.getBooleanExtra("AutoFocus", false));
        assertTrue(chosen.getBooleanExtra("UseFlash", false));
    }
}
