/*
 * Dialog builder that, when the positive action is pressed, runs the default handling and then
 * passes its dialog id and selected index to applyDialogResult.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import com.rey.material.app.SimpleDialog
import com.rey.material.app.DialogFragment

internal class ShowNewDialogBuilder(
    private val activity: APPManaagerActivity,
    private val dialogId: Int,
    styleId: Int
) : SimpleDialog.Builder(styleId) {

    public override fun onPositiveActionClicked(fragment: DialogFragment?) {
        super.onPositiveActionClicked(fragment)
        // Hands the dialog's current value back to the activity
        applyDialogResult(activity, dialogId, selectedIndex)
    }
}
