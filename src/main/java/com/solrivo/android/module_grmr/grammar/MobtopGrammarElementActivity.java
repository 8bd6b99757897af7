/*
 * Builds a single HTML page for a chapter's exercise or quiz from files under the grammar path and
 * shows it in a JavaScript-enabled WebView. The chapter file comes from GrammarTopics.htmlFiles at
 * the CHAPTER_POSITION and INDEX_POSTION extras. A quiz page is wrapped between a header file,
 * picked by night mode, and a footer file. An exercise page has its script and style sheet links
 * replaced by inline blocks. Both kinds then have the shared style sheet link replaced by an
 * inline light or dark sheet before the string is loaded.
 */
package com.solrivo.android.module_grmr.grammar;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;

import app.grammar.GrammarTopics;
import ads.AdBanner;

public class MobtopGrammarElementActivity
        extends AppCompatActivity {
    /**
     * Header, footer and dark-mode header files for quiz pages, resolved in onCreate.
     */
    String quiz1Path;
    String quiz2Path;
    String quizBlackPath;
    AdBanner adView;
    /**
     * Tag pairs that wrap file contents when they replace script and link tags.
     */
    String styleOpenTag = "<style>";
    String styleCloseTag = "</style>";
    String scriptOpenTag = "<script type=\"text/javascript\">";
    String scriptCloseTag = "</script>";


    /**
     * Reads the whole stream as UTF-8 in 1024-character chunks into a string. The reader, and with
     * it the stream, is closed in finally even when a read throws.
     */
    public static String readStream(InputStream is) throws IOException {
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return writer.toString();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        com.google.android.play.core.splitcompat.SplitCompat.install(this);
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(MobtopGrammarElementActivity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_web_view);

        quiz1Path = AppConstants.getGrammarPath(this) + "/my_quiz1.html";
        quiz2Path = AppConstants.getGrammarPath(this) + "/my_quiz2.html";
        quizBlackPath = AppConstants.getGrammarPath(this) + "/my_quiz1_black.html";
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Handler handler = new Handler(Looper.getMainLooper());
        WebView webView = findViewById(R.id.webView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // setMargins takes pixels, so the top gap is 10 px at every screen density.
        layoutParams.setMargins(0, 10, 0, 0);
        webView.setLayoutParams(layoutParams);
        WebSettings webSettings = webView.getSettings();
        // The inlined scripts run only with JavaScript enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(AppConstants.getFontSize(getApplicationContext()));
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setGeolocationEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSaveFormData(false);
        // Both extras default to 0 when absent; the two launches in GrammarElementActivity send
        // INDEX_POSTION 1 or 2.
        int chapterPosition = getIntent().getIntExtra("CHAPTER_POSITION", 0), indexPosition = getIntent().getIntExtra("INDEX_POSTION", 0);
        // Example: chapter 3 with index 2 resolves to the grammar path, then a slash, then
        // htmlFiles[3][2], then .html.
        String htmlPath = AppConstants.getGrammarPath(this) + "/" + GrammarTopics.htmlFiles[chapterPosition][indexPosition] + ".html";
        int nightMode = Util.isNightMode(MobtopGrammarElementActivity.this);
        try {
            String content = "";
            // The branch depends on whether the resolved path contains quiz anywhere, not on
            // indexPosition.
            if (htmlPath.contains("quiz")) {
                setTitle("Quiz");
                // Night mode values 13 and 14 pick the dark header, and the same footer follows in
                // both themes.
                content += (nightMode == 13 || nightMode == 14)
                        ? Util.readStreamToString(new FileInputStream(quizBlackPath)) :
                        Util.readStreamToString(new FileInputStream(quiz1Path));
                content += Util.readStreamToString(new FileInputStream(htmlPath));
                content += Util.readStreamToString(new FileInputStream(quiz2Path));
            } else {
                setTitle("Exercise");
                InputStream htmlInputStream = new FileInputStream(htmlPath);
                InputStream jsQuizInputStream = new FileInputStream(AppConstants.getGrammarPath(this) + "/js_quiz.js");
                InputStream jsQuestionInputStream = new FileInputStream(AppConstants.getGrammarPath(this) + "/mobtop_excercise_question.js");
                InputStream jsTestInputStream = new FileInputStream(AppConstants.getGrammarPath(this) + "/test.js");
                // The three scripts are joined in this order, with newlines between them, and
                // inlined as one script block.
                String js = Util.readStreamToString(jsQuizInputStream) +
                        "\n" + Util.readStreamToString(jsQuestionInputStream) + "\n" + Util.readStreamToString(jsTestInputStream);
                InputStream cssInputStream = new FileInputStream(AppConstants.getGrammarPath(this) + "/css_quiz.css");
                String styleSheet = Util.readStreamToString(cssInputStream);
                content = Util.readStreamToString(htmlInputStream);
                // Inline the external script and style sheet so the page works without a base URL
                content = content.replace("<script type=\"text/javascript\" src=\"../grammar/test.js\"></script>",
                        scriptOpenTag + js + scriptCloseTag);
                // replaceAll treats the tag text as a regular expression in which each dot also
                // matches any character. A page whose tag differs in any other character keeps its
                // external link.
                content = content.replaceAll("<link rel=\"stylesheet\" href=\"../grammar/css_quiz.css\" />",
                        styleOpenTag+styleSheet+styleCloseTag);
                htmlInputStream.close();
                jsQuizInputStream.close();
                jsQuestionInputStream.close();
                cssInputStream.close();
                jsTestInputStream.close();
            }
            String myStyleSheet = "";
            // Night mode 13 or 14 swaps in the dark style sheet, which is read with readStream
            // rather than Util.readStreamToString.
            myStyleSheet = (nightMode == 13 || nightMode == 14) ?
                    readStream(new FileInputStream(AppConstants.getGrammarPath(this) + "/my_black_style_sheet.css")) :
                    readStream(new FileInputStream(AppConstants.getGrammarPath((this)) + "/my_style_sheet.css"));
            // Applied to both page kinds: the fixed link tag for the shared style sheet is
            // replaced by the chosen sheet inline.
            content = content.replaceAll("<link rel=\"stylesheet\" href=\"file:///storage/emulated/0/Android/data/com.bddroid.android.litefilipino/files/font/grammar/my_style_sheet.css\" type=\"text/css\"/>",
                   styleOpenTag+myStyleSheet+styleCloseTag);
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } catch (IOException e) {
            // If any file is missing or unreadable, the error is printed and the WebView is left
            // without content; the banner below is still created.
            e.printStackTrace();
        }
        adView = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", findViewById(R.id.templateContainer));
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void onVerticalBarClick(View view) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
