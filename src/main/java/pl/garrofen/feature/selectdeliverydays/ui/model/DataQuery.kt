/*
 * Groups the diet, variant and caloric-variant ids, the delivery address, the selection flags, the
 * variant meals and an optional owner into one immutable value.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

/**
 * Equality and copy cover all eight fields, and dietOwner may be null.
 */
data class DataQuery(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val addressData: SelectedDeliveryAddressData,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwner: UiDietOwner?
)
