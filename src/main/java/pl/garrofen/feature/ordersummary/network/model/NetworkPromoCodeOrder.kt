/*
 * One diet with its price and additions, sent in NetworkPromoCodeRequest.diets for promo code
 * validation.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal

data class NetworkPromoCodeOrder(
    val dietId: Long,
    val dietVariantId: Long,
    val caloricVariantId: Long,
    val price: BigDecimal,
    val addedDietAdditions: List<NetworkAddition>,
)
