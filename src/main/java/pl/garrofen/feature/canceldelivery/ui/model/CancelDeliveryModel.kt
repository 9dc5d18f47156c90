package pl.garrofen.feature.canceldelivery.ui.model

/**
 * Moves the delivery of orderDayId to newDay (yyyy-MM-dd), for every diet of the order or only this one.
 */
data class CancelDeliveryModel(
    val orderDayId: Long,
    val newDay: String,
    val forAllDiets: Boolean
)
