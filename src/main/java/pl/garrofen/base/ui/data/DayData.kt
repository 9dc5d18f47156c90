package pl.garrofen.base.ui.data

/**
 * A delivery day of an active diet. The server tells whether the delivery may still be moved
 * and whether its address may still be changed.
 */
data class DayData(
    val orderDayId: Long,
    val dayAsString: String,
    val userAddressId: Long,
    val deliveryMoveAvailable: Boolean = false,
    val addressChangeAvailable: Boolean = false,
)
