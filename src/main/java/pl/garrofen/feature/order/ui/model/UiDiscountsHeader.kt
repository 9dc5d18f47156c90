/*
 * Title row placed above the special offers in the order list.
 */
package pl.garrofen.feature.order.ui.model

data class UiDiscountsHeader(val title: String)
