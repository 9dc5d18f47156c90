/*
 * Gives every calendar day a foreground colour span in defaultTextColor.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.content.Context
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.R

/**
 * Gives every day the default text colour.
 */
class CalendarDaysDecorator(private val context: Context) : DayViewDecorator {

    /**
     * Returns true for any day, so the span covers the whole calendar.
     */
    override fun shouldDecorate(day: CalendarDay) = true

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.defaultTextColor)))
    }
}
