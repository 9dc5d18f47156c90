/*
 * Builds the request that carries a promo code together with the order's discounted price,
 * delivery area and hour, day count and a slim per-diet breakdown with additions. Diets and
 * additions go through inner mappers, which are created anew for each element.
 */
package pl.garrofen.feature.ordersummary

import javax.inject.Inject

import pl.garrofen.feature.ordersummary.network.model.NetworkAddition
import pl.garrofen.feature.ordersummary.network.model.NetworkAdditionDay
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeOrder
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.utils.mapper.NetworkRequestMapper

class PromoCodeRequestMapper @Inject constructor() : NetworkRequestMapper<PromoCodeData, NetworkPromoCodeRequest> {

    /**
     * The price sent is the discounted price, passed without rescaling. numberOfDays is taken as
     * given rather than derived from any diet days.
     */
    override fun mapToNetwork(request: PromoCodeData) =
        NetworkPromoCodeRequest(
            promoCode = request.promoCode,
            companyCode = request.companyCode,
            price = request.discountedPrice,
            deliveryAreaId = request.deliveryAreaId,
            deliveryAreaPlaceId = request.deliveryAreaPlaceId,
            deliveryHourId = request.deliveryHourId,
            numberOfDays = request.numberOfDays,
            diets = request.diets.map { DietsMapper().mapToNetwork(it) },
        )

    inner class DietsMapper : NetworkRequestMapper<PromoCodeOrderData, NetworkPromoCodeOrder> {
        // Only the diet and variant ids, price and additions are sent for each diet, with no
        // dates, owner or meal data.
        override fun mapToNetwork(request: PromoCodeOrderData) =
            NetworkPromoCodeOrder(
                dietId = request.dietId,
                dietVariantId = request.dietVariantId,
                caloricVariantId = request.dietCaloricVariantId,
                price = request.dietPrice,
                addedDietAdditions = request.additions.map { AdditionsMapper().mapToNetwork(it) },
            )
    }

    inner class AdditionsMapper : NetworkRequestMapper<OrderAddition, NetworkAddition> {
        /**
         * Uses the same field mapping as the addition mapper for the order summary: name becomes
         * the type-definition parameter and multiplier becomes numberOfDays.
         */
        override fun mapToNetwork(request: OrderAddition) =
            NetworkAddition(
                additionId = request.additionId,
                additionTypeDefinitionParameter = request.name,
                type = request.type,
                numberOfDays = request.multiplier,
                price = request.price,
                dayAdditions = request.additionDays.map { NetworkAdditionDay(it.dateAsString, it.multiplier) },
            )
    }
}
