package pl.garrofen.base.ui.dialog

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

/**
 * The app's simple dialogs; their buttons take the given colour.
 */
object AppDialog {

    /** A message with a single button that only closes it; no title when title is null. */
    fun closeOnlyPopup(context: Context, title: String?, message: String, tintColor: Int) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
            .tintButtons(tintColor)
    }

    /** A message that runs okFunction when confirmed; cancelling only closes it. */
    fun makeConfirmationDialog(context: Context, title: String, message: String, textColor: Int, okFunction: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> okFunction() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
            .tintButtons(textColor)
    }

    private fun AlertDialog.tintButtons(color: Int) {
        getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
        getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
    }
}
