/*
 * A caloric-variant list item with a nullable price, a required testPrice and a pricing model.
 */
package pl.garrofen.feature.choosecaloric.ui.model

import pl.garrofen.feature.choosecaloric.network.model.PricingModel

/**
 * pricingModel falls back to DAILY_PRICE when it is omitted.
 */
data class UiValueOfCaloric(
    val id: Long,
    val calories: Float,
    val displayName: String,
    val price: Float?,
    val testPrice: Float,
    val pricingModel: PricingModel = PricingModel.DAILY_PRICE,
) : UiChooseCaloricItem
