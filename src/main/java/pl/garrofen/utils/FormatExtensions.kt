package pl.garrofen.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The amount with two decimals in the company's locale, followed by its currency symbol unless
 * showCurrencyName is false: 1234.5 in Polish is "1 234,50 zł".
 */
fun Number.formatCurrency(appPreferences: AppPreferences, showCurrencyName: Boolean = true): String {
    val localization = appPreferences.companyStorage.localizationSettings
    val amount = NumberFormat.getNumberInstance(localization.locale).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
        roundingMode = RoundingMode.HALF_UP
    }.format(BigDecimal(toString()))
    return if (showCurrencyName && localization.currencySymbol.isNotEmpty()) {
        amount + " " + localization.currencySymbol
    } else {
        amount
    }
}

/**
 * The number with the thousands separators of the company's locale: 12000 in Polish is "12 000".
 */
fun Number.formatWithGroupSeparators(appPreferences: AppPreferences): String =
    NumberFormat.getNumberInstance(appPreferences.companyStorage.localizationSettings.locale)
        .format(BigDecimal(toString()))

/**
 * A number written with the device's decimal separator (or a dot); null, blank or unreadable
 * text is 0.
 */
fun String?.toFloatWithDeviceLocale(): Float {
    val separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
    return this?.trim()?.replace(separator, '.')?.toFloatOrNull() ?: 0f
}

/**
 * Whether the text starts with prefix when accents are left out, so "Łódź" starts with "lod".
 */
fun String.startsWithUnaccented(prefix: String, ignoreCase: Boolean): Boolean =
    unaccented().startsWith(prefix.unaccented(), ignoreCase)

private fun String.unaccented(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .replace('ł', 'l')
        .replace('Ł', 'L')

fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/**
 * The list with every item equal to old replaced by new.
 */
fun <T> List<T>.replace(old: T, new: T): List<T> = map { if (it == old) new else it }
