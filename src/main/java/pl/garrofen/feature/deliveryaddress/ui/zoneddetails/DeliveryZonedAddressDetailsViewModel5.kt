/*
 * Binds observeEditAddress of the view model as a Function1. Each FetchState<String> produced by
 * an address edit goes to that method.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModel5(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeEditAddress", "observeEditAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<String>, Unit> {
    /**
     * The String payload is passed through untouched inside the FetchState.
     */
    override fun invoke(p1: FetchState<String>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeEditAddress(p1)
}
