package app.manager.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/** Placeholder adapter with a single disabled item shown as an empty TextView. */
class PlaceholderAdapter(private var context: Context) : BaseAdapter() {
    init {
        // Looked up once but not kept; every item is a plain TextView
        context.packageManager
        LayoutInflater.from(context)
    }

    /**
     * Always exactly one row.
     */
    override fun getCount(): Int = 1

    override fun getItem(position: Int): Any? = null

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new empty TextView each call, ignoring convertView.
        val textView = TextView(context)
        return textView
    }

    /**
     * The single row cannot be clicked or selected.
     */
    override fun isEnabled(position: Int): Boolean = false
}
