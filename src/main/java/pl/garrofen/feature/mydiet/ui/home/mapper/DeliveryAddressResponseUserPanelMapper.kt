/*
 * Gets a nested DeliveryHourMapper with no members through injection and defines no mapping
 * methods.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject

class DeliveryAddressResponseUserPanelMapper @Inject constructor(
    private val deliveryHourMapper: DeliveryHourMapper
) {

    class DeliveryHourMapper @Inject constructor()
}
