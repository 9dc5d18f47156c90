/*
 * Binds observeValidateAddress of the view model as a Function1, the same target as
 * DeliveryZonedAddressDetailsViewModel3. FetchState values of the zoned address area are passed
 * straight through.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea

internal class DeliveryZonedAddressDetailsViewModelOnCleared2(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeValidateAddress", "observeValidateAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<UiDeliveryZonedAddressArea>, Unit> {
    /**
     * Casting fails if the bound receiver is not the view model.
     */
    override fun invoke(p1: FetchState<UiDeliveryZonedAddressArea>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeValidateAddress(p1)
}
