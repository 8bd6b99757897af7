/*
 * Switches the app list between user and system apps when the filter spinner changes. The chosen
 * item's text is compared with the activity's first two filter options. A match sets the title
 * from the matching label, refills the displayed list and resets the adapter's items. Any other
 * text leaves everything unchanged.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.solrivo.android.main.utility.Util

class OnFilterSelectedListener(private val activity: APPManaagerActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        val filter: String = parent.getItemAtPosition(position).toString()
        if (filter == activity.getFilterOptions()!![0]) {
            val uao = activity.getUserAppLabel()
            activity.getTitleView().text = "$uao User apps"
            activity.getDisplayedApps().clear()
            activity.getDisplayedApps().addAll(activity.getUserApps())
            getAppAdapter(activity)?.setItems(activity.getUserApps())
        } else if (filter == activity.getFilterOptions()!![1]) {
            val sao = activity.getSystemAppLabel()
            activity.getTitleView().text = "$sao System apps"
            activity.getDisplayedApps().clear()
            activity.getDisplayedApps().addAll(activity.getSystemApps())
            getAppAdapter(activity)?.setItems(activity.getSystemApps())
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // With nothing selected, the spinner's first child view is recolored with the theme's
        // subtle color.
        val view = parent.getChildAt(0)
        (view as TextView).setTextColor(Util.getSubtleColor(activity.getThemeContext()))
    }
}
