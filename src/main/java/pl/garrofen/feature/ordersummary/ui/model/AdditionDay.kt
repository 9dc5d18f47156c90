package pl.garrofen.feature.ordersummary.ui.model

/**
 * How many of an addition are delivered on one day (yyyy-MM-dd).
 */
data class AdditionDay(
    val dateAsString: String,
    val multiplier: Int,
)
