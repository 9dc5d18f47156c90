package pl.garrofen.base.ui.error

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar

import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException

/**
 * Shows errors to the user as a snackbar over the activity's content.
 */
class ErrorHandler(private val activity: Activity) {

    fun makeError(throwable: Throwable) = makeError(resolveErrorMessage(activity, throwable))

    fun makeError(@StringRes res: Int) = makeError(activity.getString(res))

    fun makeError(message: String) {
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * The server's own message for a failed call; anything else (no connection, a fault in the app)
 * gets the general message, since its text is not meant for the user.
 */
fun resolveErrorMessage(context: Context, error: Throwable): String =
    error.takeIf { it is ApiException }?.message?.takeIf { it.isNotBlank() }
        ?: context.getString(R.string.globalerrorsunexpected)
