/*
 * Wraps the list of rows for the order start screen.
 */
package pl.garrofen.feature.order.ui.model

data class UiOrders(val orders: List<UiOrderItem>)
