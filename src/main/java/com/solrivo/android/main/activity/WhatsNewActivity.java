/*
 * Shows three kinds of heading-and-body lists on one screen, chosen by the int extra "data_type".
 * A value of 0, which is also the result when the extra is missing, gives the FAQ from
 * string-array resources with some entries replaced by formatted strings. A value of 1 gives a
 * fixed credits list, and any other value gives release notes ending with version details read
 * from the package manager. The two arrays are paired by index and handed to FaqAdapter, and the
 * screen title comes from the "title" extra. Back asks AdManager to show an ad first, and a banner
 * ad lives from onCreate to onDestroy.
 */
package com.solrivo.android.main.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.Util;

import adapter.FaqAdapter;
import ads.AdBanner;
import ads.AdManager;

public class WhatsNewActivity extends AppCompatActivity {
  /**
   * Headings, one per row; answers holds the matching body at the same index.
   */
  String[] questions;
  String[] answers;
  /**
   * Released in onDestroy.
   */
  private AdBanner adBanner;

  @Override
  public final void onBackPressed() {
    try {
      // Failures from the ad call are caught and only printed, so back navigation still reaches
      // super.onBackPressed.
      AdManager.getInstance().show();
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    Util.applyTheme(this);
    super.onCreate(bundle);
    setContentView(R.layout.activity_faq);
    // getSupportActionBar returns null when the theme has no action bar; the catch keeps that from
    // stopping onCreate.
    try {
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The title is supplied by the caller rather than fixed per data_type.
    setTitle(getIntent().getStringExtra("title"));
    Util.keepScreenOn(this);
    Util.applyOrientationPreference(this);
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    // The default of 0 means an intent without this extra opens the FAQ.
    int intExtra = getIntent().getIntExtra("data_type", 0);
    if (intExtra == 0) {
        // The resource arrays are edited in place below, so they must hold at least 6 questions
        // and 13 answers or the fixed index writes throw ArrayIndexOutOfBoundsException.
        questions = getResources().getStringArray(R.array.faq_questions);
        answers = getResources().getStringArray(R.array.faq_answers);
        // Formatted strings replace the resource text wherever a feature label, the app name or a
        // word count has to be filled in, and the same feature label is used in each replacement.
        String question = getString(R.string.work_first_time_only, "Instant Scanning");
        questions[0] = question;
        answers[2] = getString(R.string.how_to_fix_no_data, getString(R.string.app_name));
        answers[5] = getString(R.string.how_to_enable_instant_scanning, "Instant Scanning");
        answers[6] = getString(R.string.how_many_words_ans, "250000");
      questions[5] = getString(R.string.how_to_use, "Instant Scanning");
        // Index 12 is the highest index written, which sets the 13-answer minimum.
        answers[12]= getString(R.string.how_to_set, getString(R.string.app_name));
    } else if (intExtra == 1) {
      // Five headings with five bodies, matched by position.
      questions = new String[]{"Robin M.", "K. Lumen", "P. Orchard", "Quillon", "Others"};
      answers = new String[]{"This was his idea we started working with Instant Scanning feature. Thanks to him for the feature which added really signficant values to the app",
              "He is a constant user of the app who shares his idea and feelings about impressions on app UI and interaction with the user. With his continuous pushing we improved a lot on app loading time and UI animation",
              "His ideas and suggestions added some real advantages on app features. At times, he helped us to make the app handy for our user",
              "He is a student of NSTU and he is a great user of the apps. Based on his suggestions, we added enhanced features on MCQ. We cordially appreciate his help through the app",
              "Dario, T. Venn and lot more users are constanlty helping to make this app better day by day"
      };
    } else {
      // The notes are built locally and assigned to answers only once all 19 slots are filled.
      String[] releaseNotes;
      PackageInfo packageInfo = null;
      // Looks up the app's own package; the checked exception is required by the API and is only
      // printed here.
      try {
        packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
      // Nineteen headings, one per note: the first is the version name from Util and the last
      // labels the version details in note 18. Some headings repeat, so rows are told apart by
      // position, not by text.
      questions = new String[]{Util.getVersionName(this), "All in all", "Sparrow", "Juicy", "Boishakhi", "Winter", "Passionate", "Neptune", "Sacrifice", "Fasting", "Isolation", "Splash", "Sacrifice", "Sparrow", "Fasting", "Boishakhi", "Spring", "Foggy", "Current Application"};
      // Sized to match the 19 headings above, so each heading has one note at the same index.
      releaseNotes = new String[19];
      // Each note is a single string with "\n" separating its points, so one row shows several
      // lines.
      releaseNotes[0] = "You can now modify app existing database\nSelect modify database option from drawer or from settings\nIf you have low storage device, you can just select meaning and remove all others\nTo reduce the app install size, we transferred features to dynamic module.";
      releaseNotes[1] = "New white theme is added\nNew improved meaning and example\nMore than 10000 verb words added with their verb form.\nDerived words added\nDegree for the adjective words added";
      releaseNotes[2] = "New improved dsign\nA new dark theme is added\nFrom display settings, now you can set time frame to automatically switch to dark theme\nNow you can directly share history, favorite and log view among friends, just need to be connected on same wifi network.\nNew design is added\nYou can still select theme from settings which is mostly related to header and footer\nTo keep design consistent, color change settings among UI items are removed, but you can adjust overall size from display settings";
      releaseNotes[3] = "Can ads your own Quote on the quote feature\nFamily friendly ads settings inside display settings\nDelay increased before showing full screen ads after search\nPerformance Improvement and minor issue fixing";
      // Built with a StringBuilder because the app name sits in the middle of the text, giving
      // "...Can select <app name> from Context Menu...".
      releaseNotes[4] = new StringBuilder("Instant window does not show idioms meaning issue fixed\nCan select ")
              .append(getString(R.string.app_name))
              .append(" from Context Menu after long tap from browser\nAutomatic Backup to Google Drive,Dropbox added\nAuto back up schedule is now daily/weekly/monthly\nPerformance improvement")
              .toString();
      releaseNotes[5] = "Instant window improved\nRemoved splash ads\nOnly one full screen ads on a session\nQuiz does not show for some grammar section issue fixed\nPerformance improvement\nFix some minor issues";
      releaseNotes[6] = "Sharing text from other application now show instant window (Useful specially for Android 10 and above)\nFloating icon now always sticked to wall\nFloating icon copy itself issue fixed\nShared paragraph text is not seen on some theme issue fixed\nOCR Capture screen now show details on clicking of an word\nSuggestion type can be set separately for application and instant window\nSpelling test bottom \"Tap to start\" text now synced with themes";
      releaseNotes[7] = "Live wallpaper time interval not working issue is fixed\nFloating Icon issue is fixed\nFlash card both side now have click action\nWord description on listed arae now separated for easy visualization\nKeyboard settings option added for floating icon\n";
      releaseNotes[8] = "Wallpaper TOEFL and GRE added as sources\nWord of the day from TOEFL, GRE, Favorite and history\nWord of day now created with time input\nInstant scanning disabled info dialog issue is fixed.\nWord of the list is not fully visible on some device issue fix\nFix google play ANR and crash issue\nFix wallpaper Settings, some item click is not working issue\nInstant Scanning is shown for android 10 and alternate option is visible while trying to enable.\n";
      releaseNotes[9] = "Advance Grammar added\nWord of day time can not be changed on some devices issue fix\nDescription of word added on flash card\nSearch option added on Settings\nText color does not reflect immediately after changing from display settings issue fixed.\nANR and crash issue fixed\n";
      releaseNotes[10] = "Settings are re-arranged for better understanding.\nUser can switch between American and British pronunciation.\nInstant Window does not work issue is fixed\nKeyboard feature enhanced\nTranslate Subtitle not working issue fixed\nBack from other tabs will bring back to Home/Search tab rather than exiting the application\nNo full screen ads is shown while searching a word\nBottom persistent ads removed removed from some screens, rather ads are added inside list so that it does not occupy a screen space and make it limited\nInstant Window sometimes not working issue fixed\nWhole lots of performance improvement all over the applications";
      releaseNotes[11] = "Enable\\Disable copied text on home screen\nGRE and TOEFL Word list added\nUser can set any number of word of the day with suitable time\nApplication font is changed to a new font\nSentence translation option is back\nImprovement in UI image resources\nPerformance improvement and fixed rare crash issues\n";
      releaseNotes[12] = "Improvement in all the games\nIf you copy anything outside, dictionary home screen will reflect that now\nSharing options now is more tuned and flexible\nFew minor bugs fixed\nPerformance improvement all over the app";
      releaseNotes[13] = "More antonyms added\nGoogle drive and dropbox backup & restore system improved\nPerformance improvement and fixed rare crash issues\n";
      releaseNotes[14] = "New database added with better accuracy of word and meaning\nInapp keyboard not appearing on some window issue fixed\nStorage permission only taken while taking backup\nNew Game word search added\nAll Games are tuned a lot\nImproved wallpaper settings\n";
      releaseNotes[15] = "Wallpaper can now be sorted based on word, time and also randomly\nAds height is now smaller\nWallpaper bug fixed for synonym, antonym count\nFAQ and Troubleshoot updated for pronunciation and background features\nPerformance improvement all over the app.";
      releaseNotes[16] = "Word of day does not change automatically issue fixed\nInstant Scanning now show parts of speech group and let user expand and collapse meaning\nFix Home Screen MCQ answer toast always showing as wrong\nFew rare crashes and ANR are fixed.\nLots of internal improvements are done";
      releaseNotes[17] = "\nWord header style changed for word with verb form\nAdjustment made for app update\"";
      // Reads three values from packageInfo: versionName, the version code through
      // PackageInfoCompat.getLongVersionCode, which on API 28 and up joins the major and minor
      // codes into one long, and targetSdkVersion from applicationInfo.
      releaseNotes[18] = new StringBuilder("Current Version: ").append(packageInfo.versionName)
              .append("\nVersion Released so far: ").append(PackageInfoCompat.getLongVersionCode(packageInfo)).append("\nTarget SDK: ")
              .append(packageInfo.applicationInfo.targetSdkVersion).toString();
      // At this point questions and answers both have 19 entries.
      answers = releaseNotes;

    }
    // Runs after every branch has set both arrays, so each case reaches the same adapter setup.
    FaqAdapter faqAdapter = new FaqAdapter(questions, answers);
    recyclerView.setAdapter(faqAdapter);
    // The banner attaches to the templateContainer view from the activity_faq layout, which
    // SuggestionTypeActivity also uses.
    AdBanner banner = new AdBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (ViewGroup) findViewById(R.id.templateContainer));
    this.adBanner = banner;
  }

  @Override
  protected final void onDestroy() {
    // The null check covers a banner that was never created.
    if (adBanner != null) {
      adBanner.destroy();
    }
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Every menu item, Up included, closes the screen directly without going through
    // onBackPressed, so no ad is requested.
    finish();
    return true;
  }

  @Override
  protected final void onPause() {
    super.onPause();
  }

  @Override
  protected final void onResume() {
    super.onResume();
  }
}
