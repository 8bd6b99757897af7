/*
 * Settings screen for the OCR camera: it shows whether text detection is ready and lets the user
 * toggle auto-focus, flash, preview and detailed meaning. Preview and detailed meaning are written
 * straight to preferences under "a35" and "b43" on each click. Auto-focus and flash are only sent
 * back in the result intent. Every exit path (the read button, back, or any options item) goes
 * through returnResult, so the caller always receives the current toggles.
 */
package com.google.android.gms.samples.vision.ocrreader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

public class OCRSettingsActivity extends AppCompatActivity implements View.OnClickListener {
    private CompoundButton autoFocusBox;
    private CheckBox previewBox;
    private CompoundButton useFlashBox;
    private TextView statusMessage;

    private void returnResult() {
        Intent intent = new Intent();
        // The caller reads these extras to rebuild its camera; -1 is RESULT_OK.
        intent.putExtra("AutoFocus", this.autoFocusBox.isChecked());
        intent.putExtra("UseFlash", this.useFlashBox.isChecked());
        setResult(-1, intent);
        finish();
    }

    @Override
    protected final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // SplitCompat makes code and resources from installed split modules reachable from this
        // activity's context.
        SplitCompat.install(this);
        SplitCompat.installActivity(this);
    }

    @Override // android.app.Activity, androidx.fragment.app.FragmentActivity
    protected final void onActivityResult(int i, int i2, Intent intent) {
        // A non-zero result code is shown through its common status code string; a zero code with
        // an intent counts as success.
        if (i == 9003) {
            if (i2 != 0) {
                this.statusMessage.setText("OCR Error" + CommonStatusCodes.getStatusCodeString(i2));
            } else if (intent != null) {
                intent.getStringExtra("String");
                this.statusMessage.setText("OCR Success");
            } else {
                this.statusMessage.setText("NO text capted, intent null");
            }
        } else {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.read_text) {
            returnResult();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity
    protected final void onCreate(Bundle bundle) {
        Util.applyTheme(this);
        super.onCreate(bundle);
        setContentView(R.layout.camera_settings);
        // getSupportActionBar can return null, and the resulting exception is only logged, so the
        // screen still opens.
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.statusMessage = (TextView) findViewById(R.id.status_message);
        // The caller passes OCR_OKAY as whether its text detector was operational.
        if (getIntent().getBooleanExtra("OCR_OKAY", false)) {
            this.statusMessage.setText("OCR is supported on your device. Please click on the block to capture text on that block or bottom center icon to capture full screen block");
        } else {
            this.statusMessage.setText("A library is needed on your device in order to detect the text, please ensure that your network connection is okay so that library can be downloaded");
        }
        // These two boxes keep their checked state from the layout; only their state at exit is
        // returned.
        this.autoFocusBox = (CompoundButton) findViewById(R.id.auto_focus);
        this.useFlashBox = (CompoundButton) findViewById(R.id.use_flash);
        this.previewBox = (CheckBox) findViewById(R.id.cb_show_preview);
        // Preview defaults to off and detailed meaning to on, matching the defaults used where
        // these keys are read.
        this.previewBox.setChecked(PrefsHelper.getBoolean(this, "a35", false));
        ((CheckBox) findViewById(R.id.cb_detail_meaning)).setChecked(PrefsHelper.getBoolean(this, "b43", true));
        findViewById(R.id.read_text).setOnClickListener(this);
    }

    public void onFeedbackClick(View view) {
        Util.sendMail(this, AppConstants.SUPPORT_EMAIL, getString(R.string.app_name) + " - OCR Feedback", "");
    }

    public void onShowDetailMeaningClick(View view) {
        // The toggle flips the stored value rather than the box state and then syncs the box; e.g.
        // a stored true becomes false in both.
        boolean a = PrefsHelper.getBoolean(this, "b43", true);
        ((CheckBox) findViewById(R.id.cb_detail_meaning)).setChecked(!a);
        PrefsHelper.putBoolean(this, "b43", !a);
    }

    public void onShowPreviewClick(View view) {
        // The new preview value is read by the text processor only when the camera is next set up.
        boolean a = PrefsHelper.getBoolean(this, "a35", false);
        this.previewBox.setChecked(!a);
        PrefsHelper.putBoolean(this, "a35", !a);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        returnResult();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        returnResult();
        return true;
    }
}
