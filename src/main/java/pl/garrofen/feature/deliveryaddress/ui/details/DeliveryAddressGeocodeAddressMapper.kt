/*
 * Converts the form's DeliveryAddressModel into the request body for geocoding an address. Each
 * field is copied to its network counterpart, with postcode becoming postalCode and city becoming
 * locality.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.utils.mapper.NetworkRequestMapper

class DeliveryAddressGeocodeAddressMapper: NetworkRequestMapper<DeliveryAddressModel, NetworkGeocodeAddressRequest> {

    override fun mapToNetwork(request: DeliveryAddressModel): NetworkGeocodeAddressRequest {
        // Each value goes through takeIf { isNotBlank() }, so null, empty and whitespace-only
        // values all become null; a street of "  " is sent as null, while " Main " keeps its
        // spaces because nothing is trimmed.
        return NetworkGeocodeAddressRequest(
            street = request.street?.takeIf { it.isNotBlank() },
            buildingNumber = request.buildingNumber?.takeIf { it.isNotBlank() },
            apartmentNumber = request.apartmentNumber?.takeIf { it.isNotBlank() },
            postalCode = request.postcode?.takeIf { it.isNotBlank() },
            locality = request.city?.takeIf { it.isNotBlank() },
            administrativeAreaLevel1 = request.administrativeAreaLevel1?.takeIf { it.isNotBlank() },
            administrativeAreaLevel2 = request.administrativeAreaLevel2?.takeIf { it.isNotBlank() },
            administrativeAreaLevel3 = request.administrativeAreaLevel3?.takeIf { it.isNotBlank() },
            subLocality = request.subLocality?.takeIf { it.isNotBlank() },
            addressLine1 = request.addressLine1?.takeIf { it.isNotBlank() },
            addressLine2 = request.addressLine2?.takeIf { it.isNotBlank() },
            addressLine3 = request.addressLine3?.takeIf { it.isNotBlank() },
            addressLine4 = request.addressLine4?.takeIf { it.isNotBlank() },
            country = request.country?.takeIf { it.isNotBlank() },
        )
    }

}
