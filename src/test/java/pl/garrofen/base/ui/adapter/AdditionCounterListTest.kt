/*
 * Drives a real RecyclerView through BaseListAdapter with a divider delegate and an
 * addition-counter delegate. The view is laid out at a fixed size so Robolectric binds a view
 * holder for every row. The test then taps the increment child of two counter rows. It checks that
 * only the enabled row reaches the events callback, and that it passes its own UiAdditionCounter.
 */
package pl.garrofen.base.ui.adapter

import android.view.ContextThemeWrapper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.adapter.delegates.divider.DividerDelegate
import pl.garrofen.base.ui.adapter.delegates.divider.UiDivider
import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider

@RunWith(RobolectricTestRunner::class)
class AdditionCounterListTest {

    @Test
    fun `each row goes to its delegate and a counter reports taps for its own day only while enabled`() {
        // The app theme wraps the context because the row layouts are inflated from it.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val increments = mutableListOf<UiAdditionCounter>()
        val events = object : AdditionCounterDelegate.AdditionCounterDelegateEvents {
            override fun onMultiplierIncrement(item: UiAdditionCounter) { increments += item }
            override fun onMultiplierDecrement(item: UiAdditionCounter) = Unit
        }
        // Both days share the same numbers and selection and differ only in isEnabled, so the tap
        // outcome depends on that flag alone.
        val monday = UiAdditionCounter(1L, "2026-12-21", "Monday", 1, 3, isEnabled = true, isSelected = true)
        val tuesday = UiAdditionCounter(2L, "2026-12-22", "Tuesday", 1, 3, isEnabled = false, isSelected = true)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BaseListAdapter(DividerDelegate(), AdditionCounterDelegate(StyleProvider(context), events)).apply {
                // Monday sits at position 0, the divider at 1 and Tuesday at 2, which the
                // counterRow casts rely on.
                submitList(listOf(monday, UiDivider(0), tuesday))
            }
            // RecyclerView binds rows only during layout, so without these two calls
            // findViewHolderForAdapterPosition would return null.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

        fun counterRow(position: Int) =
            recyclerView.findViewHolderForAdapterPosition(position) as AdditionCounterDelegate.AdditionCounterViewHolder

        assertEquals("Monday", counterRow(0).binding.dayInfo.text.toString())
        // Child 2 of the counter view is taken as its increment control, the same index
        // CustomViewsTest uses for increments.
        counterRow(0).binding.counterView.getChildAt(2).performClick()
        counterRow(2).binding.counterView.getChildAt(2).performClick()

        assertEquals(listOf(monday), increments)
    }
}
