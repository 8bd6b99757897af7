package com.solrivo.android.module_ocr.appmgr.activity

import com.rey.material.app.SimpleDialog
import com.rey.material.app.a

internal class ShowNewDialogBuilder(
    private val activity: APPManaagerActivity,
    private val dialogId: Int,
    styleId: Int
) : SimpleDialog.Builder(styleId) {

    public override fun b(fragment: a) {
        super.b(fragment)
        // Hands the dialog's current value back to the activity
        applyDialogResult(activity, dialogId, m())
    }
}
