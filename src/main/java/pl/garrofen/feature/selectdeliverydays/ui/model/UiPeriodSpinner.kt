/*
 * List item carrying the offered order periods under the fixed item id 1.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

data class UiPeriodSpinner(
    val periods: List<UiCalendarOrderPeriod>,
    override val itemId: Long = 1L
) : UiSelectDeliveryDaysItem
