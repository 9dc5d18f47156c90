/*
 * Reports the point where the user drops the map marker to the fragment's view model; the drag
 * start and drag movement callbacks do nothing.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal class MarkerDragListener(
    private val fragment: DeliveryAddressDetailsFragment
): GoogleMap.OnMarkerDragListener {

    override fun onMarkerDrag(marker: Marker) {}

    override fun onMarkerDragEnd(markerPosition: Marker) {
        // The position is read with safe calls, so either coordinate passed to
        // updateMarkerCoordinates may be null.
        fragment.viewModel.updateMarkerCoordinates(
            markerPosition.position?.latitude,
            markerPosition.position?.longitude
        )
    }

    override fun onMarkerDragStart(marker: Marker) {}

}
