/*
 * Shows the restore screen. On its first onCreateView it inflates the layout, shows a backup count
 * of zero, starts a background thread that asks the host activity to scan for local backups, and
 * applies DisplaySettings text sizes to the labels. As on the backup settings screen, the view is
 * cached in rootView, reused on later onCreateView calls and detached from its old parent in
 * onDestroyView. showBackupCount can be called from any thread because it posts its update to the
 * UI thread.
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
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;
import com.solrivo.android.module_bckup.activity.ActivityBackupRestore;

public class RestoreFragment extends Fragment {

    View rootView;
    int titleSize  = 6;
    int bodySize = 1;
    DisplaySettings sizeConfig;

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeConfig = DisplaySettings.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ActivityBackupRestore context = (ActivityBackupRestore) getActivity();
        // Registered before the cache check so the activity always holds the fragment whose view
        // is shown, even when the cached view is returned.
        context.restoreFragment = this;

        if (rootView != null) {
            return rootView;
        }

        titleSize = Util.dpToPxInt(getResources(), titleSize);
        bodySize = Util.dpToPxInt(getResources(), bodySize);

        rootView = inflater.inflate(R.layout.fragment_restore, container, false);

        // Called on the UI thread, where runOnUiThread runs the update at once, so the label reads
        // zero until the scan reports a count.
        showBackupCount(0);

        // The scan runs on its own thread so it does not hold up creating and returning the view.
        // rootView is already assigned, so a count posted early still finds its label.
        new Thread(new ScanBackupsTask(this)).start();
        ((ActivityBackupRestore) getActivity()).hideWebGui(rootView);

        TextView restore_from_local = (TextView) rootView.findViewById(R.id.restore_from_local);
        TextView count_backup = (TextView) rootView.findViewById(R.id.count_backup);
        TextView restore_from_phone = (TextView) rootView.findViewById(R.id.restore_from_phone);

        restore_from_local.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTitleSize);
        count_backup.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        TextView restore_from_sdcard = (TextView) rootView.findViewById(R.id.restore_from_sdcard);
        restore_from_phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        restore_from_sdcard.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        TextView restore_from_web = (TextView) rootView.findViewById(R.id.restore_from_web);
        TextView btn_google_drive = (TextView) rootView.findViewById(R.id.restore_from_google_drive);
        TextView btn_dropbox = (TextView) rootView.findViewById(R.id.restore_from_google_dropbox);

        restore_from_web.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTitleSize);
        btn_google_drive.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);
        btn_dropbox.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeConfig.settingItemTextSize);

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (rootView == null) {
            return;
        }
        // Detaching lets the cached view be added to a new container on the next onCreateView;
        // unlike the backup screen, an exception from removeView is not caught here.
        final ViewParent parent = rootView.getParent();

        if (parent == null) {
            return;
        }
        ((ViewGroup) parent).removeView(rootView);
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    /**
     * The scan thread can call this. The update is dropped when the fragment has no activity, or
     * when the posted task finds no view.
     */
    public final void showBackupCount(final int count) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (rootView == null) {
                    return;
                }
                final TextView counterView = (TextView) rootView.findViewById(R.id.count_backup);
                if (counterView != null) {
                    // The count fills the placeholder of the backup_found_count string resource;
                    // for example, 3 is formatted into that text.
                    counterView.setText(getString(R.string.backup_found_count, count));
                }
            }
        });
    }
}
