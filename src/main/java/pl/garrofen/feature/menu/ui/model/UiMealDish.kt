package pl.garrofen.feature.menu.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

/**
 * A dish of an ordered meal of a day. The dish chosen for the meal is selected; another may be
 * chosen instead while the day can still be changed.
 */
@Parcelize
data class UiMealDish(
    override val id: Long,
    val orderDayMealId: Long,
    val dish: UiMealDishDescription,
    val selected: Boolean,
    val isCheckboxVisible: Boolean,
    val canBeChanged: Boolean,
    val reviewable: Boolean,
    val rating: Float,
    val reviewed: Boolean,
    val comment: String?,
    val reply: String?,
    val showDishPhotosInMenu: Boolean,
    val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
) : BaseDelegateItem, Parcelable
