/*
 * Runnable that shows an exception's message on the activity; a null message shows as "null".
 */
package com.solrivo.android.module_ocr.appmgr.activity

internal class ErrorReportTask(
    private val activity: APPManaagerActivity,
    private val exception: Exception
) : Runnable {

    override fun run() {
        activity.showError("" + exception.message)
    }

}
