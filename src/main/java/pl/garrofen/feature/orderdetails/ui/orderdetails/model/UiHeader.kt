/*
 * An order-details row that shows a section header by name.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiHeader(
    override val itemId: Int,
    val name: String
) : UiOrderDetailsItem
