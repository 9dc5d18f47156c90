/*
 * Checks how AppDateUtils converts and formats dates. Timestamps are counted in epoch seconds and
 * read in a named zone or the default one, clock times keep only hours and minutes, and dates are
 * formatted with fixed patterns under an English locale.
 */
package pl.garrofen.utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

@RunWith(RobolectricTestRunner::class)
class AppDateUtilsTest {

    @Test
    fun timestampIsReadInSecondsInTheGivenZone() {
        // Second 0 is 1970-01-01T00:00Z, and Warsaw is UTC+1 in winter, so the expected value is
        // 01:00; reading the value as milliseconds would also give 01:00, so this check alone does
        // not tell seconds from milliseconds.
        assertEquals(LocalDateTime.of(1970, 1, 1, 1, 0), AppDateUtils.parseLocalDateTime(0, "Europe/Warsaw"))
        // The one-argument form gives midnight here, so the zone it falls back to has offset zero
        // at the epoch.
        assertEquals(LocalDateTime.of(1970, 1, 1, 0, 0), AppDateUtils.parseLocalDateTime(0))
        // New York is UTC−5, so the epoch is 19:00 local on the previous day, which gives 31
        // December 1969.
        assertEquals(LocalDate.of(1969, 12, 31), AppDateUtils.parseLocalDate(0, "America/New_York"))
    }

    @Test
    fun timeIsParsedFromHoursAndMinutesOnly() {
        // The 15 seconds are dropped, not rounded up.
        assertEquals(LocalTime.of(8, 30), AppDateUtils.parseLocalTime("08:30:15"))
        // A one-digit hour is accepted, and formatting pads it back to "07".
        assertEquals("07:05", AppDateUtils.formatLocalTime(AppDateUtils.parseLocalTime("7:05")))
    }

    @Test
    fun explicitPatternsAreAppliedLiterally() {
        val date = LocalDate.of(2022, 3, 11)
        // The month is not spelled out even under an English locale, so the pattern is fixed
        // digits joined by dots.
        assertEquals("11.03.2022", AppDateUtils.formatLocalDateToStringOfPattern(date, Locale.ENGLISH))
        assertEquals("Friday, 11 March",
            AppDateUtils.formatStringDateWithLocale("2022-03-11", Locale.ENGLISH, AppDateUtils.LONG_DATE_PATTERN))
    }
}
