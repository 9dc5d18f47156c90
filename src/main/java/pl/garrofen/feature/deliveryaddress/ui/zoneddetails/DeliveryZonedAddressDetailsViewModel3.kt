/*
 * Binds observeValidateAddress of DeliveryZonedAddressDetailsViewModel as a Function1. Each
 * FetchState of the resolved zoned address area is forwarded to that view model.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea

internal class DeliveryZonedAddressDetailsViewModel3(owner: Any?) :
    FunctionReferenceImpl(1, owner, DeliveryZonedAddressDetailsViewModel::class.java, "observeValidateAddress", "observeValidateAddress(Lpl/garrofen/feature/common/model/FetchState;)V", 0),
    Function1<FetchState<UiDeliveryZonedAddressArea>, Unit> {
    /**
     * The whole FetchState is forwarded as is, so loading, success and failure states all reach
     * observeValidateAddress.
     */
    override fun invoke(p1: FetchState<UiDeliveryZonedAddressArea>): Unit =
        (receiver as DeliveryZonedAddressDetailsViewModel).observeValidateAddress(p1)
}
