package pl.garrofen.feature.ordersummary.ui.model

/**
 * How a placed order is paid.
 */
enum class PaymentType {
    ONLINE,
    CASH,
    WIRE_TRANSFER,
    LOYALTY_POINTS,
}
