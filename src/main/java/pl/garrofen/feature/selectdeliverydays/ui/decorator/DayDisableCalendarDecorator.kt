/*
 * Strikes through and disables calendar days that fall on chosen weekdays or in a set of single
 * days. Both sets start empty, so nothing is disabled until a setter is called. Each setter
 * replaces its set rather than adding to it.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.text.style.StrikethroughSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.base.ui.style.StyleProvider

/**
 * Disables whole weekdays (1 Monday .. 7 Sunday) and single excluded days, which are also struck
 * through.
 */
class DayDisableCalendarDecorator(private val styleProvider: StyleProvider) : DayViewDecorator {

    private var daysOfWeek: Set<Int> = emptySet()
    private var days: Set<CalendarDay> = emptySet()

    fun setSelectedDaysOfWeek(days: Set<Int>) {
        daysOfWeek = days
    }

    fun setSelectedDays(days: Set<CalendarDay>) {
        this.days = days
    }

    /**
     * Weekday numbers are java.time DayOfWeek values, so a set of {6, 7} disables every Saturday
     * and Sunday. A day is decorated if either set contains it.
     */
    override fun shouldDecorate(day: CalendarDay) = day.date.dayOfWeek.value in daysOfWeek || day in days

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StrikethroughSpan())
        view.setDaysDisabled(true)
    }
}
