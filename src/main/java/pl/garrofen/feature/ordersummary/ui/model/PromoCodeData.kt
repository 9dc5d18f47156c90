/*
 * Bundles a promo code with its discounted price, delivery ids, day count and per-diet order
 * entries.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal

data class PromoCodeData(
    val promoCode: String,
    val companyCode: String,
    val discountedPrice: BigDecimal,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val numberOfDays: Int,
    val diets: List<PromoCodeOrderData>
)
