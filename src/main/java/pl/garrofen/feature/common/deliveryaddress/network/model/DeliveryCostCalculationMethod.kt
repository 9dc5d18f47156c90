/*
 * The two ways a delivery cost can be calculated.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

enum class DeliveryCostCalculationMethod {
    BY_CALENDAR_DAYS,
    PER_DAY_OF_DELIVERY,
}
