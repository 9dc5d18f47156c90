/*
 * Links each static input to its String property on DeliveryAddressModel, so code can read or
 * write any of them through modelProperty.get and set.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel

enum class DeliveryAddressInputs(val modelProperty: KMutableProperty1<DeliveryAddressModel, String>) {
    STAIRCASE(DeliveryAddressModel::staircase),
    FLOOR(DeliveryAddressModel::floor),
    STAIRCASE_CODE(DeliveryAddressModel::staircaseCode),
    GATE_CODE(DeliveryAddressModel::gateCode),
    ADDITIONAL_INFORMATION(DeliveryAddressModel::additionalInformation),
}
