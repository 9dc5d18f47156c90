package pl.garrofen.base.ui.data

import java.util.Locale
import pl.garrofen.utils.AppDateUtils

/**
 * The company's locale, time zone and currency, used to format dates and amounts.
 */
data class CompanyLocalizationsStorage(
    val locale: Locale = Locale.getDefault(),
    val timezone: String = AppDateUtils.DEFAULT_ZONE_ID,
    val currencySymbol: String = "",
)
