/*
 * An order-details row that renders a named button of a given type.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiButton(
    override val itemId: Int,
    val name: String,
    val buttonType: ButtonType
) : UiOrderDetailsItem
