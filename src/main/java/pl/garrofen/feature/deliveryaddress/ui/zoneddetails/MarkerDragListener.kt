/*
 * Sends a marker to the view model's location check only when its drag ends; drag start and
 * in-progress drag events are ignored.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerDragListener(
	private val fragment: DeliveryZonedAddressDetailsFragment
) : GoogleMap.OnMarkerDragListener {

	override fun onMarkerDragStart(p0: Marker) {}

	override fun onMarkerDrag(p0: Marker) {}

	override fun onMarkerDragEnd(markerPosition: Marker) {
		fragment.viewModel.checkNewLocation(markerPosition)
	}

}
