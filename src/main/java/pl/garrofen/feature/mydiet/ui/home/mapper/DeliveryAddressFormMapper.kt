/*
 * Builds the company's delivery address form from its network field list, copying each field one
 * to one into a DeliveryAddressFormField.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.DeliveryAddressForm
import pl.garrofen.base.ui.data.DeliveryAddressFormField
import pl.garrofen.feature.common.userpanel.model.NetworkDeliveryAddressFormField

class DeliveryAddressFormMapper @Inject constructor() {

    /**
     * A null list gives a form with no fields. Otherwise the fields keep the server's order, since
     * sortOrder is copied but not applied here.
     */
    fun mapFromNetwork(response: List<NetworkDeliveryAddressFormField>?) = DeliveryAddressForm(
        response.orEmpty().map {
            DeliveryAddressFormField(
                label = it.label,
                dictionaryItemId = it.dictionaryItemId,
                dictionaryItemCode = it.dictionaryItemCode,
                country = it.country,
                companyId = it.companyId,
                nameField = it.nameField,
                typeField = it.typeField,
                required = it.required,
                validationPattern = it.validationPattern,
                typesOfPlaces = it.typesOfPlaces,
                selectionOptions = it.selectionOptions,
                sortOrder = it.sortOrder,
                published = it.published,
            )
        }
    )
}
