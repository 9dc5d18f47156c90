/*
 * Keeps only the id and cost calculation method of one network delivery area; CompanyMapper
 * applies it to each listed area.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyDeliveryArea
import pl.garrofen.feature.common.userpanel.model.NetworkCompanyDeliveryArea

class DeliveryAreaMapper @Inject constructor() {

    fun mapFromNetwork(response: NetworkCompanyDeliveryArea) =
        CompanyDeliveryArea(response.deliveryAreaId, response.deliveryCostCalculationMethod)
}
