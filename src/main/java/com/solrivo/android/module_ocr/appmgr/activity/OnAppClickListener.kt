package com.solrivo.android.module_ocr.appmgr.activity

import android.view.View

class OnAppClickListener(private val activity: APPManaagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Plain clicks only matter while items are being selected
        if (!getAppAdapter(activity)?.isSelectionMode()!!) return
        // Each item view's tag must hold its Int position; any other tag throws.
        val index: Int = v?.tag as Int
        getAppAdapter(activity)?.toggleItem(index)
        updateSelectionUi(activity)
    }
}
