package pl.garrofen.feature.ordersummary.ui.model

import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * The card choices offered when the user has no saved card yet.
 */
enum class PaymentCardOption(@StringRes val paymentType: Int) {
    PAY_BY_CARD_AND_SAVE_DETAILS(R.string.orderSummaryPayByCardAndSaveDetails),
    ONE_TIME_PAYMENT(R.string.orderSummaryOneTimePayment),
}
