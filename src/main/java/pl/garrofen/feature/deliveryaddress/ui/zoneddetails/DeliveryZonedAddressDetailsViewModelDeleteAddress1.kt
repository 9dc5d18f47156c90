/*
 * Binds deleteDeliveryAddress of a DeliveryAddressDetailsProvider as a function from an address id
 * to LiveData of the delete's FetchState.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider

/**
 * The descriptor's J marks a primitive long parameter.
 */
internal class DeliveryZonedAddressDetailsViewModelDeleteAddress1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DeliveryAddressDetailsProvider::class.java,
    "deleteDeliveryAddress",
    "deleteDeliveryAddress(J)Landroidx/lifecycle/LiveData;",
    0
), Function1<Long, LiveData<FetchState<Unit>>> {
    /**
     * The boxed Long is unboxed here, so passing a null id would throw.
     */
    override fun invoke(p1: Long): LiveData<FetchState<Unit>> =
        (receiver as DeliveryAddressDetailsProvider).deleteDeliveryAddress(p1)
}
