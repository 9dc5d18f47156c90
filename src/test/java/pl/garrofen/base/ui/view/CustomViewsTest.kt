package pl.garrofen.base.ui.view

import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pl.garrofen.R
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.view.webview.ProgressWebView

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `error view shows the message with the icon of its kind`() {
        val errorView = ContentErrorView(context)

        errorView.setMessage(R.string.globalerrorsunexpected, ErrorViewIcon.EMPTY_LIST)

        assertEquals(context.getString(R.string.globalerrorsunexpected), (errorView.getChildAt(1) as TextView).text.toString())
        assertEquals(
            ErrorViewIcon.EMPTY_LIST.drawableRes,
            shadowOf((errorView.getChildAt(0) as ImageView).drawable).createdFromResId
        )
    }

    @Test
    fun `toolbar runs its actions and shows the right action only when it has one`() {
        val toolbar = CustomToolbar(context)
        var clicks = ""
        toolbar.setOnLeftActionClick { clicks += "left" }
        toolbar.setOnRightActionClick { clicks += "right" }
        toolbar.setToolbarTitle("Title")

        toolbar.binding.leftActionIcon.performClick()
        toolbar.setRightActionVisible(true)
        assertFalse(toolbar.binding.rightActionIcon.isVisible)
        toolbar.setRightActionIcon(R.drawable.ic_toolbar_back_filled)
        toolbar.binding.rightActionIcon.performClick()

        assertEquals("leftright", clicks)
        assertEquals("Title", toolbar.binding.toolbarTitle.text.toString())
        toolbar.setRightActionVisible(false)
        assertFalse(toolbar.binding.rightActionIcon.isVisible)
    }

    @Test
    fun `web view's progress goes away on stopLoading and its close icon runs the close action`() {
        val webView = ProgressWebView(context)
        var closed = false
        webView.setOnCloseActionClick { closed = true }

        webView.setContentCenter("<b>Info</b>")
        assertTrue(webView.getChildAt(1).isVisible)
        webView.stopLoading()
        webView.setCloseVisibility(true)
        webView.getChildAt(2).performClick()

        assertFalse(webView.getChildAt(1).isVisible)
        assertTrue(webView.getChildAt(2).isVisible)
        assertTrue(closed)
    }

    @Test
    fun `spannable check box reports each change of its box`() {
        val checkBox = SpannableCheckBox(context)
        val changes = mutableListOf<Boolean>()
        checkBox.setOnCheckedChangeListener { changes += it }

        checkBox.getChildAt(0).performClick()
        checkBox.getChildAt(0).performClick()

        assertEquals(listOf(true, false), changes)
        assertFalse(checkBox.isChecked)
    }

    @Test
    fun `counter reports taps but no increment at its maximum`() {
        val counter = CounterView(context)
        var increments = 0
        var decrements = 0
        counter.setOnIncrementListener { increments++ }
        counter.setOnDecrementListener { decrements++ }
        counter.setMaxValue(2)

        counter.setNumber(1)
        counter.getChildAt(2).performClick()
        counter.setNumber(2)
        counter.getChildAt(2).performClick()
        counter.getChildAt(0).performClick()

        assertEquals(1, increments)
        assertEquals(1, decrements)
    }
}
