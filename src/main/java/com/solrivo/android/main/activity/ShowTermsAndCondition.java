/*
 * Shows the terms text and a privacy notice about personalized ads. onCreate finishes at once when
 * the Intent carries need_to_finish. Otherwise it picks a separate layout on API 26 and fills five
 * TextViews with string resources formatted with the app name. It then renders policyHtml in a
 * TextView with clickable links on API 26, or in a WebView on every other level. When the
 * for_policy extra is set, onWindowFocusChanged scrolls to the privacy-policy section.
 */
package com.solrivo.android.main.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

public class ShowTermsAndCondition extends AppCompatActivity {

    private void setTextViewText(int id, String description) {
        TextView text = (TextView) findViewById(id);
        text.setText(description);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // need_to_finish lets a caller close this screen before anything is inflated, because
            // it is checked ahead of setContentView.
            if (getIntent().getBooleanExtra("need_to_finish", false)) {
                finish();
                return;
            }
        }

        // If inflating the layout fails, the screen shows a toast and finishes instead of
        // continuing with missing views.
        try {
            if (Build.VERSION.SDK_INT == 26) {
                setContentView(R.layout.show_terms_and_condtion2);
            } else {
                setContentView(R.layout.show_terms_and_condtion);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.showToast(this, "Unexpected error occurred, Please try again", Toast.LENGTH_LONG);
            finish();
            return;
        }
        String description = getString(R.string.terms_condition_description1, AppConstants.APP_NAME);
        setTextViewText(R.id.terms_and_condition1, description);
        // The second section is shown in upper case.
        description = getString(R.string.terms_condition_description2, AppConstants.APP_NAME).toUpperCase();
        setTextViewText(R.id.terms_and_condition2, description);
        description = getString(R.string.terms_condition_description3, AppConstants.APP_NAME);
        setTextViewText(R.id.terms_and_condition3, description);
        // Descriptions 11 and 12 are formatted with the app name passed as two arguments.
        description = getString(R.string.terms_condition_description11, AppConstants.APP_NAME, AppConstants.APP_NAME);
        setTextViewText(R.id.terms_and_condition11, description);
        description = getString(R.string.terms_condition_description12, AppConstants.APP_NAME, AppConstants.APP_NAME);
        setTextViewText(R.id.terms_and_condition12, description);
        // getDimension returns pixels, and dividing by density converts the value for setTextSize
        // and the WebView's default font size. For example, 24px at density 1.5 gives 16.
        float fontSize = getResources().getDimension(R.dimen.welcome_text_view_child);
        fontSize = fontSize / getResources().getDisplayMetrics().density;
        // API 26 shows the policy in a TextView instead of a WebView
        if (Build.VERSION.SDK_INT == 26) {
            // On API 26 policyView is assigned only here.
            policyView = (TextView) findViewById(R.id.TextViewInsteadOfWebView);
            policyView.setTextSize(fontSize);
            // LinkMovementMethod makes the anchor in policyHtml clickable inside the TextView.
            policyView.setMovementMethod(LinkMovementMethod.getInstance());
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                policyView.setText(Html
                        .fromHtml(policyHtml,
                                Html.FROM_HTML_MODE_COMPACT));
            } else {
                policyView.setText(Html.fromHtml(policyHtml));
            }
        } else {
            WebView webView = (WebView) findViewById(R.id.start_apps_privacy_policy);
            // The font size is truncated to an int here, and loadData renders policyHtml directly
            // as UTF-8 HTML.
            webView.getSettings().setDefaultFontSize((int) fontSize);
            String unencodedHtml =
                    policyHtml;
            webView.loadData(unencodedHtml, "text/html", "UTF-8");
        }
        try {
            // The two action bar calls sit in separate try blocks, so a failure in the first does
            // not skip the second.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The scroll waits for window focus because getTop is only meaningful after layout. With
        // for_policy set, it moves the scroller to the top of section_privacy_policy on every
        // focus change.
        if (getIntent().getBooleanExtra("for_policy", false)) {
            View startApps = findViewById(R.id.section_privacy_policy);
            int topOfStartApps = startApps.getTop();
            ScrollView scrollView = (ScrollView) findViewById(R.id.scroller);
            scrollView.setScrollY(topOfStartApps);
        }
    }

    TextView policyView;
    /**
     * This fixed HTML notice contains one link and is shown in either the TextView or the WebView,
     * depending on the API level.
     */
    String policyHtml = ("<p>This app uses StartApp to enable/provide you with a personalized advertising experience. By clicking, 'continue' you agree to share your personal data on StartApp's Network and its Business Partners and agree to the Start app   <a href=\"https://www.startapp.com/policy/privacy-policy/\">privacy policy</a> in order to allow StartApp and its Partners to provide you with relevant ads.</p>");

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including Up, closes the screen.
        finish();
        return true;
    }
}
