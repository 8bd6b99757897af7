/*
 * Shows a terms-and-conditions welcome screen with the app's version name and code and recolored
 * texts in the bottom area. The agree button only proceeds when the checkbox is ticked: it stores
 * a preference flag, closes this screen and starts the app again through its launcher intent.
 * Another button opens the full terms in ShowTermsAndCondition.
 */
package com.solrivo.android.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

public class DemoActivity extends AppCompatActivity {
    View welcomeBackground;
    Button agreeButton;
    TextView versionName;
    TextView versionCode;
    CompoundButton agreeCheckBox;

    View bottomLayout, divider;
    TextView tapText, acceptText, appNameText, termsServiceText, termsLink1, termsLink3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        try {
            // Window features must be requested before setContentView; the try keeps a null action
            // bar from stopping the screen.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getSupportActionBar().hide();
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity);

        welcomeBackground = findViewById(R.id.welcome_screen_bac);
        divider = findViewById(R.id.divider);
        agreeButton = (Button) findViewById(R.id.agree_id);
        versionCode = (TextView) findViewById(R.id.version_code);
        versionName = (TextView) findViewById(R.id.version_name);
        agreeCheckBox = (CompoundButton) findViewById(R.id.cb_agree_terms_cond);

        bottomLayout = findViewById(R.id.bottom_layout);
        termsLink3 = (TextView) findViewById(R.id.terms_and_condition3);

        tapText = (TextView) findViewById(R.id.tap);
        acceptText = (TextView) findViewById(R.id.accept);
        appNameText = (TextView) findViewById(R.id.app_name_2);
        termsServiceText = (TextView) findViewById(R.id.terms_and_service);
        termsLink1 = (TextView) findViewById(R.id.terms_and_condition1);


        welcomeBackground.setBackground(getResources().getDrawable(R.drawable.welcome_screen_background));
        versionName.setText(getResources().getString(R.string.version) + ": " + Util.getVersionName(this));

        versionCode.setText(getResources().getString(R.string.code) + ": " + Util.getVersionCode(this));

        try {
            View border_view = findViewById(R.id.boarder);
            // LayoutParams height is in pixels, so the border is two physical pixels tall at any
            // screen density.
            border_view.getLayoutParams().height = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        bottomLayout.setBackgroundColor(getResources().getColor(R.color.home_screen_background_bottom_for_sohid));
        tapText.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));
        acceptText.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));
        appNameText.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));
        termsServiceText.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));
        termsLink3.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));
        termsLink1.setTextColor(getResources().getColor(R.color.welcome_text_for_sohid));


        try {
            divider.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener receives this activity so it can react to the checkbox state.
        agreeCheckBox.setOnCheckedChangeListener(new TermsCheckChangeListener(this));
    }

    public void onAgreeClick(View mView) {

        if (agreeCheckBox.isChecked()) {
            // Stored before the restart so the value is already saved when the launcher activity
            // starts.
            PrefsHelper.putBoolean(this, "k76", true);
            finish();
            // Launches the app's own launcher intent after this screen has been finished.
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        } else {
            Toast.makeText(DemoActivity.this, "Please Check Terms and Condition", Toast.LENGTH_LONG).show();
        }
    }

    public void onClickShowTermsAndCondition(View mView) {
        startActivity(new Intent(DemoActivity.this, ShowTermsAndCondition.class));
    }
}
