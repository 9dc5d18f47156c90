package pl.garrofen.base.ui.adapter.delegates.addition

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * A paid addition of a diet as the order screens show and keep it in the cart: multiplier is how
 * many are ordered (per day, or in total over customScheduleSelectedDays for a custom schedule);
 * a null maxMultiplier means no limit.
 */
@Parcelize
data class UiAddition(
    override val id: Long,
    val name: String,
    val description: String?,
    val image: String?,
    val imageUrl: String?,
    val price: BigDecimal,
    val additionType: AdditionType,
    var multiplier: Int,
    val customScheduleSelectedDays: List<DayAndMultiplier>,
    val isChecked: Boolean,
    val maxMultiplier: Int?,
    val availableOnMonday: Boolean,
    val availableOnTuesday: Boolean,
    val availableOnWednesday: Boolean,
    val availableOnThursday: Boolean,
    val availableOnFriday: Boolean,
    val availableOnSaturday: Boolean,
    val availableOnSunday: Boolean
) : BaseDelegateItem, Parcelable
