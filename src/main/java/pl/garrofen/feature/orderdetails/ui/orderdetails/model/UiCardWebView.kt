/*
 * An order-details row that carries a content string for a web view card.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiCardWebView(
    override val itemId: Int,
    val content: String
) : UiOrderDetailsItem
