package pl.garrofen.feature.ordersummary.network.model

import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * What a promo code gives: a fraction of the price off, an amount off, or a fixed price.
 */
enum class DiscountType(@StringRes val typeRes: Int) {
    PERCENT_DISCOUNT(R.string.orderSummaryPercentDiscount),
    AMOUNT_DISCOUNT(R.string.orderSummaryAmountDiscount),
    FIXED_AMOUNT(R.string.orderSummaryFixedAmount),
}
