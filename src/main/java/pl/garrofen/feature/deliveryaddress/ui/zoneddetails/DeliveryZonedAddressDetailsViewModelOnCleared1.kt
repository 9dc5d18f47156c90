/*
 * Wraps a bound call to the view model's observeValidations as a Function1, targeting the same
 * method as DeliveryZonedAddressDetailsViewModel2, so lists of form validations reach that view
 * model.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

internal class DeliveryZonedAddressDetailsViewModelOnCleared1(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeValidations", "observeValidations(Ljava/util/List;)V", 0),
    Function1<List<FormValidation<DeliveryAddressInputs>>, Unit> {
    /**
     * Behaves identically to the other observeValidations binding for the same receiver.
     */
    override fun invoke(p1: List<FormValidation<DeliveryAddressInputs>>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeValidations(p1)
}
