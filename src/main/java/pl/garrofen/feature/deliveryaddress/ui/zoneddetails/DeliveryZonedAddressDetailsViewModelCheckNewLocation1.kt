package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import com.google.android.gms.maps.model.Marker
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider.MarkerLocationResult
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel.DeliveryZonedAddressDetailsEvent
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.MarkerCoOrdinates

/**
 * Suspends because eventChannel.send can wait for buffer space. A null marker or null position
 * returns without sending any event.
 */
internal suspend fun DeliveryZonedAddressDetailsViewModel.checkNewLocation1(markerPosition: Marker?) {
    markerPosition?.position?.let {
        // Only Error and Success send an event; any other MarkerLocationResult ends the call
        // silently.
        when (val result = zonedProvider.checkNewMarkerLocation(MarkerCoOrdinates(it.latitude, it.longitude))) {
            is MarkerLocationResult.Error ->
                eventChannel.send(DeliveryZonedAddressDetailsEvent.MakeError)

            is MarkerLocationResult.Success ->
                eventChannel.send(DeliveryZonedAddressDetailsEvent.ShowSuccess(result.data))

            else -> return
        }
    } ?: return
}
