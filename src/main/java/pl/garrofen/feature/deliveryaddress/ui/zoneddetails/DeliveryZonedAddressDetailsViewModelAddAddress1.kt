/*
 * Binds addDeliveryAddress of a DeliveryAddressDetailsProvider as a function from a
 * UiDeliveryAddressRequest to LiveData of the add outcome. Callers start the request through a
 * generic Function1 and observe its FetchState.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

/**
 * The arity, owner class, name and descriptor strings describe the target method, and function
 * reference equality compares them along with the bound receiver.
 */
internal class DeliveryZonedAddressDetailsViewModelAddAddress1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DeliveryAddressDetailsProvider::class.java,
    "addDeliveryAddress",
    "addDeliveryAddress(Lpl/garrofen/feature/deliveryaddress/ui/details/model/UiDeliveryAddressRequest;)Landroidx/lifecycle/LiveData;",
    0
), Function1<UiDeliveryAddressRequest, LiveData<FetchState<Unit>>> {
    /**
     * Each invocation returns whatever LiveData the provider creates for that request.
     */
    override fun invoke(p1: UiDeliveryAddressRequest): LiveData<FetchState<Unit>> =
        (receiver as DeliveryAddressDetailsProvider).addDeliveryAddress(p1)
}
