/*
 * Shows the About screen. It displays the support email and the label "version: name" built from a
 * string resource and Util.getVersionName, and it loads a banner ad into templateContainer, which
 * is destroyed in onDestroy. The public View-taking methods open the contributions, terms, privacy
 * policy, help and licence screens or start a feedback mail. The options menu offers share, rate
 * and email. Pressing back first asks AdManager to show an ad and then leaves the screen.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdBanner;
import ads.AdManager;
import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

public class ActivityAboutApp extends AppCompatActivity {


    private AdBanner nativeAd;

    @Override
    public final void onBackPressed() {

        try {
            // Any exception from showing the ad is logged and swallowed, so super.onBackPressed
            // still runs and the user can always leave.
            AdManager.getInstance().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    public void onContributionsClick(View view) {
        // Passes data_type 1 and the title "Contributions" as extras for WhatsNewActivity to read.
        Intent i = new Intent(this, WhatsNewActivity.class);
        i.putExtra("data_type", 1);
        i.putExtra("title", "Contributions");
        startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme has to be applied before super.onCreate and setContentView so that the
        // inflated views use it.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        try {
            // getSupportActionBar can return null when the theme has no action bar. The resulting
            // exception is caught, so the screen still loads without an up button.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);
        final TextView mail_address = (TextView) findViewById(R.id.mail_address);
        final TextView txt_version = (TextView) findViewById(R.id.txt_version);
        mail_address.setText(AppConstants.SUPPORT_EMAIL);
        txt_version.setText(getResources().getString(R.string.version) + ": " +
                Util.getVersionName(this));
        nativeAd = new AdBanner(this, "YOUR_ABOUT_AD_UNIT_ID",
                (ViewGroup) findViewById(R.id.templateContainer));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.about_app_menu, menu);
        Util.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    protected final void onDestroy() {

        // Releases the ad before the activity is torn down. The null check covers an onCreate that
        // failed before the banner was assigned.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                Util.shareApp(this);
                break;
            case R.id.action_rate:
                Util.openPlayStore(this);
                break;
            case R.id.action_email:
                Util.sendMail(this, AppConstants.SUPPORT_EMAIL, getString(R.string.app_name),
                        "");
                break;
            // Any item not listed, including the home/up arrow enabled in onCreate, closes the
            // screen.
            default:
                finish();
                return true;
        }

        return true;
    }

    public void onPrivacyPoliciy(View view) {
        // Opens the same activity as onTosClick, but adds for_policy set to true. That extra is
        // the only difference between the two requests.
        Intent xx = new Intent(this, ShowTermsAndCondition.class);
        xx.putExtra("for_policy", true);
        startActivity(xx);
    }

    public void onTosClick(View view) {
        // Starts ShowTermsAndCondition with no extras, which separates this request from the
        // privacy policy request.
        startActivity(new Intent(this, ShowTermsAndCondition.class));
    }

    public void sendFeedBack(View view) {
        Util.sendMail(this, AppConstants.SUPPORT_EMAIL, getString(R.string.app_name),
                "");
    }

    public void onAppInfoClick(View view) {
        startActivity(new Intent(this, ActivityHelpAndFeedBack.class));
    }

    @Override
    protected final void onPause() {
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
    }

    public void showLicence(View view) {
        startActivity(new Intent(ActivityAboutApp.this, LicenceActivity.class));
    }
}
