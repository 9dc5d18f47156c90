package pl.garrofen.feature.selectdeliverydays.ui.model

/**
 * Weekdays that adding a week or an automatic selection fills in.
 */
data class UiSelectDays(
    val selectMonday: Boolean,
    val selectTuesday: Boolean,
    val selectWednesday: Boolean,
    val selectThursday: Boolean,
    val selectFriday: Boolean,
    val selectSaturday: Boolean,
    val selectSunday: Boolean
) {
    /** dayOfWeek 1 (Monday) .. 7 (Sunday). */
    fun selects(dayOfWeek: Int) = listOf(
        selectMonday, selectTuesday, selectWednesday, selectThursday, selectFriday, selectSaturday, selectSunday
    )[dayOfWeek - 1]
}
