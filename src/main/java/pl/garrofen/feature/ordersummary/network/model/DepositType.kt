package pl.garrofen.feature.ordersummary.network.model

/**
 * A refundable deposit taken once per order, or once per diet of the order.
 */
enum class DepositType {
    ORDER,
    DIET,
}
