package pl.garrofen.feature.orderdetails.ui.orderdetails.model

/**
 * What an order data row shows.
 */
enum class OrderDataType {
    ORDER_ID,
    ORDER_STATE,
    PAYMENT_STATE,
    PRICE,
}
