/*
 * Copies the discount type, discount and discounted price of a promo code response into a
 * UiPromoCodeResult field for field, with no computation; discountType and discount may be null.
 */
package pl.garrofen.feature.ordersummary

import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.utils.mapper.NetworkMapper

class PromoCodeResultMapper : NetworkMapper<NetworkPromoCodeResult, UiPromoCodeResult> {
    override fun mapFromNetwork(response: NetworkPromoCodeResult) =
        UiPromoCodeResult(
            discountType = response.discountType,
            discount = response.discount,
            discountedPrice = response.discountedPrice,
        )
}
