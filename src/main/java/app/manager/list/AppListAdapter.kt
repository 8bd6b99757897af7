/*
 * Shows a mutable list of AppInfo rows in a RecyclerView and keeps a selection mode in which
 * tapped rows toggle and selected rows turn gray. Callers must assign clickListener and
 * longClickListener before the first row view is created, because onCreateViewHolder attaches them
 * to every row. Each row and its buttons carry their adapter position as a tag, so the shared
 * listeners can map a click back to an item through getAppInfo or handleItemClick. Selection flags
 * live on each AppInfo rather than in the adapter.
 */
package app.manager.list

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bddroid.android.litefilipino.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import model.AppInfo

class AppListAdapter(private val context: Context, private val apps: MutableList<AppInfo>) :
    RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    /**
     * Both listeners are read in onCreateViewHolder, so reading either one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clickListener: View.OnClickListener
    lateinit var longClickListener: View.OnLongClickListener

    // ✅ Selection mode state
    private var selectionMode = false

    /* ---------------- SELECTION LOGIC ---------------- */

    fun getSelectedItems(): ArrayList<AppInfo> {
        return ArrayList(apps.filter { it.isSelected() })
    }

    fun getSelectedCount(): Int =
        if (apps.isEmpty()) 0 else apps.count { it.isSelected() }

    fun clearSelection() {
        apps.forEach { it.setSelected(false) }
        notifyDataSetChanged()
    }

    /* ---------------- DATA UPDATE ---------------- */

    fun setItems(list: List<AppInfo>?) {
        apps.clear()
        // A null list throws NullPointerException here, after apps has already been cleared, and
        // notifyDataSetChanged is then not reached.
        apps.addAll(list!!)
        notifyDataSetChanged()
    }

    /* ---------------- BINDING ---------------- */

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // The position tag lets the shared row listeners find which AppInfo was clicked.
        holder.itemView.tag = position

        val pkg = apps[position].packageName()

        holder.getName().text = apps[position].name()
        holder.getPackageName().text = pkg

        val iconUri = apps[position].iconUri()
        try {
            // An empty Uri falls back to the bundled icon, and the catch uses the same icon if
            // Glide throws while setting up the load.
            if (iconUri != Uri.EMPTY) {
                Glide.with(context)
                    .load(iconUri)
                    .apply(RequestOptions().centerCrop())
                    .into(holder.getIcon())
            } else {
                holder.getIcon().setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.icon)
                )
            }
        } catch (e: Exception) {
            holder.getIcon().setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.icon)
            )
        }

        holder.getVersion().text = apps[position].version()
        holder.getInstalledOn().text = apps[position].installedOn()
        holder.getLastUpdated().text = apps[position].lastUpdated()

        holder.getOpenDetailsButton().tag = position
        holder.getOpenButton().tag = position
        holder.getMoreOptionView().tag = position

        // ✅ Highlight only in selection mode
        if (selectionMode) {
            holder.itemView.setBackgroundColor(
                if (apps[position].isSelected())
                    Color.GRAY
                else
                    Color.WHITE
            )
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }
    }

    /* ---------------- CREATE ---------------- */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.app_mgr_item, parent, false)

        view.setOnLongClickListener(longClickListener)
        view.setOnClickListener(clickListener)

        return AppViewHolder(view)
    }

    /* ---------------- CLICK LOGIC ---------------- */

    fun handleItemClick(position: Int) {
        // Each call flips the mode. Clicking row 3 enters the mode and selects row 3. Clicking row
        // 5 next leaves the mode and clears every selection, so row 5 ends up unselected.
        selectionMode = !selectionMode

        if (selectionMode) {
            toggleItem(position)
        } else {
            clearSelection()
        }
    }

    fun toggleItem(position: Int) {
        apps[position].toggle()
        // Only the changed row is rebound, which redraws its gray or white background.
        notifyItemChanged(position)
    }

    fun setAllSelected(select: Boolean) {
        apps.forEach { it.setSelected(select) }
        notifyDataSetChanged()
    }

    fun isSelectionMode(): Boolean = selectionMode

    fun isSelectionEnabled(): Boolean = selectionMode

    /**
     * Only the flag is reset, with no redraw, so items keep their isSelected value and rows stay
     * gray until they are bound again.
     */
    fun exitSelectionMode() {
        selectionMode = false
    }

    override fun getItemCount(): Int = apps.size

    fun getAppInfo(position: Int): AppInfo = apps[position]

    /**
     * Returns the backing list itself, so outside edits must be followed by a notify call to reach
     * the screen.
     */
    fun getAppList(): MutableList<AppInfo> = apps

    /* ---------------- VIEW HOLDER ---------------- */

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up once per holder, so binding a recycled row does not repeat
         * findViewById.
         */
        private var icon: ImageView = view.findViewById(R.id.imageviewAppManager)
        private var name: TextView = view.findViewById(R.id.Apk_Name)
        private var packageName: TextView = view.findViewById(R.id.Apk_Package_Name)
        private var version: TextView = view.findViewById(R.id.app_VersionName)
        private var installedOn: TextView = view.findViewById(R.id.installed_On)
        private var lastUpdated: TextView = view.findViewById(R.id.last_Updated_Text)
        private var openDetailsButton: Button =
            view.findViewById(R.id.buttontv_OpenAppDetails)
        private var openButton: Button =
            view.findViewById(R.id.buttontv_OpenApp)
        private var moreOptionView: View =
            view.findViewById(R.id.more_option)

        fun getIcon() = icon
        fun getMoreOptionView() = moreOptionView
        fun getOpenDetailsButton() = openDetailsButton
        fun getOpenButton() = openButton
        fun getName() = name
        fun getPackageName() = packageName
        fun getVersion() = version
        fun getInstalledOn() = installedOn
        fun getLastUpdated() = lastUpdated
    }
}
