/*
 * Lists the apps installed on the device, split into user and system apps and sorted by name. The
 * package manager is read on a background thread, and the results are swapped into the activity's
 * lists on the UI thread. Top-level functions read those lists and the adapter to update the title
 * and to re-sort after the sort dialog. The adapter stays null until the first load finishes.
 */
package com.solrivo.android.module_ocr.appmgr.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.manager.list.AppListAdapter
import com.bddroid.android.litefilipino.R
import com.google.android.play.core.splitcompat.SplitCompat
import com.rey.material.app.DialogFragment
import com.solrivo.android.main.utility.Util
import model.AppInfo

/** The installed apps, user or system ones, sorted by name; a long press selects, a tap shows an app's details. */
class APPManaagerActivity : AppCompatActivity() {

    /**
     * Replaced by each reload, holding its own copy of the user list, so later sorts reach it only
     * through setItems.
     */
    internal var adapter: AppListAdapter? = null
    private val userApps = ArrayList<AppInfo>()
    private val systemApps = ArrayList<AppInfo>()
    /**
     * The list the filter currently shows; each reload resets it to the user apps.
     */
    private val displayedApps = ArrayList<AppInfo>()
    lateinit var list_empty_Apps_Appmanager: View

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Lets this activity use code and resources from an installed split of the app's dynamic
        // feature modules.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Util.applyTheme(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_manager)
        list_empty_Apps_Appmanager = findViewById(R.id.list_empty_Apps_Appmanager)
        getFilterSpinner().adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, getFilterOptions()!!)
        // Posting to the list view runs the first load after onCreate has returned.
        getAppListView().post(RefreshAppsTask(this))
    }

    // Reads the installed apps in the background, then LoadAppsTask shows them
    fun reloadApps() {
        Thread {
            try {
                val users = ArrayList<AppInfo>()
                val systems = ArrayList<AppInfo>()
                // Querying every installed package is slow, so this loop runs on its own thread
                // and not on the UI thread.
                for (info in packageManager.getInstalledPackages(0)) {
                    // Packages without application info are skipped.
                    val app = info.applicationInfo ?: continue
                    // Builds a resource Uri from the package name and the icon's resource id; an
                    // id of 0 means no icon, so Uri.EMPTY is used.
                    val icon = if (app.icon != 0) Uri.parse("android.resource://${info.packageName}/${app.icon}") else Uri.EMPTY
                    val item = AppInfo(app.loadLabel(packageManager).toString(), info.packageName, icon, info.versionName ?: "",
                        DateFormat.format("dd MMM yyyy", info.firstInstallTime).toString(),
                        DateFormat.format("dd MMM yyyy", info.lastUpdateTime).toString())
                    (if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) systems else users).add(item)
                }
                users.sortWith(AppNameAscComparator())
                systems.sortWith(AppNameAscComparator())
                // New lists are built off-thread and only swapped in here, so the UI thread never
                // sees a half-filled list.
                runOnUiThread {
                    userApps.clear()
                    userApps.addAll(users)
                    systemApps.clear()
                    systemApps.addAll(systems)
                    displayedApps.clear()
                    displayedApps.addAll(users)
                    adapter = AppListAdapter(this, ArrayList(users))
                    LoadAppsTask(this).run()
                }
            } catch (e: Exception) {
                // Any failure while reading or building ends in an error report on the UI thread.
                runOnUiThread(ErrorReportTask(this, e))
            }
        }.start()
    }

    fun getAppListView(): RecyclerView = findViewById(R.id.app_list)
    fun getTitleView(): TextView = findViewById(R.id.title_apps)
    fun getFilterSpinner(): Spinner = findViewById(R.id.filter_apps)
    fun getFilterOptions(): Array<String>? = arrayOf("User apps", "System apps")
    fun getUserAppLabel() = userApps.size
    fun getSystemAppLabel() = systemApps.size
    fun getUserApps() = userApps
    fun getSystemApps() = systemApps
    fun getDisplayedApps() = displayedApps
    fun getThemeContext(): Context = this

    fun showError(message: String) {
        getTitleView().text = "No application"
        Util.showToast(this, message, Toast.LENGTH_LONG)
    }

    fun onSortClick(v: View) {
        val builder = ShowNewDialogBuilder(this, 0, if (Util.isNotBlackTheme(this)) R.style.SimpleDialogLight else R.style.SimpleDialog)
        // Choice 0 is ascending and 1 is descending; applyDialogResult reads them in this order.
        builder.items(arrayOf<CharSequence>("Name (A-Z)", "Name (Z-A)"), 0)
        builder.title("Sort by")
        builder.positiveAction("OK")
        builder.negativeAction("CANCEL")
        DialogFragment.newInstance(builder).show(supportFragmentManager, null)
    }

    fun onOpenDetailsClick(v: View) {
        // The clicked view's tag must be the row's Int position, and the adapter must already be
        // loaded.
        startActivity(Intent(this, DetailsActivity::class.java).putExtra("package", adapter!!.getAppInfo(v.tag as Int).packageName()))
    }

    fun onOpenAppClick(v: View) {
        // Apps with no launch intent are ignored.
        packageManager.getLaunchIntentForPackage(adapter!!.getAppInfo(v.tag as Int).packageName())?.let { startActivity(it) }
    }
}

fun getAppAdapter(activity: APPManaagerActivity): AppListAdapter? = activity.adapter

fun getLayoutManager(activity: APPManaagerActivity): RecyclerView.LayoutManager = LinearLayoutManager(activity)

// The title counts the selected apps while selecting, else the apps of the chosen filter
fun updateSelectionUi(activity: APPManaagerActivity) {
    // Before the first load there is no adapter, so the title is left as it is.
    val adapter = getAppAdapter(activity) ?: return
    // For example, with no selection, 42 displayed apps and "User apps" chosen, the title is "42
    // User apps".
    activity.getTitleView().text = if (adapter.isSelectionMode()) "${adapter.getSelectedCount()} selected"
    else "${activity.getDisplayedApps().size} ${activity.getFilterSpinner().selectedItem}"
}

// Dialog 0 sorts the lists by name: choice 0 ascending, 1 descending
internal fun applyDialogResult(activity: APPManaagerActivity, dialogId: Int, choice: Int) {
    if (dialogId != 0) return
    // Any choice other than 1 sorts ascending.
    val comparator = if (choice == 1) AppNameDescComparator() else AppNameAscComparator()
    activity.getUserApps().sortWith(comparator)
    activity.getSystemApps().sortWith(comparator)
    activity.getDisplayedApps().sortWith(comparator)
    getAppAdapter(activity)?.setItems(activity.getDisplayedApps())
}
