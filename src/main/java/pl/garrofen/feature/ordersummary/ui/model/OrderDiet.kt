package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectedMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * One diet of an order being placed.
 */
data class OrderDiet(
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietOwner: UiDietOwner,
    val fromDateAsString: String,
    val toDateAsString: String,
    val numberOfDays: Long,
    val dietPrice: BigDecimal,
    val daysAsString: List<String>,
    val additions: List<OrderAddition>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val orderPeriodId: Long,
    val dietRefundableDepositIds: List<Long>?,
    val selectedMeals: List<SelectedMeal>,
    val pricingModel: PricingModel?,
)
