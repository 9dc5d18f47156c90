/*
 * Exercises two custom views directly on a themed context. For CustomToolbar it covers the left
 * and right action callbacks, the title and the right icon's visibility. For CounterView it covers
 * the increment and decrement listeners around its maximum.
 */
package pl.garrofen.base.ui.view

import android.view.ContextThemeWrapper

import androidx.core.view.isVisible

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import pl.garrofen.R

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `toolbar runs its actions and shows the right action only when it has one`() {
        val toolbar = CustomToolbar(context)
        var clicks = ""
        toolbar.setOnLeftActionClick { clicks += "left" }
        toolbar.setOnRightActionClick { clicks += "right" }
        toolbar.setToolbarTitle("Title")

        toolbar.binding.leftActionIcon.performClick()
        toolbar.setRightActionVisible(true)
        // Asking to show the right action while it has no icon still leaves it hidden. The icon
        // set next is what lets the following click through.
        assertFalse(toolbar.binding.rightActionIcon.isVisible)
        toolbar.setRightActionIcon(R.drawable.ic_toolbar_back_filled)
        toolbar.binding.rightActionIcon.performClick()

        // The order of the string shows the left click ran before the right one, and that each ran
        // once.
        assertEquals("leftright", clicks)
        assertEquals("Title", toolbar.binding.toolbarTitle.text.toString())
        toolbar.setRightActionVisible(false)
        assertFalse(toolbar.binding.rightActionIcon.isVisible)
    }

    @Test
    fun `counter reports taps but no increment at its maximum`() {
        val counter = CounterView(context)
        var increments = 0
        var decrements = 0
        counter.setOnIncrementListener { increments++ }
        counter.setOnDecrementListener { decrements++ }
        // With a maximum of 2, the increment tap at 1 is reported and the tap at 2 is not.
        counter.setMaxValue(2)

        counter.setNumber(1)
        // Child 2 acts as the increment control and child 0 as the decrement control, as the
        // expected counts show.
        counter.getChildAt(2).performClick()
        counter.setNumber(2)
        counter.getChildAt(2).performClick()
        counter.getChildAt(0).performClick()

        assertEquals(1, increments)
        // The decrement tap at 2 is reported even though the increment at the same value was not.
        assertEquals(1, decrements)
    }
}
