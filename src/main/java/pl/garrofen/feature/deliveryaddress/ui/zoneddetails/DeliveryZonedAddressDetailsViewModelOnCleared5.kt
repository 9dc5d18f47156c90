/*
 * Binds observeDeleteAddress of the view model as a Function1, mirroring
 * DeliveryZonedAddressDetailsViewModel6, for FetchState<Unit> delete results.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState

internal class DeliveryZonedAddressDetailsViewModelOnCleared5(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeDeleteAddress", "observeDeleteAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<Unit>, Unit> {
    /**
     * Casting fails if the bound receiver is not the view model.
     */
    override fun invoke(p1: FetchState<Unit>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeDeleteAddress(p1)
}
