package pl.garrofen.base.ui.data

/**
 * A diet of the user's running order, with its delivery days.
 */
data class ActiveDiet(
    val orderId: Long,
    val orderDietId: Long,
    val dietOwnerName: String?,
    val startDateAsString: String,
    val endDateAsString: String,
    val days: List<DayData> = emptyList(),
)
