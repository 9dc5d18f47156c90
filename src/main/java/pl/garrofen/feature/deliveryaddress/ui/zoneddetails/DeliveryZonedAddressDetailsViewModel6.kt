/*
 * Turns the view model's observeDeleteAddress into a Function1, so each FetchState<Unit> produced
 * by deleting an address reaches that method.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModel6(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeDeleteAddress", "observeDeleteAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<Unit>, Unit> {
    /**
     * The receiver cast fails if the bound owner is not this view model.
     */
    override fun invoke(p1: FetchState<Unit>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeDeleteAddress(p1)
}
