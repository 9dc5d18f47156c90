package pl.garrofen.feature.orderdetails.ui.orderdetails.model

/**
 * What a button row of the order details does.
 */
enum class ButtonType {
    PAY_ONLINE,
    REPEAT_ORDER,
}
