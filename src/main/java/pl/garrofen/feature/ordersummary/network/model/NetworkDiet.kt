/*
 * One diet of an order as the network sends it: ids, date range and days, prices including
 * exclusion costs, additions, selected meals, and the ids of refundable deposits tied to it.
 * mealVariants and pricingModel may be null.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.selectdeliverymeals.ui.model.SelectedMeal

data class NetworkDiet(
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val caloricVariantId: Long,
    val dietOwnerId: Long,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
    val dateFrom: String,
    val dateTo: String,
    val numDays: Long,
    val price: BigDecimal,
    val days: List<String>,
    val dietAdditions: List<NetworkAddition>,
    val mealVariants: List<Long>?,
    val orderPeriodId: Long,
    val orderRefundableDepositIds: List<Long>,
    val selectedMeals: List<SelectedMeal>,
    val pricingModel: PricingModel?,
)
