package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * The row of one diet of the cart. price is the price per day, discountPrice the diet's price for
 * the whole period.
 */
data class UiOrderInfo(
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val days: Long,
    val price: BigDecimal,
    val discountPrice: BigDecimal?,
    var additionList: List<UiAddition>,
    override val itemId: Long,
    var isEnabled: Boolean,
    val dietImage: String?,
    val orderDietId: Long,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
    val orderPeriod: String?,
    val dietRefundableDeposits: List<UiRefundableDeposit>,
    val checkedOrderRefundableDepositsIds: List<Long>,
    val pricingModel: PricingModel?,
) : UiOrderSummaryItem {

    val totalPrice: BigDecimal
        get() = discountPrice ?: price.multiply(days.toBigDecimal())

    /**
     * The owner's exclusions for every day of the diet; null while no owner is chosen.
     */
    val exclusionsPrice: BigDecimal?
        get() = dietOwner?.exclusionPricePerDay?.multiply(days.toBigDecimal())
}
