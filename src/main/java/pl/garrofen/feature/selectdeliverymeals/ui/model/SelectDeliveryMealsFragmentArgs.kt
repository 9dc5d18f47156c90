/*
 * Carries diet, variant and calorie IDs, menu dates and nested additions arguments as one
 * Parcelable value, so they can travel inside an Android Bundle.
 */
package pl.garrofen.feature.selectdeliverymeals.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property,
 * including the nested additions args, must itself be parcelable.
 */
@Parcelize
data class SelectDeliveryMealsFragmentArgs(
    val dietId: Long,
    val dietVariantId: Long,
    val dietVariantCaloriesId: Long,
    val menuDates: List<String>,
    val additionsFragmentArgs: ChooseAdditionsFragmentArgs
) : Parcelable
