package pl.garrofen.feature.common.userpanel.model

/**
 * The user's panel: the company of the account and the diets of its orders that still have deliveries to come.
 */
data class NetworkUserPanel(
    val userId: Long,
    val companyCode: String,
    val companyLogo: String?,
    val activeDiets: List<NetworkActiveDiet>
)

/**
 * A diet of an order with its delivery days; the dates are yyyy-MM-dd.
 */
data class NetworkActiveDiet(
    val orderId: Long,
    val orderDietId: Long,
    val dietOwnerName: String?,
    val dateFrom: String,
    val dateTo: String,
    val days: List<NetworkActiveDietDay>
)

data class NetworkActiveDietDay(
    val orderDayId: Long,
    val date: String,
    val userAddressId: Long,
    val deliveryMoveAvailable: Boolean,
    val addressChangeAvailable: Boolean
)
