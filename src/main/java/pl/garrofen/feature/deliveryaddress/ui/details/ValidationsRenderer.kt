/*
 * Forwards each list of form validations to renderValidations on the held fragment, so that
 * rendering can be passed wherever a (List<FormValidation>) -> Unit is expected.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

internal class ValidationsRenderer(
    private val fragment: DeliveryAddressDetailsFragment
): (List<FormValidation<DeliveryAddressInputs>>) -> Unit {

    override fun invoke(validations: List<FormValidation<DeliveryAddressInputs>>) {
        fragment.renderValidations(validations)
    }

}
