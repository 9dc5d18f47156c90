package pl.garrofen.feature.selectdeliverymeals.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dish chosen instead of the default one for a meal on date.
 */
@Parcelize
data class SelectedMeal(
    val dishId: Long,
    val date: String,
    val dishScheduleId: Long
) : Parcelable
