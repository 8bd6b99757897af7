/*
 * Shows the backup settings screen. On its first onCreateView it inflates the layout, sets three
 * auto-backup checkboxes, a schedule label and a backup folder path from stored preferences, and
 * applies the shared DisplaySettings text sizes to every label. The inflated view is cached in
 * rootView and handed back on later onCreateView calls, and onDestroyView detaches it from its
 * parent. The host ActivityBackupRestore is given this fragment on each view creation and can
 * update the screen through the public setters and show methods, which all need the view to exist.
 */
package app.backup;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bddroid.android.litefilipino.R;
import com.rey.material.widget.CompoundButton;
import com.solrivo.android.main.utility.AppConstants;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.PrefsHelper;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_bckup.activity.ActivityBackupRestore;

public class BackupSettingsFragment extends Fragment {

    /**
     * Cached layout that survives view destruction, so the same view tree and its checkbox states
     * are reused instead of being inflated again.
     */
    View rootView;
    public TextView pathText;
    /**
     * Holds a dp amount until the first onCreateView replaces it with the pixel value from
     * Util.dpToPxInt.
     */
    int titleSize = 6;
    int bodySize = 1;
    DisplaySettings sizeConfig;

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView reads every text size from this object, so it must be set here, which the
        // fragment lifecycle does before any view is created.
        sizeConfig = DisplaySettings.getInstance(getActivity());
    }

    /**
     * Bound on first inflation; the setters below write through these and fail if they are called
     * before onCreateView.
     */
    CompoundButton sdcardCheckBox;
    CompoundButton dropboxCheckBox;
    CompoundButton driveCheckBox;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The cast requires this fragment to be hosted by ActivityBackupRestore. Registration
        // comes before the cache check so the activity points at this instance even when the
        // cached view is returned.
        ActivityBackupRestore context = (ActivityBackupRestore) getActivity();
        context.backupFragment = this;

        if (rootView != null) {
            return rootView;
        }

        // Sits after the cache check, so the dp-to-pixel conversion runs once and is not applied
        // again to a value that is already in pixels.
        titleSize = Util.dpToPxInt(getResources(), titleSize);
        bodySize = Util.dpToPxInt(getResources(), bodySize);

        rootView = inflater.inflate(R.layout.fragment_backup, container, false);

        sdcardCheckBox = (CompoundButton) rootView.findViewById(R.id.cb_auto_backup_sdcard);
        dropboxCheckBox = (CompoundButton) rootView.findViewById(R.id.cb_auto_backup_dropbox);
        driveCheckBox = (CompoundButton) rootView.findViewById(R.id.cb_auto_backup_google_drive);

        // Each checkbox mirrors a stored boolean and is unchecked when nothing has been saved yet.
        boolean isSdcardCheck = PrefsHelper.getBoolean(getActivity(), "b5", false);
        sdcardCheckBox.setChecked(isSdcardCheck);

        boolean isDropboxCheck = PrefsHelper.getBoolean(getActivity(), "b46", false);
        dropboxCheckBox.setChecked(isDropboxCheck);

        boolean isDriveCheck = PrefsHelper.getBoolean(getActivity(), "b48", false);
        driveCheckBox.setChecked(isDriveCheck);

        // With no stored value the index is 0, which showSchedule shows as the daily schedule.
        int scheduleType = PrefsHelper.getInt(getActivity(), "b49", 0);
        showSchedule(scheduleType);

        pathText = (TextView) rootView.findViewById(R.id.path_backup);
        // pathText must be assigned before this call, because showPath writes straight into it.
        showPath();

        ((ActivityBackupRestore) getActivity()).hideWebGui(rootView);


        TextView tabStatusText = (TextView) rootView.findViewById(R.id.tv_fab);
        TextView tabHistoryText = (TextView) rootView.findViewById(R.id.tv_history);
        TextView tabLogText = (TextView) rootView.findViewById(R.id.tv_log_view);
        TextView tabWordText = (TextView) rootView.findViewById(R.id.tv_user_word);
        TextView tabPrefText = (TextView) rootView.findViewById(R.id.tv_preference);
        // COMPLEX_UNIT_PX treats each size as raw pixels, so the DisplaySettings values are
        // applied as they are, without further scaling.
        tabStatusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        tabHistoryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        tabLogText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        tabWordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        tabPrefText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        TextView backup_in_sd_card = (TextView) rootView.findViewById(R.id.backup_in_sd_card);
        TextView backup_in_sd_card_google_drive = (TextView) rootView.findViewById(R.id.backup_in_sd_card_google_drive);
        TextView backup_in_sd_card_drop_box = (TextView) rootView.findViewById(R.id.backup_in_sd_card_drop_box);
        TextView backup_in_sd_card_to_sdcard = (TextView) rootView.findViewById(R.id.backup_in_sd_card_sdcard);
        TextView auto_backup_schedule = (TextView) rootView.findViewById(R.id.auto_backup_schedule);
        // Section headers use the title size, option rows use the item text size, and the schedule
        // line uses the description size.
        backup_in_sd_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTitleSize);
        backup_in_sd_card_google_drive.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        backup_in_sd_card_drop_box.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        backup_in_sd_card_to_sdcard.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        auto_backup_schedule.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemDescriptionSize);

        TextView backup_to_local = (TextView) rootView.findViewById(R.id.backup_to_local);
        TextView path_type = (TextView) rootView.findViewById(R.id.path_type);
        backup_to_local.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTitleSize);
        path_type.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        pathText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemDescriptionSize);

        TextView phone_backup = (TextView) rootView.findViewById(R.id.phone_backup);
        TextView sdcard_backup = (TextView) rootView.findViewById(R.id.sdcard_backup);
        TextView execute_backup = (TextView) rootView.findViewById(R.id.execute_backup);
        phone_backup.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        sdcard_backup.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        execute_backup.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        TextView backupInWeb = (TextView) rootView.findViewById(R.id.backup_in_web);
        TextView backupInGoogleDrive = (TextView) rootView.findViewById(R.id.btn_google_drive);
        TextView backupInDropbox = (TextView) rootView.findViewById(R.id.btn_DropBox);
        backupInWeb.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTitleSize);
        backupInGoogleDrive.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        backupInDropbox.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    /**
     * Lets the host activity show a changed setting; it needs the checkbox bound by onCreateView.
     */
    public final void setDropboxChecked(boolean check) {
        dropboxCheckBox.setChecked(check);
    }

    public final void setDriveChecked(boolean check) {
        driveCheckBox.setChecked(check);
    }

    public final void setSdcardChecked(boolean check) {
        sdcardCheckBox.setChecked(check);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Nothing was ever inflated, so there is nothing to detach.
        if (rootView == null) {
            return;
        }
        final ViewParent parent = rootView.getParent();

        if (parent == null) {
            return;
        }

        // A view can have only one parent, so removing the cached view from its old container lets
        // onCreateView give it to a new one. Any exception here is printed and ignored.
        try {
            ((ViewGroup) parent).removeView(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    /**
     * The schedule value indexes items: 0 is daily, 1 weekly and 2 monthly, so 2 shows "Schedule -
     * Monthly". A value outside 0 to 2 throws ArrayIndexOutOfBoundsException, and rootView must
     * already be inflated.
     */
    public final void showSchedule(int schedule) {
        final CharSequence[] items = {
                "Schedule - Daily",
                "Schedule - Weekly",
                "Schedule - Monthly"
        };

        TextView tvSchedule = (TextView) rootView.findViewById(R.id.auto_backup_schedule);
        if (tvSchedule != null) {

            tvSchedule.setText(items[schedule]);
        }
    }

    public final void showPath() {
        // Returns early when detached, because both the preference read and the default path need
        // the activity.
        if (getActivity() == null) {
            return;
        }

        // Uses the default backup path from AppConstants when no folder has been saved.
        String path = PrefsHelper.getString(getActivity(), "k61", AppConstants.getDefaultBackupPath(getActivity()));

        pathText.setText(path);
    }

    /**
     * Null until the first onCreateView has inflated the layout.
     */
    public final View getRootView() {
        return rootView;
    }
}
