/*
 * Turns the view model's observeAddAddress into a Function1, mirroring
 * DeliveryZonedAddressDetailsViewModel4, for FetchState<Unit> add results.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModelOnCleared3(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeAddAddress", "observeAddAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<Unit>, Unit> {
    /**
     * The state is passed on with no payload to inspect.
     */
    override fun invoke(p1: FetchState<Unit>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeAddAddress(p1)
}
