/*
 * Shows the legal notice in a WebView. Two HTML files from the app's assets are read in order,
 * joined into one string and loaded directly as page data, with no cache and a font size taken
 * from AppConstants.
 */
package com.solrivo.android.main.activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.io.IOException;
import java.io.InputStream;

public class LicenceActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and the window settings before setContentView, so
        // the layout is inflated with them in effect.
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        Util.applyFullscreenForOrientation(this);
        Util.keepScreenOn(this);
        Util.applyOrientationPreference(this);
        setContentView(R.layout.activity_licence);

        webView = (WebView) findViewById(R.id.webView);
        WebSettings wSetting = webView.getSettings();
        wSetting.setJavaScriptEnabled(true);
        wSetting.setDisplayZoomControls(true);

        int fontSize = AppConstants.getFontSize(LicenceActivity.this);
        wSetting.setDefaultFontSize(fontSize);
        wSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        wSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wSetting.setBlockNetworkImage(true);
        wSetting.setLoadsImagesAutomatically(true);
        wSetting.setGeolocationEnabled(false);
        wSetting.setNeedInitialFocus(false);
        wSetting.setSaveFormData(false);
        AssetManager assetManager = getBaseContext().getAssets();
        // If either asset cannot be opened or read, the IOException is printed and nothing is
        // loaded. Even when the first file reads and the second fails, the page stays empty, since
        // loading comes last.
        try {
            final InputStream mainContent = assetManager.open("grammar/legal_notice.html");
            String result = Util.readStreamToString(mainContent);
            final InputStream extraContent = assetManager.open("grammar/legal_notice_extra.html");
            result = result + Util.readStreamToString(extraContent);
            extraContent.close();
            webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
