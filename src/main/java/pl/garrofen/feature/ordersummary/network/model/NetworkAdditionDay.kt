/*
 * One dated entry of an ordered addition with its multiplier for that date.
 */
package pl.garrofen.feature.ordersummary.network.model

data class NetworkAdditionDay(
    val date: String,
    val multiplier: Int,
)
