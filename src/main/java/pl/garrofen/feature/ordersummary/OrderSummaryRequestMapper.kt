/*
 * Turns the order a user assembled into the order-summary request body, mapping each diet and,
 * inside it, each addition through the inner mappers. The order-wide date range and day count come
 * from the union of all the diets' day strings. Order totals are rounded to two decimals with
 * HALF_UP. New inner mapper instances are created for every diet and addition.
 */
package pl.garrofen.feature.ordersummary

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.ordersummary.network.model.NetworkAddition
import pl.garrofen.feature.ordersummary.network.model.NetworkAdditionDay
import pl.garrofen.feature.ordersummary.network.model.NetworkDiet
import pl.garrofen.feature.ordersummary.network.model.NetworkOrderSummaryRequest
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.utils.nullIfEmpty
import pl.garrofen.utils.mapper.NetworkRequestMapper

class OrderSummaryRequestMapper @Inject constructor() : NetworkRequestMapper<OrderData, NetworkOrderSummaryRequest> {

    override fun mapToNetwork(request: OrderData): NetworkOrderSummaryRequest {
        // Collects the day strings of every diet into one list sorted as strings, not as dates.
        // The list must not be empty, because first() and last() below throw
        // NoSuchElementException on an empty list.
        val orderedDates = request.diets.map { it.daysAsString }.flatten().sorted()
        // Rounding example: a total of 10.005 is sent as 10.01. A null amountPaidWithPoints is
        // sent as zero. numberOfDays counts distinct dates, so diets on [d1, d2] and [d2, d3] give
        // 3, not 4.
        return NetworkOrderSummaryRequest(
            onlinePayment = request.onlinePayment,
            cashPayment = request.cashPayment,
            wirePayment = request.wirePayment,
            totalPrice = request.totalPrice.setScale(2, RoundingMode.HALF_UP),
            discountedPrice = request.discountedPrice.setScale(2, RoundingMode.HALF_UP),
            userAddressId = request.userAddressId,
            diets = request.diets.map { DietsMapper().mapToNetwork(it) },
            promoCode = request.promoCode,
            promoCodePrice = request.promoCodePrice,
            testOrder = request.testOrder,
            payByPoints = request.payByPoints,
            amountPaidWithPoints = request.amountPaidWithPoints?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO,
            numberOfDays = orderedDates.distinct().size.toLong(),
            fromDateAsString = orderedDates.first(),
            toDateAsString = orderedDates.last(),
            email = request.email,
            refundableDepositIds = request.orderRefundableDepositIds.orEmpty(),
            recurringOrder = request.recurringOrder,
            paymentMethodId = request.paymentMethodId,
            paymentOption = request.paymentOption,
        )
    }

    /**
     * Declared inner, so it needs an outer mapper instance, but it reads no outer state.
     */
    inner class DietsMapper : NetworkRequestMapper<OrderDiet, NetworkDiet> {
        /**
         * exclusionPrice is the owner's per-day exclusion price times this diet's own day count:
         * for example, 3.335 × 10 = 33.350, which is sent as 33.35. mealVariants is sent only when
         * meal selection is enabled; its list of meal ids passes through nullIfEmpty. When
         * selection is disabled, it is null.
         */
        override fun mapToNetwork(request: OrderDiet) =
            NetworkDiet(
                dietId = request.dietId,
                orderDietId = request.orderDietId,
                dietVariantId = request.dietVariantId,
                caloricVariantId = request.dietCaloricVariantId,
                dietOwnerId = request.dietOwner.id,
                exclusionPrice = request.dietOwner.exclusionPricePerDay.multiply(BigDecimal.valueOf(request.numberOfDays)).setScale(2, RoundingMode.HALF_UP),
                exclusionPricePerDay = request.dietOwner.exclusionPricePerDay.setScale(2, RoundingMode.HALF_UP),
                dateFrom = request.fromDateAsString,
                dateTo = request.toDateAsString,
                numDays = request.numberOfDays,
                price = request.dietPrice,
                days = request.daysAsString,
                dietAdditions = request.additions.map { AdditionsMapper().mapToNetwork(it) },
                mealVariants = if (request.mealsSelectionEnabled) request.dietVariantMeals.map(UiDietVariantMeal::mealId).nullIfEmpty() else null,
                orderPeriodId = request.orderPeriodId,
                orderRefundableDepositIds = request.dietRefundableDepositIds.orEmpty(),
                selectedMeals = request.selectedMeals,
                pricingModel = request.pricingModel,
            )
    }

    inner class AdditionsMapper : NetworkRequestMapper<OrderAddition, NetworkAddition> {
        /**
         * The addition's name is sent as its type-definition parameter and its multiplier as
         * numberOfDays. Each addition day keeps its date string and multiplier.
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
