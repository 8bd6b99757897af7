package dialogs

/** The answer to a confirm dialog. */
interface DialogListener {
    fun onPositive()
    fun onNegative()
}
