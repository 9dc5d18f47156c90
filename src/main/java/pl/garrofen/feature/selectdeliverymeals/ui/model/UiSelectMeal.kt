package pl.garrofen.feature.selectdeliverymeals.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of meal selection: a diet's menu on date (yyyy-MM-dd).
 */
@Parcelize
data class UiSelectMeal(
    val dietId: Long,
    val dietVariantId: Long,
    val dietVariantCaloriesId: Long,
    val date: String
) : Parcelable
