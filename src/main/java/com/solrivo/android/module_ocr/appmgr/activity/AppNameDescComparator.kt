/*
 * Orders apps by name from Z to A, ignoring case.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import model.AppInfo
import java.util.Comparator

class AppNameDescComparator : Comparator<AppInfo> {
    override fun compare(lhs: AppInfo, rhs: AppInfo): Int {
        // Swapping rhs and lhs reverses the ascending order.
        return rhs.getName()!!.compareTo(lhs.getName()!!, ignoreCase = true)
    }
}
