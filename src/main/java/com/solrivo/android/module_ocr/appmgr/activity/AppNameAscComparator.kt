/*
 * Orders apps by name from A to Z, ignoring case.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import model.AppInfo
import java.util.Comparator

class AppNameAscComparator : Comparator<AppInfo> {
    override fun compare(lhs: AppInfo, rhs: AppInfo): Int {
        // A null name on either side throws.
        return lhs.getName()!!.compareTo(rhs.getName()!!, ignoreCase = true)
    }
}
