/*
 * On each map touch, tells the fragment's scroll view not to intercept the touch events, leaving
 * them to the map.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.CustomSupportMapFragment

class MapTouchListener(
	private val fragment: DeliveryZonedAddressDetailsFragment
) : CustomSupportMapFragment.OnTouchListener {

	override fun onTouch() {
		fragment.binding.scrollView.requestDisallowInterceptTouchEvent(true)
	}

}
