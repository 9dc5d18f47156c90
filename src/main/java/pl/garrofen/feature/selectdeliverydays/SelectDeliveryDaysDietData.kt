package pl.garrofen.feature.selectdeliverydays

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * One diet to order. additionIdsAndMultipliers preselects additions (addition id to multiplier).
 */
@Parcelize
data class SelectDeliveryDaysDietData(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?,
    val orderPeriodId: Long?,
    val pricingModel: PricingModel?
) : Parcelable
