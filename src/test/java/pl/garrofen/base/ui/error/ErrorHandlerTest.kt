/*
 * Checks what ErrorHandler shows in a real AppCompatActivity. An ApiException shows its own
 * message. Any other throwable, such as an IOException, shows the generic unexpected-error string.
 * shownTexts collects every TextView's text in the decor view tree, so the test does not depend on
 * which view inside the window holds the message.
 */
package pl.garrofen.base.ui.error

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import java.io.IOException

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {

    /**
     * Depth-first: a TextView contributes its text, a ViewGroup the texts of all its children, and
     * any other view contributes nothing.
     */
    private fun shownTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `shows the server's message for a failed call and the general message for anything else`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errorHandler = ErrorHandler(activity)

        errorHandler.makeError(ApiException.DefaultException("400", "Orders close at noon", "LATE_ORDER"))
        // The main looper is idled so that anything ErrorHandler posts there has run before the
        // window is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTexts(activity.window.decorView).contains("Orders close at noon"))

        errorHandler.makeError(IOException("Failed to connect to localhost/127.0.0.1:8080"))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = shownTexts(activity.window.decorView)
        assertTrue(texts.contains(activity.getString(R.string.globalerrorsunexpected)))
        // The exception's raw text must not reach the screen.
        assertTrue(texts.none { it.startsWith("Failed to connect") })
    }
}
