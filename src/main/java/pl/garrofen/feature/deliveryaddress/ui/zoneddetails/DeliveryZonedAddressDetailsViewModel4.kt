/*
 * Turns the view model's observeAddAddress into a Function1 so that FetchState<Unit> results of
 * adding an address can be delivered to it.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModel4(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeAddAddress", "observeAddAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<Unit>, Unit> {
    /**
     * Results carry no payload, only their FetchState.
     */
    override fun invoke(p1: FetchState<Unit>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeAddAddress(p1)
}
