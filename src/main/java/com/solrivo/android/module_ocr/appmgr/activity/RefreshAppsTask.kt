/*
 * Runnable that makes the activity reload its apps when run.
 */
package com.solrivo.android.module_ocr.appmgr.activity

class RefreshAppsTask(private val activity: APPManaagerActivity) : Runnable {
    override fun run() {
        activity.reloadApps()
    }

}
