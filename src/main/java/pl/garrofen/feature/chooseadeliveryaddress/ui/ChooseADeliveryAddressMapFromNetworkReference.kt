/*
 * Wraps ChooseADeliveryAddressResponseMapper.mapFromNetwork as a one-argument function object
 * bound to a given receiver, so it can be passed wherever a function taking a
 * NetworkDeliveryAddressResponse is expected. Calling invoke casts the stored receiver to the
 * mapper and forwards the response, returning the mapper's UiListDeliveryAddress.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddressResponse

// Function reference to ChooseADeliveryAddressResponseMapper.mapFromNetwork on the given receiver
internal class ChooseADeliveryAddressMapFromNetworkReference(receiver: Any?) :
    FunctionReferenceImpl(
    1,
        receiver,
        ChooseADeliveryAddressResponseMapper::class.java,
        "mapFromNetwork",
    "mapFromNetwork(Lpl/garrofen/feature/common/deliveryaddress/network/model/NetworkDeliveryAddressResponse;)Lpl/garrofen/feature/chooseadeliveryaddress/ui/model/UiListDeliveryAddress;",
        0,
    ), Function1<NetworkDeliveryAddressResponse, Any?> {

    /**
     * The receiver must be a ChooseADeliveryAddressResponseMapper. Any other object, or null,
     * makes the cast throw when the function is called rather than when it is built.
     */
    override operator fun invoke(networkDeliveryAddressResponse: NetworkDeliveryAddressResponse): UiListDeliveryAddress {
        return (receiver as ChooseADeliveryAddressResponseMapper).mapFromNetwork(networkDeliveryAddressResponse)
    }
}
