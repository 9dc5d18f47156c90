package pl.garrofen.feature.order.ui.model

/**
 * A row of the order start screen: the user's last order or a new order.
 */
interface UiOrderItem
