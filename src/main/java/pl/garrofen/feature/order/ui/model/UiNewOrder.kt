/*
 * Row for starting a new order; it carries no data.
 */
package pl.garrofen.feature.order.ui.model

class UiNewOrder : UiOrderItem
