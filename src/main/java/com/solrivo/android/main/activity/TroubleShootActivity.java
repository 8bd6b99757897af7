/*
 * Troubleshooting screen whose public View-taking methods act as button handlers: repairing the
 * word database from an internal backup, opening text-to-speech data install, showing terms or
 * policy, sending feedback mail and opening help. Back and Up both hand the launching intent to
 * Util.openSourceActivity after the screen starts finishing. A banner ad is created in onCreate
 * and destroyed in onDestroy.
 */
package com.solrivo.android.main.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import ads.AdBanner;
import android.widget.Toast;

public class TroubleShootActivity extends AppCompatActivity {
  private AdBanner adBanner;

  @Override
  public final void onBackPressed() {
    super.onBackPressed();
    // Runs after super.onBackPressed has already started finishing this activity, so the launching
    // intent is passed on from a closing screen.
    Util.openSourceActivity(getIntent(), this);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Util.applyTheme(this);
    super.onCreate(bundle);
    setContentView(R.layout.activity_trouble_shoot);
    try {
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    Util.keepScreenOn(this);
    Util.applyOrientationPreference(this);
    AdBanner banner = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
    this.adBanner = banner;
  }

  public void onDBFixedCLick(View view) {
    Util.showToast(this, "Please wait a while.....", Toast.LENGTH_LONG);
    // The import runs on a worker thread, and only the settings screen and toast are posted back
    // to the UI thread after the import call returns.
    new Thread(new Runnable() {
      @Override
      public void run() {
        Util.importInternalBackup(TroubleShootActivity.this, Util.openDatabase(TroubleShootActivity.this));
        TroubleShootActivity.this.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            try {
              // Exceptions from opening app settings are caught so the follow-up toast can still
              // show.
              Util.openAppSettings(TroubleShootActivity.this);
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Applies to API 23 and up; the duration argument 1 equals Toast.LENGTH_LONG.
            if (Build.VERSION.SDK_INT >= 23) {
              Util.showToast(TroubleShootActivity.this,
                      "If you do not see CLEAR DATA, then please click on Storage Button to reveal CLEAR DATA option",
                      1);
            }
          }
        });
      }
    }).start();
  }

  @Override
  protected final void onDestroy() {
    if (adBanner != null) {
      adBanner.destroy();
    }
    super.onDestroy();
  }

  public void onLanguageClick(View view) {
    try {
      Util.showToast(this, "Please install language data if data already not installed", Toast.LENGTH_LONG);
      Intent intent = new Intent();
      // Standard text-to-speech action for installing voice data; if nothing handles it,
      // startActivity throws ActivityNotFoundException, which is caught.
      intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e2) {
      e2.printStackTrace();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Follows the same order as back, finishing first and then passing the intent on, and does so
    // for every menu item.
    finish();
    Util.openSourceActivity(getIntent(), this);
    return true;
  }

  @Override
  protected final void onPause() {
    super.onPause();
  }

  public void onPrivacyPoliciy(View view) {
    Intent intent = new Intent(this, ShowTermsAndCondition.class);
    // onTosClick opens the same terms screen without this flag.
    intent.putExtra("for_policy", true);
    startActivity(intent);
  }

  @Override
  protected final void onResume() {
    super.onResume();
  }

  public void onTosClick(View view) {
    startActivity(new Intent(this, ShowTermsAndCondition.class));
  }

  public void sendFeedBack(View view) {
    Util.sendMail(this, AppConstants.SUPPORT_EMAIL, getString(R.string.app_name), "");
  }

  public void onAppInfoClick(View view) {
    startActivity(new Intent(this, ActivityHelpAndFeedBack.class));
  }
}
