/*
 * Binds editDeliveryAddress of a DeliveryAddressDetailsProvider as a function from a
 * UiDeliveryAddressRequest to LiveData whose FetchState carries a String. Callers can trigger an
 * edit without holding the provider type directly.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

/**
 * The name and descriptor must match the provider method exactly, because reference equality and
 * reflection rely on these strings.
 */
internal class DeliveryZonedAddressDetailsViewModelEditAddress1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    DeliveryAddressDetailsProvider::class.java,
    "editDeliveryAddress",
    "editDeliveryAddress(Lpl/garrofen/feature/deliveryaddress/ui/details/model/UiDeliveryAddressRequest;)Landroidx/lifecycle/LiveData;",
    0
), Function1<UiDeliveryAddressRequest, LiveData<FetchState<String>>> {
    /**
     * Each call returns a new request's LiveData from the provider.
     */
    override fun invoke(p1: UiDeliveryAddressRequest): LiveData<FetchState<String>> =
        (receiver as DeliveryAddressDetailsProvider).editDeliveryAddress(p1)
}
