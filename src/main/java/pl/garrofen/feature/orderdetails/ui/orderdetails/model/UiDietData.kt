package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal

/**
 * One diet of the order, with what ordering it again needs.
 */
data class UiDietData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietName: String,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwnerId: Long?,
    val orderPeriodId: Long?,
    val pricingModel: PricingModel?,
    val orderDietId: Long,
    override val itemId: Int
) : UiOrderDetailsItem
