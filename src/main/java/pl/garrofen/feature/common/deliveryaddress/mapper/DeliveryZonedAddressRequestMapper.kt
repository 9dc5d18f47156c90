/*
 * Builds the zoned address request from the address form model, copying street, building and
 * apartment numbers, postcode and city exactly as they are, nulls included.
 */
package pl.garrofen.feature.common.deliveryaddress.mapper

import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.DeliveryZonedAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkRequestMapper

/**
 * A form without a country field asks for the address in the company's country.
 */
class DeliveryZonedAddressRequestMapper @Inject constructor(
    private val appPreferences: AppPreferences,
) : NetworkRequestMapper<DeliveryAddressModel, DeliveryZonedAddressRequest> {

    /**
     * The country falls back to the company's stored code when the form value is null or blank: a
     * value of only spaces fails isNotBlank, takeIf yields null, and the elvis picks countryCode.
     */
    override fun mapToNetwork(request: DeliveryAddressModel): DeliveryZonedAddressRequest =
        DeliveryZonedAddressRequest(
            street = request.street,
            buildingNumber = request.buildingNumber,
            apartmentNumber = request.apartmentNumber,
            postcode = request.postcode,
            city = request.city,
            country = request.country?.takeIf { it.isNotBlank() } ?: appPreferences.companyStorage.countryCode,
        )
}
