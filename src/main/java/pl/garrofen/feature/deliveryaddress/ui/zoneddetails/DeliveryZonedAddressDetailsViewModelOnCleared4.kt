/*
 * Binds observeEditAddress of the view model as a Function1, mirroring
 * DeliveryZonedAddressDetailsViewModel5, for FetchState<String> edit results.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModelOnCleared4(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeEditAddress", "observeEditAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<String>, Unit> {
    /**
     * The String payload stays inside the forwarded FetchState.
     */
    override fun invoke(p1: FetchState<String>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeEditAddress(p1)
}
