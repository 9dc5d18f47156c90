/*
 * Converts epoch-second timestamps, ISO "yyyy-MM-dd" strings and "yyyy-MM-dd HH:mm:ss" strings
 * into ThreeTenBP LocalDate, LocalDateTime and LocalTime values, and formats them as text. The
 * formatting methods first go through the parse helpers in this object, then apply either the
 * locale's SHORT date style or an explicit pattern. Time zones are passed as ZoneId strings and
 * default to UTC. Time-of-day output always uses the 24-hour "HH:mm" pattern, whatever the locale.
 */
package pl.garrofen.utils

import android.content.res.Resources
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object AppDateUtils {

    const val TIME_PATTERN = "HH:mm"

    const val DAY_PATTERN = "EEEE, "

    const val LONG_DATE_PATTERN = "EEEE, d MMMM" // FRIDAY, 11 MARCH

    const val DAY_NAME_DATE_PATTERN = "EEEE, dd.MM.yyyy" // FRIDAY, 11.03.2022

    /**
     * Also acts as a marker. When formatDateWithTimeZone receives exactly this pattern, it uses
     * the locale's SHORT date style instead, so the "11.03.2022" samples hold only for locales
     * whose short style looks like that.
     */
    private const val DEFAULT_PATTERN = "dd.MM.yyyy" // 11.03.2022

    /**
     * Works as the same marker for formatStringDateWithLocale: passing it selects the locale's
     * SHORT date style rather than printing the ISO form.
     */
    const val DEFAULT_STRING_DATE_PATTERN = "yyyy-MM-dd" // 2022-09-23
    private const val DEFAULT_STRING_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss" // 2023-06-11 01:00:00

    val DEFAULT_ZONE_OFF_SET = ZoneOffset.UTC

    /**
     * The id of ZoneOffset.UTC ("Z"), which ZoneId.of accepts. This is the default zone for
     * parseLocalDateTime.
     */
    val DEFAULT_ZONE_ID = DEFAULT_ZONE_OFF_SET.id

    /**
     * Return sample: 11.03.2022
     */
    fun formatDateWithTimeZone(
        timestamp: Long,
        timeZone: String,
        locale: Locale,
        pattern: String = DEFAULT_PATTERN
    ): String =
        parseLocalDateTime(timestamp, timeZone).format(
            if (pattern == DEFAULT_PATTERN)
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
            else
                DateTimeFormatter.ofPattern(pattern, locale).withLocale(locale)
        )

    /**
     * Return sample: 11.03.2022
     */
    fun formatStringDateWithLocale(
        date: String,
        locale: Locale,
        pattern: String = DEFAULT_STRING_DATE_PATTERN
    ): String =
        parseLocalDateFromString(date).format(
            if (pattern == DEFAULT_STRING_DATE_PATTERN)
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
            else
                DateTimeFormatter.ofPattern(pattern, locale).withLocale(locale)
        )

    /**
     * Return sample: 11.06.2023 01:00
     */
    fun formatStringDateTimeWithLocale(
        dateTime: String,
        locale: Locale
    ): String {
        // The date half follows the locale's short style, but the time half is always 24-hour,
        // e.g. "2023-06-11 01:00:00" ends in "01:00".
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
        val timeFormatter = DateTimeFormatter.ofPattern(TIME_PATTERN).withLocale(locale)

        // The input must match "yyyy-MM-dd HH:mm:ss" exactly, seconds included. Otherwise
        // LocalDateTime.parse throws DateTimeParseException.
        val parsedDateTime = parseLocalDateTimeFromString(dateTime, DateTimeFormatter.ofPattern(DEFAULT_STRING_DATE_TIME_PATTERN))
        return parsedDateTime.format(dateFormatter) + " " + parsedDateTime.format(timeFormatter)
    }

    fun formatStringDateTimeToDate(
        dateTime: String,
        locale: Locale
    ): String {
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
        // Uses the same parse as above, then keeps only the date part in the locale's short style.
        val parsedDateTime = parseLocalDateTimeFromString(dateTime, DateTimeFormatter.ofPattern(DEFAULT_STRING_DATE_TIME_PATTERN))
        return parsedDateTime.format(dateFormatter)
    }

    /**
     * LocalDate.parse without a formatter accepts only the ISO "yyyy-MM-dd" form.
     */
    fun parseLocalDateFromString(date: String): LocalDate = LocalDate.parse(date)
    fun parseLocalDateTimeFromString(dateTime: String, pattern: DateTimeFormatter): LocalDateTime =
        LocalDateTime.parse(dateTime, pattern)

    /**
     * Unlike the timestamp and string formatters, the default "dd.MM.yyyy" pattern is applied
     * literally here, not swapped for the SHORT style.
     */
    fun formatLocalDateToStringOfPattern(
        date: LocalDate,
        locale: Locale,
        pattern: DateTimeFormatter = DateTimeFormatter.ofPattern(DEFAULT_PATTERN)
    ): String = date.format(pattern.withLocale(locale))

    /**
     * Return sample: 11.03.2022 16:12
     */
    fun formatDateTimeWithTimeZone(
        timestamp: Long,
        timeZone: String,
        locale: Locale
    ): String {
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
        val timeFormatter = DateTimeFormatter.ofPattern(TIME_PATTERN).withLocale(locale)

        val parsedDateTime = parseLocalDateTime(timestamp, timeZone)
        return parsedDateTime.format(dateFormatter) + " " + parsedDateTime.format(timeFormatter)
    }

    /**
     * The timestamp is read as seconds, not milliseconds. For example, 0 with the default zone
     * gives 1970-01-01T00:00. An unknown zone id makes ZoneId.of throw.
     */
    fun parseLocalDateTime(
        timestamp: Long,
        timeZone: String = DEFAULT_ZONE_ID
    ): LocalDateTime =
        LocalDateTime.ofInstant(
            Instant.ofEpochSecond(timestamp),
            ZoneId.of(timeZone)
        )

    fun parseLocalTime(time: String): LocalTime {
        // Only the first two parts are used, so "07:30:15" gives 07:30. Text without a colon fails
        // on hourMinute[1], and non-numeric parts throw NumberFormatException.
        val hourMinute = time.split(":")
        return LocalTime.of(hourMinute[0].toInt(), hourMinute[1].toInt())
    }

    fun formatLocalTime(
        localTime: LocalTime
    ): String {
        // Seconds and nanoseconds are dropped by the "HH:mm" pattern.
        return localTime.format(DateTimeFormatter.ofPattern(TIME_PATTERN))
    }

    /**
     * The day depends on the zone. Timestamp 82800 gives 1970-01-01 in "Z" but 1970-01-02 in
     * "+01:00".
     */
    fun parseLocalDate(
        timestamp: Long,
        timeZone: String
    ): LocalDate = parseLocalDateTime(timestamp, timeZone).toLocalDate()

    private fun getLocaleFromAppSupportLanguages(): Locale {
        val currentSystemLanguage = Resources.getSystem().configuration.locale.language
        return when {
            currentSystemLanguage == Locale("pl").language -> Locale("pl")
            currentSystemLanguage == Locale("es").language -> Locale("es")
            currentSystemLanguage == Locale.GERMAN.language -> Locale.GERMAN
            else -> Locale.ENGLISH
        }
    }
}
