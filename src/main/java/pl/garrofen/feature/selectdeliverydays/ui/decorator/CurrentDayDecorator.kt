/*
 * Shows today's date in the calendar in bold type and in the style provider's main colour.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.base.ui.style.StyleProvider

/**
 * Today in bold, in the main colour.
 */
class CurrentDayDecorator(private val styleProvider: StyleProvider) : DayViewDecorator {

    /**
     * today() is read on each check, so the match follows the date at the time the calendar
     * decorates. Only the one day equal to it gets the spans.
     */
    override fun shouldDecorate(day: CalendarDay) = day == CalendarDay.today()

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        view.addSpan(ForegroundColorSpan(styleProvider.getMainColor()))
    }
}
