package pl.garrofen.feature.selectdeliverydays.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order period offered for the diet. selectionType is MANUAL (days are tapped one by one),
 * AUTOMATIC (a tapped first day is followed by minDays delivery days) or DISABLED (days cannot be
 * changed).
 */
@Parcelize
data class UiCalendarOrderPeriod(
    val itemId: Long,
    val name: String,
    val minDays: Int,
    val maxDays: Int,
    val testOrder: Boolean,
    val gapsAllowed: Boolean,
    val selectionType: String,
    val isSelected: Boolean
) : Parcelable {
    override fun toString() = name
}
