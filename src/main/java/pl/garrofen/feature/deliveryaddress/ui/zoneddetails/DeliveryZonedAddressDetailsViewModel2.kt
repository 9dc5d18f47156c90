/*
 * Wraps a bound call to DeliveryZonedAddressDetailsViewModel.observeValidations as a one-argument
 * function. Any consumer that takes a Function1 can then pass each emitted list of form
 * validations straight to the view model.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.utils.validator.FormValidation

internal class DeliveryZonedAddressDetailsViewModel2(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeValidations", "observeValidations(Ljava/util/List;)V", 0),
    Function1<List<FormValidation<DeliveryAddressInputs>>, Unit> {
    /**
     * The stored receiver is cast on every call, so binding an object of another type fails here
     * with ClassCastException.
     */
    override fun invoke(p1: List<FormValidation<DeliveryAddressInputs>>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeValidations(p1)
}
