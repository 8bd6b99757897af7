/*
 * Runs a live camera screen that detects text, shows recognised dictionary words as tappable views
 * and finishes with a chosen string as its result. On create it asks for camera permission when
 * needed. Once permission is granted, it builds a CameraSource whose detector feeds a
 * TextBlockProcessor. The preview starts on resume, stops on pause and is released on destroy. The
 * word strip, the shared seenWords set and the click listeners are handed to the processor, so
 * detected words appear and can be looked up or returned. Text can also come from a gallery image,
 * a tapped overlay block or all word views at once, and the settings screen can rebuild the camera
 * with new focus and flash options.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.samples.vision.ocrreader.ui.camera.CameraSource;
import com.google.android.gms.samples.vision.ocrreader.ui.camera.CameraSourcePreview;
import com.google.android.gms.samples.vision.ocrreader.ui.camera.GraphicOverlay;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.activity.BottomSheetActivity;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.main.view.FlowLayout;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import database.WordDatabase;
import callback.ConfirmListener;
import image.ImageTextReader;
import vision.barcode.MultiBarcode;
import vision.barcode.BarcodeDetector;

public final class OcrCaptureActivity extends BottomSheetActivity {
    private CameraSource cameraSource;
    private CameraSourcePreview cameraSourcePreview;
    private GestureDetector gestureDetector;
    private GraphicOverlay<TextGraphic> graphicOverlay;
    private ScaleGestureDetector scaleGestureDetector;

    WordDatabase appSettings;
    FlowLayout wordHolder;
    /**
     * Holds words already looked up so each appears only once; startCamera wraps it in a
     * synchronized set before handing it to the processor.
     */
    Set<String> seenWords = new HashSet();
    /**
     * Decides how a denial is handled: false leads to offering the app settings screen, true to a
     * plain refusal.
     */
    boolean showRationale = true;
    /**
     * Set false when the text detector is not operational, and passed to the settings screen as
     * OCR_OKAY.
     */
    private boolean dependenciesReady = true;

    /**
     * A tap on a word view looks up its meaning on a new thread.
     */
    private View.OnClickListener wordClickListener = new TextClickListener(this);
    protected View.OnLongClickListener wordLongClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            TextView textView = (TextView) view;
            OcrCaptureActivity.this.returnText(textView.getText().toString());
            return false;
        }
    };

    private final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        ScaleListener() {
        }

        @Override
        public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            return false;
        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            return true;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            try {
                // Zoom is applied once per pinch, and any failure, e.g. with no camera built, is
                // only logged.
                cameraSource.zoom(scaleGestureDetector.getScaleFactor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private final class TapListener extends GestureDetector.SimpleOnGestureListener {
        TapListener() {
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            // Uses raw screen coordinates; if no block handled the tap, the default handling
            // decides the result.
            return OcrCaptureActivity.handleTapAt(OcrCaptureActivity.this, motionEvent.getRawX(), motionEvent.getRawY()) || super.onSingleTapConfirmed(motionEvent);
        }
    }

    /**
     * Returns true when the tap hit a graphic holding a detected item, even if that item's value
     * is null; only a non-null value is returned as the result.
     */
    static boolean handleTapAt(OcrCaptureActivity ocrCaptureActivity, float f, float f2) {
        TextGraphic textGraphic = ocrCaptureActivity.graphicOverlay.getGraphicAtLocation(f, f2);
        MultiBarcode multiBarcode;
        if (textGraphic != null) {
            multiBarcode = textGraphic.getDetectedItem();
            if (multiBarcode != null && multiBarcode.getValue() != null) {
                ocrCaptureActivity.returnText(multiBarcode.getValue());
            }
        } else {
            multiBarcode = null;
        }
        return multiBarcode != null;
    }

    @SuppressLint("InlinedApi")
    private void startCamera(boolean z, boolean z2) {
        Context applicationContext = getApplicationContext();
        seenWords = Collections.synchronizedSet(seenWords);
        wordHolder = findViewById(R.id.word_holder);
        BarcodeDetector textDetector = new BarcodeDetector.Builder(applicationContext).build();
        // The processor receives the word strip, the shared set and a main-looper handler, so
        // found words can be added as views.
        textDetector.setProcessor(new TextBlockProcessor(graphicOverlay,
                Util.openDatabase(this),
                seenWords,
                new FrameLayout.LayoutParams(-1, -2),
                wordHolder,
                this,
                new Handler(Looper.getMainLooper()),
                wordClickListener,
                wordLongClickListener));
        // A non-operational detector still gets a camera built; the user is only told that
        // dependencies are downloading.
        if (!textDetector.isOperational()) {
            dependenciesReady = false;
            Util.showToast(this, "Some dependencies need to be downloaded, Please wait...", Toast.LENGTH_LONG);
            // The sticky low-storage broadcast is only present while storage is low
            boolean isStorageLow = registerReceiver(null, new IntentFilter("android.intent.action.DEVICE_STORAGE_LOW")) != null;
            if (isStorageLow) {
                Toast.makeText(this, "Storage Low", Toast.LENGTH_LONG).show();
            }
        }
        CameraSource.Builder builder = new CameraSource.Builder(getApplicationContext(), textDetector);
        builder.useBackCamera();
        builder.useDefaultPreviewSize();
        builder.useDefaultFps();
        // Flash mode is "torch" only when requested, and focus mode is "continuous-picture" only
        // with auto-focus; each is null otherwise.
        String str = "torch";
        if (!z2) {
            str = null;
        }
        builder.setFlashMode(str);
        builder.setFocusMode(z ? "continuous-picture" : null);
        // The source is built but not started; onResume starts it in the preview.
        cameraSource = builder.build();
    }

    private void returnText(String str) {
        Intent intent = new Intent();
        intent.putExtra("String", str);
        // -1 is RESULT_OK; the text travels in the "String" extra.
        setResult(-1, intent);
        finish();
    }

    private void startCameraWithSettings() {
        // Settings come from the launching intent, so a camera started after a permission grant
        // uses the original options, not ones returned by the settings screen.
        startCamera(getIntent().getBooleanExtra("AutoFocus", false), getIntent().getBooleanExtra("UseFlash", false));
    }

    private void requestCameraAndStart(Intent intent) {
        boolean booleanExtra = intent.getBooleanExtra("AutoFocus", false);
        boolean booleanExtra2 = intent.getBooleanExtra("UseFlash", false);
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested at runtime only from API 23; on older versions it is granted at
        // install, so the camera starts directly.
        if (sdkInt >= 23 && checkSelfPermission != 0) {
            if (sdkInt >= 23) {
                // On the first request ever "b38" is still true, so a denial is treated as a plain
                // refusal and the flag is cleared; after that the platform's rationale check
                // decides.
                if (PrefsHelper.getBoolean(this, "b38", true)) {
                    showRationale = true;
                    PrefsHelper.putBoolean(this, "b38", false);
                } else {
                    showRationale = shouldShowRequestPermissionRationale("android.permission.CAMERA");
                }
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 100);
            }
        } else {
            startCamera(booleanExtra, booleanExtra2);
        }
        // The detectors are created on every path because onTouchEvent uses them without a null
        // check.
        gestureDetector = new GestureDetector(this, new TapListener());
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    @Override
    protected final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        // Code 100 also comes back from the app details screen, which may give no intent, so it is
        // checked before the null test; the permission is checked again rather than trusting the
        // result code.
        if (i == 100) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                startCameraWithSettings();
            } else {
                Util.showToast(this, "Camera Permission is not given. Provide the permission to enable OCR", Toast.LENGTH_LONG);
                finish();
            }
        } else if (intent != null) {
            // The settings screen returns AutoFocus and UseFlash, and the camera is rebuilt from
            // them.
            if (i == 200 && i2 == -1) {
                requestCameraAndStart(intent);
            }
            if (i == 115 && i2 == -1) {
                StringBuilder sb = null;
                try {
                    // A SecurityException leaves sb null, so only the toast and finish happen.
                    sb = ImageTextReader.readText(intent.getData(), this);
                } catch (SecurityException e) {
                    e.printStackTrace();
                    Util.showToast(this, "Unexpected error, Please try again", Toast.LENGTH_LONG);
                    finish();
                }
                if (sb != null) {
                    returnText(sb.toString());
                }
            }
            super.onActivityResult(i, i2, intent);
        }
    }

    public void onCameraSetting(View view) {
        Intent intent = new Intent(this, OCRSettingsActivity.class);
        // The settings screen uses this to tell whether text detection is ready.
        intent.putExtra("OCR_OKAY", dependenciesReady);
        startActivityForResult(intent, 200);
    }


    public void onCaptureAll(View view) {
        // wordHolder is set only in startCamera, so nothing happens before the camera has been
        // built.
        if (wordHolder != null) {
            StringBuilder sb = new StringBuilder();
            int childCount = wordHolder.getChildCount();
            for (int i = 0; i < childCount; i++) {
                TextView child;
                try {
                    // Children that are not TextViews throw on the cast and are skipped.
                    child = (TextView) wordHolder.getChildAt(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                // Each word gets a trailing space; e.g. views "A" and "B" give "A B ".
                sb.append(child.getText().toString() + " ");
            }
            returnText(sb.toString());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Util.applyTheme(this);
        super.onCreate(bundle);
        try {
            // 1 is the no-title window feature, which must be requested before setContentView;
            // failures here are ignored.
            this.requestWindowFeature(1);
            this.getSupportActionBar().hide();
        } catch (Exception e) {}
        setContentView(R.layout.ocr_capture);
        appSettings = Util.openDatabase(this);
        cameraSourcePreview = (CameraSourcePreview) findViewById(R.id.preview);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphicOverlay);
        requestCameraAndStart(getIntent());
    }

    @Override
    protected final void onDestroy() {
        if (cameraSourcePreview != null) {
            try {
                // Errors during release are logged, so the rest of teardown still runs.
                cameraSourcePreview.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }


    public void onGalleryClick(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // The picked image comes back under code 115 and is read by ImageTextReader.
        startActivityForResult(intent, 115);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        if (cameraSourcePreview != null) {
            // Stopping here and starting in onResume frees the camera while the screen is not in
            // front.
            cameraSourcePreview.stop();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        if (i != 100) {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } else if (iArr.length != 0 && iArr[0] == 0) {
            startCameraWithSettings();
        } else if (!showRationale) {
            Util.showConfirmDialog(this, "Camera Permission Denied!!", "Camera Permission is required for this feature \nDo you want to launch permission screen to provide the permission?", "Yes, Launch", "NO", new ConfirmListener() {
                @Override
                public final void onConfirm() {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", OcrCaptureActivity.this.getPackageName(), null));
                    OcrCaptureActivity.this.startActivityForResult(intent, 100);
                }

                @Override
                public final void onCancel() {
                    OcrCaptureActivity.this.finish();
                }
            });
        } else {
            // Otherwise the denial is only acknowledged, and OK closes the screen.
            Util.showConfirmDialog(this, "Camera Permission Denied!!", "Camera Permission is required for this feature", "OK", null, new ConfirmListener() {
                @Override
                public final void onConfirm() {
                    OcrCaptureActivity.this.finish();
                }

                @Override
                public final void onCancel() {
                }
            });
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // 0 means Play services are available; any other status shows the platform's resolution
        // dialog.
        int isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext());
        if (isGooglePlayServicesAvailable != 0) {
            GoogleApiAvailability.getInstance().getErrorDialog(this, isGooglePlayServicesAvailable, 9001).show();
        }
        CameraSource cameraSource2 = this.cameraSource;
        if (cameraSource2 != null) {
            try {
                // An IOException releases the source and drops it, so later resumes skip starting;
                // other exceptions are ignored.
                this.cameraSourcePreview.start(cameraSource2, this.graphicOverlay);
            } catch (IOException e) {
                this.cameraSource.release();
                this.cameraSource = null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Both detectors are fed before the results are combined, so a scale result never stops
        // the tap detector from seeing the event.
        boolean scaleHandled = this.scaleGestureDetector.onTouchEvent(motionEvent);
        boolean gestureHandled = this.gestureDetector.onTouchEvent(motionEvent);
        return scaleHandled || gestureHandled || super.onTouchEvent(motionEvent);
    }

    @Override
    protected final void onSheetDismissed() {
    }
}
