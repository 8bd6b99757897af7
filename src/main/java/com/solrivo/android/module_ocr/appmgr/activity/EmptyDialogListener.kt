/*
 * A DialogListener whose positive and negative actions do nothing.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import dialogs.DialogListener

class EmptyDialogListener : DialogListener {
    override fun onPositive() {
    }

    override fun onNegative() {
    }

}
