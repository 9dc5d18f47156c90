package pl.garrofen.feature.choosecaloric.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A meal of a diet variant; isChecked is flipped in place when the user ticks the row.
 */
@Parcelize
data class UiDietVariantMeal(
    val mealId: Long,
    val name: String,
    var isChecked: Boolean,
) : UiChooseCaloricItem, Parcelable
