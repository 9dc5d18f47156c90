package pl.garrofen.feature.canceldelivery.ui.model

/**
 * The days (yyyy-MM-dd) a delivery may be moved to.
 */
data class UiCanceledDates(
    val datesAsString: List<String>
)
