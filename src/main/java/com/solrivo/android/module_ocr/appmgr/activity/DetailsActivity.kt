/*
 * Shows the installed app named by the "package" extra, using that name as the title and listing
 * its requested permissions one per line in a scrollable panel. The back key closes that panel
 * first, through the same handler as its close button. Only once the button is hidden does back
 * leave the screen. The list view is bound to a PlaceholderAdapter created here.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import app.manager.list.PlaceholderAdapter
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import com.bddroid.android.litefilipino.R
import com.solrivo.android.main.utility.Util

class DetailsActivity : Activity() {

    private var adapter: PlaceholderAdapter? = null


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Adds split-install code and resources to this context and activity so they can be loaded
        // here.
        com.google.android.play.core.splitcompat.SplitCompat.install(this)
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(this)
    }

    override fun onBackPressed() {
        // Close the permissions panel first if it is showing
        if (findViewById<View>(R.id.bottom_close).visibility == View.VISIBLE) {
            onCloseClick(findViewById(R.id.bottom_close))
        } else {
            super.onBackPressed()
        }
    }

    fun onCloseClick(v: View) {
        findViewById<View>(R.id.scroll_perm).visibility = View.GONE
        v.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Util.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.details)

        adapter = PlaceholderAdapter(this)
        val lv = findViewById<View>(R.id.details_listView) as ListView
        lv.adapter = adapter
        // The permissions of the app picked in the app manager, in the panel that the close button hides
        val pkg = intent.getStringExtra("package")
        title = pkg
        // getPackageInfo throws NameNotFoundException if the package is not installed, and
        // requestedPermissions is null when the app asks for none, hence the fallback text.
        val permissions = packageManager.getPackageInfo(pkg!!, PackageManager.GET_PERMISSIONS).requestedPermissions
        (findViewById<ViewGroup>(R.id.scroll_perm).getChildAt(0) as TextView).text = permissions?.joinToString("\n") ?: "No permissions"
    }

}
