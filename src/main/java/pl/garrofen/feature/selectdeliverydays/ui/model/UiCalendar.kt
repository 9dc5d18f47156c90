package pl.garrofen.feature.selectdeliverydays.ui.model

import androidx.annotation.StringRes
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * State of the calendar card. The weekend checkboxes and goToFirstMonth are written back by the
 * screen, so they are vars.
 */
data class UiCalendar(
    val costSectionIsVisible: Boolean,
    @StringRes val selectFirstDayInfo: Int?,
    val bottomInfoDescription: String?,
    val dateFrom: LocalDate?,
    val dateTo: LocalDate,
    val firstAvailableOrderDate: LocalDate?,
    val fridayOrdersAvailable: Boolean,
    val saturdayOrdersAvailable: Boolean,
    val sundayOrdersAvailable: Boolean,
    val allDaysDisabled: Boolean,
    val interactionBlocked: Boolean,
    val selectedDates: List<CalendarDay>,
    val startDays: UiStartDays,
    val selectDays: UiSelectDays,
    val lockUncheckedDays: Boolean,
    val daysExcluded: List<CalendarDay>,
    val numberOfDays: Int,
    val discountPrice: BigDecimal,
    val priceInRange: BigDecimal,
    val selectionType: String,
    var fridaysIsSelected: Boolean,
    var saturdaysIsSelected: Boolean,
    var sundaysIsSelected: Boolean,
    val currentMonth: CalendarDay,
    var goToFirstMonth: Boolean,
    override val itemId: Long = 2L
) : UiSelectDeliveryDaysItem
