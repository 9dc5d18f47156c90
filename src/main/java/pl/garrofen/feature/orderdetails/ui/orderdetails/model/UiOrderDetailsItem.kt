package pl.garrofen.feature.orderdetails.ui.orderdetails.model

/**
 * One row of the order details list; itemId tells rows apart.
 */
interface UiOrderDetailsItem {
    val itemId: Int
}
