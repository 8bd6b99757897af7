/*
 * Long-pressing a row toggles it in selection mode, or otherwise passes its index, read from the
 * view tag, to handleItemClick. The selection UI is updated either way.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import android.view.View

class OnAppLongClickListener(private val activity: APPManaagerActivity) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val index: Int = v?.tag as Int
        if (getAppAdapter(activity)?.isSelectionMode()!!) {
            getAppAdapter(activity)?.toggleItem(index)
            updateSelectionUi(activity)
        } else {
            getAppAdapter(activity)?.handleItemClick(index)
            updateSelectionUi(activity)
        }
        return true
    }
}
