/*
 * The calendar asks shouldDecorate for each day, matching it against a set that setSelectedDays
 * replaces as a whole, and runs decorate on the matches. Both drawables get the pale colour, the
 * text turns white, and the day stops reacting to taps.
 */
package pl.garrofen.feature.selectdeliverydays.ui.decorator

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.graphics.ColorUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import pl.garrofen.base.ui.style.StyleProvider

/**
 * Selected days that cannot be changed: a pale circle in the main colour, and the day disabled.
 */
class SelectionDayActionDisabledDecorator(private val styleProvider: StyleProvider) : DayViewDecorator {

    private var selectedDays: Set<CalendarDay> = emptySet()

    /**
     * Replaces the set rather than merging into it. Nothing is redrawn here; the new set is read
     * on the calendar's next decoration pass.
     */
    fun setSelectedDays(days: Set<CalendarDay>) {
        selectedDays = days
    }

    override fun shouldDecorate(day: CalendarDay) = day in selectedDays

    override fun decorate(view: DayViewFacade) {
        // setAlphaComponent replaces only the alpha byte. For example, 0xFF1E88E5 becomes
        // 0x801E88E5, which is about half opacity.
        val pale = ColorUtils.setAlphaComponent(styleProvider.getMainColor(), PALE_ALPHA)
        view.setSelectionDrawable(circle(pale))
        view.setBackgroundDrawable(circle(pale))
        view.addSpan(ForegroundColorSpan(Color.WHITE))
        view.setDaysDisabled(true)
    }

    private companion object {
        const val PALE_ALPHA = 128
    }
}
