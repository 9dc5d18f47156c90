package pl.garrofen.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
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
