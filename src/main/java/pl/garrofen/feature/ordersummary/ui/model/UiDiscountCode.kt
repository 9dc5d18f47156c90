/*
 * Shows a discount code as an order-summary item; all fields but itemId are mutable, and discount
 * type and amount start as null.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.network.model.DiscountType

data class UiDiscountCode(
    override val itemId: Long,
    var promoCode: String,
    var discountType: DiscountType? = null,
    var discount: BigDecimal? = null,
    var isEnabled: Boolean,
) : UiOrderSummaryItem
