/*
 * Sets up the activity's app list after loading. It attaches click and long-click listeners and a
 * layout manager. If the adapter has items, it shows the list with a user-app title and enables
 * the filter spinner at position 0. Otherwise it hides the list, disables the spinner and shows
 * the empty view.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import android.view.View

class LoadAppsTask(private val activity: APPManaagerActivity) : Runnable {
    override fun run() {
        getAppAdapter(activity)?.longClickListener = OnAppLongClickListener(activity)
        getAppAdapter(activity)?.clickListener = OnAppClickListener(activity)
        activity.getAppListView().layoutManager = getLayoutManager(activity)

        // A missing adapter throws here through !!, while the ?. calls above skip silently.
        if (getAppAdapter(activity)!!.getItemCount() > 0) {
            activity.getAppListView().adapter = getAppAdapter(activity)
            val uao = activity.getUserAppLabel()
            var title = "$uao User apps"
            activity.getTitleView().text = title
            activity.getFilterSpinner().onItemSelectedListener =
                OnFilterSelectedListener(activity)
            activity.getFilterSpinner().setEnabled(true)
            activity.getFilterSpinner().setSelection(0, true)
        } else {
            activity.getTitleView().text = "No application"
            activity.getAppListView().setVisibility(View.GONE)
            activity.getFilterSpinner().setEnabled(false)
            activity.list_empty_Apps_Appmanager.setVisibility(View.VISIBLE)
        }
    }
}
