/*
 * Body of a promo code check: code, company, order price, delivery area, place and hour, day count
 * and diets.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkPromoCodeRequest(
    val promoCode: String,
    val companyCode: String,
    val price: BigDecimal,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryHourId: Long,
    val numberOfDays: Int,
    val diets: List<NetworkPromoCodeOrder>,
)
