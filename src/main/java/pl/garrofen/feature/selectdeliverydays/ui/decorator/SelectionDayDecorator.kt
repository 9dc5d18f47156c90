/*
 * Days are chosen by membership in selectedDays. decorate sets the same circle as both the
 * selection and the background drawable, so a matched day looks alike whether or not the calendar
 * marks it selected. The file also holds circle, the internal drawable helper shared with the
 * disabled variant.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.base.ui.style.StyleProvider

/**
 * Selected days: white text on a circle in the main colour.
 */
class SelectionDayDecorator(private val styleProvider: StyleProvider) : DayViewDecorator {

    private var selectedDays: Set<CalendarDay> = emptySet()

    fun setSelectedDays(days: Set<CalendarDay>) {
        selectedDays = days
    }

    override fun shouldDecorate(day: CalendarDay) = day in selectedDays

    override fun decorate(view: DayViewFacade) {
        // Each circle call builds a new GradientDrawable, so the two slots never share one
        // drawable instance. The main colour is read again on every decorate.
        view.setSelectionDrawable(circle(styleProvider.getMainColor()))
        view.setBackgroundDrawable(circle(styleProvider.getMainColor()))
        view.addSpan(ForegroundColorSpan(Color.WHITE))
    }
}

/**
 * The oval shape fills the day cell, and setColor gives a solid fill.
 */
internal fun circle(color: Int) = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(color)
}
