/*
 * Wraps the fragment's renderState as a plain function object, so any (DeliveryZonedAddressState)
 * -> Unit consumer can deliver state to it.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressState

private class RenderStateReference(
	private val fragment: DeliveryZonedAddressDetailsFragment
) : (DeliveryZonedAddressState) -> Unit {
	override fun invoke(p0: DeliveryZonedAddressState) {
		fragment.renderState(p0)
	}
}
