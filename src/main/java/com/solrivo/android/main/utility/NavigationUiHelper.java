package com.solrivo.android.main.utility;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.bddroid.android.litefilipino.R;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

import java.io.File;

import interfaces.OptionSelectListener;

/** The drawer header's picture and the app's one-choice dialogs. */
public final class NavigationUiHelper {
    private NavigationUiHelper() {
    }

    /** The tile drawn behind the drawer header, made once from the theme colour. */
    public static File getHeaderFile(Context context) {
        return new File(context.getFilesDir(), "header_tile.png");
    }

    /** Lets the user pick one of the options; OK hands the pick to the listener. */
    public static void showChoiceDialog(AppCompatActivity activity, CharSequence[] options, int selected,
                                        final OptionSelectListener listener) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(Util.isNotBlackTheme(activity)
                ? R.style.SimpleDialogLight : R.style.SimpleDialog) {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                listener.onOptionSelected(getSelectedIndex());
                super.onPositiveActionClicked(fragment);
            }
        };
        builder.items(options, selected).positiveAction("OK").negativeAction("CANCEL");
        DialogFragment.newInstance(builder).show(activity.getSupportFragmentManager(), null);
    }
}
