package model

import android.net.Uri

/** One installed app as the app manager lists it; selected while the list is in selection mode. */
class AppInfo(
    private val name: String,
    private val packageName: String,
    private val iconUri: Uri,
    private val version: String,
    private val installedOn: String,
    private val lastUpdated: String
) {
    private var selected = false

    fun getName(): String? = name
    fun name() = name
    fun packageName() = packageName
    fun iconUri() = iconUri
    fun version() = version
    fun installedOn() = installedOn
    fun lastUpdated() = lastUpdated
    fun isSelected() = selected
    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun toggle() {
        selected = !selected
    }
}
