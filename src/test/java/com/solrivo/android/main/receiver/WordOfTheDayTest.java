/*
 * Checks the word-of-the-day broadcast, its reminder alarms and its home screen widget.
 * wordOfTheDay sends the broadcast to WordOfTheDay and polls until any notification is posted. The
 * chosen word is then read back from preference "k44" and compared with the notification, the
 * words table, the log tab and the widget. next computes, in seconds, the expected time for a time
 * of day, which the reminder tests compare with the next alarm held by the shadow alarm manager.
 * Reminder times are kept in preference "k47" as "HH:mm=flag;" entries, with 1 for on and 0 for
 * off.
 */
package com.solrivo.android.main.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.StartApp;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.activity.DataSharingTest;
import com.solrivo.android.main.activity.DictionaryActivity;
import com.solrivo.android.main.activity.DictionaryActivityTest;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import app.dictionary.ui.BaseHistoryAdapter;
import database.WordDatabase;

@RunWith(RobolectricTestRunner.class)
public class WordOfTheDayTest {

    /**
     * Closes the database handle after each test; null means there was none to open.
     */
    @After
    public void closeDatabase() {
        WordDatabase db = Util.openDatabase(RuntimeEnvironment.getApplication());
        if (db != null) db.close();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    // the next time of day hour:minute, from now
    static long next(int hour, int minute) {
        // Example: at 22:00, asking for 21:30 gives today at 21:30, which has passed, so one day
        // is added; the leftover milliseconds vanish in the division by 1000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // Because of "<=", a time equal to now counts as past and moves to the next day.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() / 1000;
    }

    static void wordOfTheDay() throws Exception {
        // The explicit intent reaches the WordOfTheDay receiver directly; the notification appears
        // later, so the helper polls until there is one.
        app().sendBroadcast(new Intent(app(), WordOfTheDay.class));
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        DataSharingTest.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void theAlarmPostsTheWordOfTheDayAndTheLogTabListsIt() throws Exception {
        DictionaryActivity main = DictionaryActivityTest.firstStart();
        wordOfTheDay();
        String word = PrefsHelper.getString(app(), "k44", null);
        // The chosen word must occur exactly once in the words table.
        assertEquals(1, Util.queryCount(main.getDatabase(), "select count(*) from words where word='" + word + "'"));
        Notification notification = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Word of the Day", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification text is the word, a dash and the value of preference "k45"; its content
        // intent carries the action "wordoftheday".
        assertEquals(word + "-" + PrefsHelper.getString(app(), "k45", null), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("wordoftheday", shadowOf(notification.contentIntent).getSavedIntent().getAction());

        BaseHistoryAdapter log = com.solrivo.android.main.activity.TabsTest.showTab(main, DictionaryActivity.logTab);
        // TabsTest.showTab returns the log tab's adapter; the new word is expected at position 1.
        assertEquals(word, log.getItem(1).getEnglish());
    }

    @Test
    public void aReminderAddedInTheSettingsSetsItsAlarm() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // The extra "tab" set to 2 opens the settings on the page that holds the reminder list
        // read below.
        ActivitySettings settings = (ActivitySettings) StartApp.start(new Intent(app(), ActivitySettings.class).putExtra("tab", 2));
        ((View) com.solrivo.android.main.activity.SearchTest.withText(settings.findViewById(R.id.pager), "+ Add a reminder time").getParent()).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        // After a first start the list already holds 08:00, on; the picked 21:30 is appended after
        // it, also on.
        assertEquals("08:00=1;21:30=1;", PrefsHelper.getString(app(), "k47", null));

        androidx.recyclerview.widget.RecyclerView reminders = settings.findViewById(R.id.word_of_day_setting_rv);
        reminders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_layout).performClick(); // 08:00 off
        assertEquals("08:00=0;21:30=1;", PrefsHelper.getString(app(), "k47", null));
        // With 08:00 turned off, the next scheduled alarm must be the one for 21:30, compared in
        // whole seconds.
        assertEquals(next(21, 30), alarms().getNextScheduledAlarm().triggerAtTime / 1000);
    }

    @Test
    public void aRebootSetsTheReminderAgain() throws Exception {
        // The boot broadcast is addressed by package; with no first start in this test, the alarm
        // is expected at the 08:00 default.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        StartApp.settle();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(next(8, 0), alarm.triggerAtTime / 1000);
        // The alarm's pending intent must target the WordOfTheDay receiver.
        assertEquals(WordOfTheDay.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theWidgetShowsTheNewWordOfTheDay() throws Exception {
        DictionaryActivityTest.firstStart().finish();
        // The shadow creates a widget of SimpleWidgetProvider with the widget_word layout and
        // returns its id, used later to fetch its views.
        int id = shadowOf(AppWidgetManager.getInstance(app())).createWidget(SimpleWidgetProvider.class, R.layout.widget_word);
        wordOfTheDay();
        StartApp.settle();
        View widget = shadowOf(AppWidgetManager.getInstance(app())).getViewFor(id);
        // The widget shows the same word stored in "k44" together with a non-empty meaning.
        assertEquals(PrefsHelper.getString(app(), "k44", null), ((TextView) widget.findViewById(R.id.widget_word)).getText().toString());
        assertTrue(((TextView) widget.findViewById(R.id.widget_meaning)).getText().length() > 0);
    }
}
