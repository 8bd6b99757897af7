/*
 * Settings screen for background features. It inflates one layout once and reuses it across view
 * recreations, and sizes every label from DisplaySettings. It sets checkboxes, radio groups, a
 * transparency slider and a backup schedule label from PrefsHelper values. Public setters write a
 * preference and then update the matching radio group through selectRadioButton. The reminder list
 * is filled asynchronously by LoadWordsRunnable, which assigns wordAdapter on the UI thread; the
 * add, update, toggle and remove methods depend on that having happened. An intent extra
 * layout_id, or a later scrollToSection call, scrolls the screen to one section through
 * ScrollToSectionRunnable.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.Slider;
import com.solrivo.android.main.activity.ActivitySettings;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.WordOfDaySettingsAdapter;

public class BackgroundFeaturesFragment extends Fragment {
    /**
     * Hold the constructor's raw 6 and 1 until the first inflation, when each is passed once
     * through Util.dpToPxInt; this class does not read them afterwards.
     */
    int columnSpan;
    int rowSpan;

    /**
     * Null until LoadWordsRunnable finishes on the UI thread; the reminder methods below
     * dereference it, so they require that load to have completed.
     */
    WordOfDaySettingsAdapter wordAdapter;
    DisplaySettings displaySettings;

    /**
     * Cached inflated layout, kept across onDestroyView so onCreateView can return the same tree;
     * the runnables in this package also read it.
     */
    View rootView;
    /**
     * Loaded in initViews from R.anim.show and R.anim.hide; animateVisibility only touches them
     * when its second argument is true.
     */
    private Animation showAnimation;
    private Animation hideAnimation;

    public BackgroundFeaturesFragment()
    {
        new PointF();
        this.columnSpan = 6;
        this.rowSpan = 1;

    }

    /**
     * Adds a reminder time unless the adapter already lists it. For a duplicate nothing is added
     * and a toast shows the time passed through Util.reformatDate from the HH:mm pattern to hh:mm
     * aa.
     */
    public final void addWordIfAbsent(String string) {
        if (!this.wordAdapter.hasReminder(string)) {
            this.wordAdapter.addReminder(string);
            return;
        }
        Toast.makeText(this.getContext(), "This " + Util.reformatDate(string, "HH:mm", "hh:mm aa") + " is already added ", Toast.LENGTH_SHORT).show();
        return;
    }

    /**
     * Replaces the reminder at position n only when the new time is not already listed; a
     * duplicate leaves position n unchanged and shows the same toast as addWordIfAbsent.
     */
    public final void addWordAtPosition(int n, String string2) {
        if (!this.wordAdapter.hasReminder(string2)) {
            this.wordAdapter.updateReminder(n, string2);
            return;
        }
        Toast.makeText(this.getContext(), "This " + Util.reformatDate(string2, "HH:mm", "hh:mm aa") + " is already added ", Toast.LENGTH_SHORT).show();
        return;
    }

    /**
     * Shows the view when bl is true and hides it when bl is false, animating only if bl2 is true.
     * When showing, the view is made visible before the animation starts so there is something to
     * draw. When hiding with animation, the view stays visible until HideOnAnimationEnd sets it to
     * GONE.
     */
    public final void animateVisibility(boolean bl, boolean bl2, View view) {
        if (bl) {
            // 0 is View.VISIBLE; a view already shown is left alone, so repeated calls do not
            // restart the animation.
            if (view.getVisibility() == 0) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            if (bl2) {
                view.startAnimation(this.showAnimation);
                return;
            }
        } else {
            // 8 is View.GONE; a view that is only INVISIBLE still goes through the hide path.
            if (view.getVisibility() == 8) {
                return;
            }
            if (bl2) {
                view.startAnimation(this.hideAnimation);
                // The one hideAnimation is shared, so this replaces any listener left by an
                // earlier hide with one bound to this view.
                this.hideAnimation.setAnimationListener(new HideOnAnimationEnd(view));
                return;
            }
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before onCreateView, which reads its settingItemTitleSize and
        // settingItemSubtitleSize for every label.
        this.displaySettings = DisplaySettings.getInstance(this.getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ActivitySettings)this.getActivity()).setActionFragment(this);

        // A view kept from an earlier creation is returned as is, so preferences are not reapplied
        // and the spans are not converted a second time. onDestroyView detaches it from its old
        // parent so this reuse works.
        if (this.rootView != null) {
            return this.rootView;
        }

        // Runs only on first inflation. For example, columnSpan goes from the raw 6 to whatever
        // Util.dpToPxInt returns for the current resources.
        this.columnSpan = Util.dpToPxInt(this.getResources(), this.columnSpan);
        this.rowSpan = Util.dpToPxInt(this.getResources(), this.rowSpan);
        // If inflation throws, the method returns null and rootView stays null, so the next call
        // tries again.
        try {
            this.rootView = inflater.inflate(R.layout.background_features_fragment, container, false);
        }
        catch (Exception exception) {
            return null;
        }
        // initViews needs rootView to be set, and applies the stored preferences before the labels
        // are sized below.
        this.initViews();

        ((TextView)this.rootView.findViewById(R.id.background_feature_title)).setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        // Each label is sized in pixels, because unit 0 is TypedValue.COMPLEX_UNIT_PX. Headings
        // take settingItemTitleSize, and hints or option texts take settingItemSubtitleSize. The
        // lookups are cast and used without null checks, so every id must exist in this layout.
        TextView textView = (TextView)this.rootView.findViewById(R.id.keep_running_app_by_notification);
        TextView textView3 = (TextView)this.rootView.findViewById(R.id.keep_running_hint);
        TextView textView6 = (TextView)this.rootView.findViewById(R.id.show_floating_icon);
        TextView textView7 = (TextView)this.rootView.findViewById(R.id.floatingexpandable_top7);
        textView.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textView3.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textView6.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textView7.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView textView8 = (TextView)this.rootView.findViewById(R.id.open_with_copied_text);
        TextView cbQuickRemover = (TextView)this.rootView.findViewById(R.id.quick_remover_icon);
        TextView tvFloatingAction = (TextView)this.rootView.findViewById(R.id.floating_icon_action);
        TextView tvFloatingActionCopy = (TextView)this.rootView.findViewById(R.id.floating_icon_action_application);
        TextView tvFloatingActionMeaning = (TextView)this.rootView.findViewById(R.id.floating_icon_action_window);
        TextView textView14 = (TextView)this.rootView.findViewById(R.id.transparency);
        textView8.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        cbQuickRemover.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvFloatingAction.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvFloatingActionCopy.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        tvFloatingActionMeaning.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textView14.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        TextView textView15 = (TextView)this.rootView.findViewById(R.id.tv_inapp_description);
        TextView textView17 = (TextView)this.rootView.findViewById(R.id.launch_with_keyboard_always);
        TextView textView18 = (TextView)this.rootView.findViewById(R.id.launch_with_keyboard_never);
        TextView textView19 = (TextView)this.rootView.findViewById(R.id.launch_with_no_copy_text);
        TextView cbTouchMove = (TextView)this.rootView.findViewById(R.id.move_on_touch);
        textView15.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textView17.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textView18.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textView19.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        cbTouchMove.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);

        TextView cbInstanctScaning = (TextView)this.rootView.findViewById(R.id.instant_scanning_text);
        TextView tvInstantCopyAction = (TextView)this.rootView.findViewById(R.id.tv_instant_copy_action);
        TextView textView160 = (TextView)this.rootView.findViewById(R.id.instant_copy_action_windows);
        TextView textView170 = (TextView)this.rootView.findViewById(R.id.instant_copy_action_application);
        TextView instantCopyActionNotification = (TextView)this.rootView.findViewById(R.id.instant_copy_action_notification);
        cbInstanctScaning.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvInstantCopyAction.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textView160.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textView170.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        instantCopyActionNotification.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView cbSingleWord = (TextView)this.rootView.findViewById(R.id.react_on_singleWord);
        TextView cbTouchOutside = (TextView)this.rootView.findViewById(R.id.hide_window_while_start_reading);
        TextView tvSaveWordHistory = (TextView)this.rootView.findViewById(R.id.single_word_history);
        TextView cbSaveParagraphHistory = (TextView)this.rootView.findViewById(R.id.paragraph_word_to_history);
        TextView textView22 = (TextView)this.rootView.findViewById(R.id.expandable_top7);
        cbSingleWord.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        cbTouchOutside.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvSaveWordHistory.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        cbSaveParagraphHistory.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textView22.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView tvInstantWindowPosition = (TextView)this.rootView.findViewById(R.id.tv_instant_window_position);
        TextView tvInstantWindowPositionContianer = (TextView)this.rootView.findViewById(R.id.instant_window_position_bottom);
        TextView instant_window_position_center = (TextView)this.rootView.findViewById(R.id.instant_window_position_center);
        TextView instant_window_position_top = (TextView)this.rootView.findViewById(R.id.instant_window_position_top);
        tvInstantWindowPosition.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvInstantWindowPositionContianer.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        instant_window_position_center.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        instant_window_position_top.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView tvShareTextAction = (TextView)this.rootView.findViewById(R.id.tv_share_text_action);
        TextView tvShareTextActionCopy = (TextView)this.rootView.findViewById(R.id.share_text_action_application);
        TextView tvShareTextActionMeaning = (TextView)this.rootView.findViewById(R.id.share_text_action_notification);
        TextView tvShareTextActionNotification = (TextView)this.rootView.findViewById(R.id.share_text_action_window);
        tvShareTextAction.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        tvShareTextActionCopy.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        tvShareTextActionMeaning.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        tvShareTextActionNotification.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView textViewWordOfDay = (TextView)this.rootView.findViewById(R.id.word_of_the_day_setting);
        TextView textViewInfoWordOfDay = (TextView)this.rootView.findViewById(R.id.word_of_the_day_setting_description);
        TextView textViewDisableIndicator = (TextView)this.rootView.findViewById(R.id.show_disable_indicatpr);
        textViewWordOfDay.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        textViewInfoWordOfDay.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textViewDisableIndicator.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);

        TextView textWordOfDayFromFavorite = (TextView)this.rootView.findViewById(R.id.word_of_day_from_favorite);
        TextView textWordOfDayFromGre = (TextView)this.rootView.findViewById(R.id.word_of_day_from_gre);
        TextView textWordOfDayFromToefl = (TextView)this.rootView.findViewById(R.id.word_of_day_from_toefl);
        TextView textWordOfDayFromHistory = (TextView)this.rootView.findViewById(R.id.word_of_day_from_history);
        textWordOfDayFromFavorite.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textWordOfDayFromGre.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textWordOfDayFromToefl.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        textWordOfDayFromHistory.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView backup_in_sd_card = (TextView)this.rootView.findViewById(R.id.backup_in_sd_card);
        TextView backup_in_sd_card_google_drive = (TextView)this.rootView.findViewById(R.id.backup_in_sd_card_google_drive);
        TextView backup_in_sd_card_drop_box = (TextView)this.rootView.findViewById(R.id.backup_in_sd_card_drop_box);
        TextView backup_in_sd_card_sdcard = (TextView)this.rootView.findViewById(R.id.backup_in_sd_card_sdcard);
        backup_in_sd_card.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        backup_in_sd_card_google_drive.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        backup_in_sd_card_drop_box.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        backup_in_sd_card_sdcard.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        TextView auto_backup_schedule = (TextView)this.rootView.findViewById(R.id.auto_backup_schedule);
        auto_backup_schedule.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);

        TextView textCbSaveNotification = (TextView)this.rootView.findViewById(R.id.show_application_on_notification);
        TextView cbNotificationDetails = (TextView)this.rootView.findViewById(R.id.cb_notification_details);
        textCbSaveNotification.setTextSize(0, (float)this.displaySettings.settingItemTitleSize);
        cbNotificationDetails.setTextSize(0, (float)this.displaySettings.settingItemSubtitleSize);
        // The optional layout_id extra names a section to open at, and -1 means none. The values
        // match the section numbers in ScrollToSectionRunnable; for example, 36 scrolls to
        // layout_word_of_day.
        int layoutID = getActivity().getIntent().getIntExtra("layout_id", -1);
        if (layoutID != -1) {
            // For section 36, the notification with id 3 is also cancelled, but only when
            // Util.areNotificationsEnabled reports notifications on.
            if (layoutID == 36) {
                Context c = getActivity();
                if (Util.areNotificationsEnabled(c)) {
                    ((NotificationManager)c.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(3);
                }
            }
            // The scroll is posted to the scroller so it runs after the view is attached and laid
            // out; section positions are not known during onCreateView.
            View scroller = this.rootView.findViewById(R.id.scroller);
            scroller.post(new ScrollToSectionRunnable(this, layoutID, scroller));
        }
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // rootView outlives the fragment's view, so it is removed from its container here. A View
        // can have only one parent, so the reuse in the next onCreateView would otherwise fail
        // when the view is added again.
        if (this.rootView == null) {
            return;
        }
        ViewParent vp = this.rootView.getParent();
        if (vp == null) {
            return;
        }
        try {
            ((ViewGroup)vp).removeView(this.rootView);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delegates to the adapter's toggleReminder for position n and requires wordAdapter to be set.
     */
    public final void removeWordAt(int n) {
        this.wordAdapter.toggleReminder(n);
    }

    /**
     * Removes the reminder at position n through the adapter and requires wordAdapter to be set.
     */
    public final void deleteWordAt(int n) {
        this.wordAdapter.removeReminder(n);
    }

    /**
     * Uses the same posted scroll as the layout_id extra in onCreateView, and needs rootView to be
     * inflated.
     */
    public final void scrollToSection(int n) {
        View view = this.rootView.findViewById(R.id.scroller);
        view.post(new ScrollToSectionRunnable(this, n, view));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    /**
     * Casts to the Material library's CompoundButton, not the Android one used elsewhere here, so
     * the id must belong to such a widget.
     */
    public final void setCheckedById(int id, boolean checked) {
        com.rey.material.widget.CompoundButton cb = (com.rey.material.widget.CompoundButton) this.rootView.findViewById(id);
        cb.setChecked(checked);
    }

    /**
     * Stores the choice under b40 and marks the matching option in layout_floating_keyboard, which
     * is searched for inside layout_floating_icon.
     */
    public final void setFloatingKeyboardAction(int value) {
        PrefsHelper.putInt(this.getActivity(), "b40", value);
        View view = this.rootView.findViewById(R.id.layout_floating_icon).findViewById(R.id.layout_floating_keyboard);
        this.selectRadioButton(value, view);
    }

    /**
     * Stores the choice under k110, which initViews reads on load, and updates the options in
     * layout_floating_icon.
     */
    public final void setFloatingIconAction(int value) {
        PrefsHelper.putInt(this.getActivity(), "k110", value);
        View view = this.rootView.findViewById(R.id.layout_floating_icon);
        this.selectRadioButton(value, view);
    }

    /**
     * Stores the choice under b36, which initViews reads with default 2, and updates
     * word_of_day_source.
     */
    public final void setWordOfDaySource(int value) {
        PrefsHelper.putInt(this.getActivity(), "b36", value);
        View view = this.rootView.findViewById(R.id.word_of_day_source);
        this.selectRadioButton(value, view);
    }

    /**
     * Checks one of the four options rb_1 to rb_4 inside view and unchecks the rest. value is a
     * zero-based index, so 2 checks rb_3. value must be 0 to 3, because checks[value] is outside
     * any try.
     */
    public final void selectRadioButton(int value, View view) {
        CompoundButton[] cbs = new CompoundButton[4];
        // A failed lookup or cast is only logged, and the array slots it did not reach stay null.
        try {
            cbs[0] = view.findViewById(R.id.rb_1);
            cbs[1] = view.findViewById(R.id.rb_2);
            cbs[2] = view.findViewById(R.id.rb_3);
            cbs[3] = view.findViewById(R.id.rb_4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean[] checks = {false, false, false, false};
        checks[value] = true;
        for (byte b = 0; b < 4; b++) {
            // A null slot throws here and ends the method, so buttons after a missing one keep
            // their old state.
            try {
                cbs[b].setChecked(checks[b]);
                cbs[b].invalidate();
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Applies stored preferences to the freshly inflated view and is called once per inflation
     * from onCreateView. The defaults passed to PrefsHelper decide the first-run state; for
     * example, k46 and b13 start checked.
     */
    public final void initViews() {
        View instantScan = this.rootView.findViewById(R.id.layout_instant_scanning);
        // The instant scanning options are shown or hidden according to k67 without animation. The
        // false argument matters because showAnimation and hideAnimation are only loaded below.
        if (instantScan != null) {
            TextView cb = instantScan.findViewById(R.id.instant_scanning_text);
            this.getActivity();
            cb.setText("Enable Instant Scanning");
            boolean isActive = PrefsHelper.getBoolean(this.getActivity(), "k67", false);
            // findViewById also matches the view itself, so the repeated layout_instant_scanning
            // lookup returns instantScan before parent_layout is searched.
            View layout = instantScan.findViewById(R.id.layout_instant_scanning).findViewById(R.id.parent_layout);
            animateVisibility(isActive, false, layout);
        }
        this.showAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.show);
        this.hideAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.hide);

        this.setCheckBoxFromPref(R.id.cb_word_of_day, "k46", true);
        this.setCheckBoxFromPref(R.id.cb_keep_running, "b13", true);

        // The transparency value a1, default 50, is applied to both the indicator image and the
        // slider. The listener is attached after setValue, so setting the start value cannot reach
        // it.
        int alpha = PrefsHelper.getInt(this.getActivity(), "a1", 50);
        ImageView ivIndicator = this.rootView.findViewById(R.id.image_indicator);
        Util.setFloatingImageAlpha(this.getActivity(), ivIndicator, alpha);
        Slider slider = this.rootView.findViewById(R.id.slider);
        slider.setValue(alpha, false);
        slider.setOnPositionChangeListener(new SliderChangeListener(this));

        // Each radio group reads its int key with default 0, the first option. The word-of-day
        // source is the exception, defaulting to 2, the third option.
        this.selectRadioButton(PrefsHelper.getInt(this.getActivity(), "k110", 0), this.rootView.findViewById(R.id.layout_floating_icon));
        this.selectRadioButton(PrefsHelper.getInt(this.getActivity(), "b40", 0), this.rootView.findViewById(R.id.layout_floating_keyboard));
        this.setCheckBoxFromPref(R.id.cb_floating_icon, "k108", false);
        this.setCheckBoxFromPref(R.id.cb_removal_icon, "k109", false);
        this.setCheckBoxFromPref(R.id.cb_open_with_copied, "b33", true);
        this.setCheckBoxFromPref(R.id.cb_touch_move, "k111", true);

        selectRadioButton(PrefsHelper.getInt(this.getActivity(), "a19", 0), this.rootView.findViewById(R.id.instant_copy_action));
        selectRadioButton(PrefsHelper.getInt(this.getActivity(), "k71", 0), this.rootView.findViewById(R.id.instant_window_position));
        selectRadioButton(PrefsHelper.getInt(this.getActivity(), "b42", 0), this.rootView.findViewById(R.id.share_text_action));
        selectRadioButton(PrefsHelper.getInt(this.getActivity(), "b36", 2), this.rootView.findViewById(R.id.word_of_day_source));
        TextView hint = (TextView)this.rootView.findViewById(R.id.keep_running_hint);
        this.getActivity();
        hint.setText("If floating icon or Instant Scanning features stop working please check this option.\n\nIt will show a notification.For some device background features may not run smoothly without a foreground notificaiton.\n\nTo hide the notification go to app settings and uncheck 'Background Features' notification.");

        this.setCheckBoxFromPref(R.id.cb_instant_scanning, "k67", false);
        this.setCheckBoxFromPref(R.id.cb_single_word, "k70", false);
        this.setCheckBoxFromPref(R.id.cb_touch_outside, "k68", true);

        this.setCheckBoxFromPref(R.id.cb_save_history, "k79", true);
        this.setCheckBoxFromPref(R.id.cb_save_paragraph_history, "k86", false);

        // The floating icon options are visible only while k108 is true, matching
        // cb_floating_icon, which is set from the same key above.
        boolean isFloating = PrefsHelper.getBoolean(this.getActivity(), "k108", false);
        View layout = this.rootView.findViewById(R.id.layout_floating_icon).findViewById(R.id.parent_layout);
        animateVisibility(isFloating, false, layout);
        this.setCheckBoxFromPref(R.id.cb_disable_indicator, "k94", true);
        this.setCheckBoxFromPref(R.id.cb_notification, "k38", false);
        this.setCheckBoxFromPref(R.id.cb_auto_backup_sdcard, "b5", false);
        this.setCheckBoxFromPref(R.id.cb_auto_backup_dropbox, "b46", false);
        this.setCheckBoxFromPref(R.id.cb_auto_backup_google_drive, "b48", false);
        // b49 indexes the three labels in setBackupSchedule; the default 0 shows the daily one.
        int scheduleId = PrefsHelper.getInt(this.getActivity(), "b49", 0);
        this.setBackupSchedule(scheduleId);

        // The reminder list is read on a new thread by LoadWordsRunnable, which then creates
        // wordAdapter and attaches it to this RecyclerView on the UI thread.
        if (this.rootView != null) {
            RecyclerView rv = this.rootView.findViewById(R.id.word_of_day_setting_rv);
            this.getContext();
            rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            Runnable li = new LoadWordsRunnable(this, rv);
            new Thread(li).start();
        }
    }

    /**
     * Sets a checkbox from a boolean preference. A missing id is skipped, unlike
     * togglePrefCheckbox, which requires the view to exist.
     */
    private void setCheckBoxFromPref(int layout_id, String key, boolean defaultValue) {
        CompoundButton cb = (CompoundButton) this.rootView.findViewById(layout_id);
        if (cb == null) return;
        boolean b = PrefsHelper.getBoolean(this.getActivity(), key, defaultValue);
        cb.setChecked(b);
    }

    /**
     * isChecked is the state before the tap. Its inverse is stored under key and shown, so passing
     * true saves and shows false.
     */
    public final void togglePrefCheckbox(boolean isChecked, int checkbox_id, String key) {
        isChecked = !isChecked;
        PrefsHelper.putBoolean(this.getActivity(), key, isChecked);
        CompoundButton cb = (CompoundButton) rootView.findViewById(checkbox_id);
        cb.setChecked(isChecked);
    }

    /**
     * view is the tapped option, and its grandparent is the group searched for rb_1 to rb_4, so
     * the option must sit two levels below that group. The value is stored under a19.
     */
    public final void setInstantCopyAction(int value, View view) {
        PrefsHelper.putInt(this.getActivity(), "a19", value);
        View rv = (View) view.getParent().getParent();
        this.selectRadioButton(value, rv);
    }

    /**
     * Uses the same two-level group lookup as setInstantCopyAction and stores the value under b42.
     */
    public final void setShareTextAction(int value, View view) {
        PrefsHelper.putInt(this.getActivity(), "b42", value);
        View rv = (View) view.getParent().getParent();
        this.selectRadioButton(value, rv);
    }

    /**
     * Uses the same two-level group lookup as setInstantCopyAction and stores the value under k71.
     */
    public final void setInstantWindowPosition(int value, View view) {
        PrefsHelper.putInt(this.getActivity(), "k71", value);
        View rv = (View) view.getParent().getParent();
        this.selectRadioButton(value, rv);
    }

    /**
     * position indexes three labels: 0 is daily, 1 weekly and 2 monthly, and any other value
     * throws ArrayIndexOutOfBoundsException. The text is skipped when the layout has no
     * auto_backup_schedule view.
     */
    public final void setBackupSchedule(int position) {
        CharSequence[] items = {"Schedule - Daily", "Schedule - Weekly", "Schedule - Monthly"};
        TextView auto_backup_schedule = (TextView)this.rootView.findViewById(R.id.auto_backup_schedule);
        if (auto_backup_schedule != null) {
            auto_backup_schedule.setText(items[position]);
        }
    }
}
