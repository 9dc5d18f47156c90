/*
 * shouldDecorate checks enabled first, so turning it off lifts the restriction without clearing
 * the list. With an empty list while on, every day is disabled. Both fields can change later
 * through the setters.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * While enabled, every day outside selectedDates is disabled.
 */
class UnselectedDatesDisableDecorator(
    private var selectedDates: List<CalendarDay>,
    private var enabled: Boolean
) : DayViewDecorator {

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setSelectedDates(dates: List<CalendarDay>) {
        selectedDates = dates
    }

    /**
     * contains on a List scans it once for every day drawn.
     */
    override fun shouldDecorate(day: CalendarDay) = enabled && day !in selectedDates

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }
}
