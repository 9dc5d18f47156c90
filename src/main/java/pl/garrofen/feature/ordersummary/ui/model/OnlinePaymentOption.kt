package pl.garrofen.feature.ordersummary.ui.model

/**
 * How an online payment is made: once, or with a card saved for later payments.
 */
enum class OnlinePaymentOption {
    ONE_TIME_PAYMENT,
    MULTIPLE_CARD_PAYMENT,
}
