package pl.garrofen.feature.menupreview.network.model

/**
 * A period whose menu is published (yyyy-MM-dd, both days included).
 */
data class MenuSchedule(
    val menuScheduleId: Long,
    val dateFromAsString: String,
    val dateToAsString: String,
)

data class NetworkMenuSchedules(
    val content: List<MenuSchedule>,
)
