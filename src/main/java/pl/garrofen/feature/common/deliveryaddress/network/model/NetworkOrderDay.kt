/*
 * Carries one order day as received from the network: ids, state, date text, and two availability
 * flags typed only as Any.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class NetworkOrderDay(
    val addressDisplayName: String,
    val availableForAddressChange: Any,
    val availableForCancel: Any,
    val displayName: String,
    val orderDayDateAsString: String,
    val orderDayId: Int,
    val state: String,
    val userAddressId: Int
)
