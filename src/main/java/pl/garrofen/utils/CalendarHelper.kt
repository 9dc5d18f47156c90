/*
 * Localises a MaterialCalendarView using the first locale of the context's configuration. It sets
 * the short standalone names of the seven week days and the full standalone names of the twelve
 * months, each with its first letter title-cased in that locale.
 */
package pl.garrofen.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Month
import org.threeten.bp.format.TextStyle

class CalendarHelper(private val context: Context) {

    /**
     * Names the week days and months of the calendar in the app's language.
     */
    fun setCalendarLabels(calendarView: MaterialCalendarView) {
        // The locale list can yield null at index 0, for example when it is empty, so the JVM
        // default is used instead.
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        calendarView.setWeekDayLabels(
            DayOfWeek.values().map { it.getDisplayName(TextStyle.SHORT_STANDALONE, locale).capitalized(locale) }.toTypedArray()
        )
        calendarView.setTitleMonths(
            Month.values().map { it.getDisplayName(TextStyle.FULL_STANDALONE, locale).capitalized(locale) }.toTypedArray()
        )
    }

    private fun String.capitalized(locale: Locale) = replaceFirstChar { it.titlecase(locale) }
}
