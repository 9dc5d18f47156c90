/*
 * On a touch on the custom map fragment, tells contentLayout and its parents not to intercept
 * touch events, so the enclosing layout does not take over map gestures.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import pl.garrofen.feature.deliveryaddress.CustomSupportMapFragment

internal class MapTouchListener(
    private val fragment: DeliveryAddressDetailsFragment,
): CustomSupportMapFragment.OnTouchListener {

    override fun onTouch() {
        fragment.binding.contentLayout.requestDisallowInterceptTouchEvent(true)
    }
}
