package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * Weekdays on which an order may begin.
 */
data class UiStartDays(
    val startOnMonday: Boolean,
    val startOnTuesday: Boolean,
    val startOnWednesday: Boolean,
    val startOnThursday: Boolean,
    val startOnFriday: Boolean,
    val startOnSaturday: Boolean,
    val startOnSunday: Boolean
) {
    /** dayOfWeek 1 (Monday) .. 7 (Sunday). */
    fun allows(dayOfWeek: Int) = listOf(
        startOnMonday, startOnTuesday, startOnWednesday, startOnThursday, startOnFriday, startOnSaturday, startOnSunday
    )[dayOfWeek - 1]
}
