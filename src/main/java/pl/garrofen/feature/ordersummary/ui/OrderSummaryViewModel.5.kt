package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import pl.garrofen.feature.ordersummary.ui.model.AdditionDay
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.OrderDiet
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class OrderSummaryViewModel : ViewModel() {

    private var promoCode: String = ""

    private var testOrder: Boolean = false

    private val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()

    private val orderDataLiveData = MutableLiveData<OrderData>()

    /**
     * Builds the order payload from the current summary items and publishes it through
     * orderDataLiveData. It throws NoSuchElementException if the delivery-cost or selected-address
     * list is empty.
     */
    fun sendOrder() {

        val paymentMethod = findUiPaymentMethod()
        val uiSelectedDeliveryAddress = findUiSelectedDeliveryAddress()
        val expense = findUiExpense()
        var newTotalPrice = BigDecimal.ZERO
        // Refundable deposits are added both to newTotalPrice and to the two "with deposits"
        // totals below.
        val refundableAmount = expense.refundableDietsDepositsPrice.add(expense.refundableOrderDepositsPrice)
        getShoppingCartData().forEach {
            newTotalPrice = newTotalPrice.add(it.totalPrice)
        }
        newTotalPrice = newTotalPrice.add(countAdditionPrice())
        val deliveryCost = findUiOrderDeliveryCost()
            .first().totalDeliveryCost
        newTotalPrice = newTotalPrice.add(deliveryCost)
        newTotalPrice = newTotalPrice.add(countExclusionsPrice(findUiOrderInfo()))
        newTotalPrice = newTotalPrice.add(refundableAmount)

        // oldTotalPrice falls back to this when there is no expense.oldPrice.
        val newTotalPriceWithDeposits = expense.totalPrice.add(refundableAmount)
        val oldTotalPriceWithDeposits = expense.oldPrice?.add(refundableAmount)

        val orderDietList = mutableListOf<OrderDiet>()

        val isAutoExtend = findUiAutoExtendOrder()?.firstOrNull()?.isSelected

        val isCardSelected =
            findUiOnlinePaymentOptions()?.firstOrNull()?.stripePaymentCards?.firstOrNull { it.isSelected }

        val onlinePaymentOption =
            findUiOnlinePaymentOptions()?.firstOrNull()?.stripePaymentCards?.firstOrNull { it.isSelected }
        val hasUserSavedCard = onlinePaymentOption?.hasUserSavedCard

        getShoppingCartData().forEach {
            val days = convertCalendarDaysToStringDate(it.calendarDays)
            val dietId = it.dietId
            val orderDietId = it.orderDietId
            val dietVariantId = it.dietVariantId
            val dietCaloricVariantId = it.dietCaloricVariantId
            val dietOwner = it.dietOwner
            // A cart line is silently left out of the order when it has no dietOwner or no
            // calendar days, since minOrNull and maxOrNull return null on an empty list.
            if (dietOwner != null) {
                // minOrNull and maxOrNull compare the date strings as text, not as dates.
                val startDate = days.minOrNull()
                if (startDate != null) {
                    val endDate = days.maxOrNull()
                    if (endDate != null) {
                        val periodLength = it.numberOfDays
                        val dietBasePrice = it.dietPrice
                        val additions = it.additions

                        val orderAdditionList = mutableListOf<OrderAddition>()

                        additions.forEach { uiAddition ->
                            val id = uiAddition.id
                            val additionName = uiAddition.name
                            val additionType = uiAddition.additionType
                            val multiplier = uiAddition.multiplier
                            val price = uiAddition.price
                            // Days with a multiplier of 0 are dropped, so only days that actually
                            // carry the addition are sent.
                            val orderAdditionDays = uiAddition.customScheduleSelectedDays.filter {
                                it.multiplier != 0
                            }.map {
                                AdditionDay(it.dayAsString, it.multiplier)
                            }
                            orderAdditionList.add(
                                OrderAddition(
                                    id,
                                    additionName,
                                    additionType,
                                    multiplier,
                                    price,
                                    orderAdditionDays
                                )
                            )
                        }

                        val isChoosenMealsEnabled = it.mealsSelectionEnabled
                        val dietVariantMeals = it.dietVariantMeals
                        val orderPeriodId = it.orderPeriodId
                        // The deposit ids are sent in the reverse of their cart order.
                        val dietRefundableDepositsIds = it.dietRefundableDepositsIds.reversed()
                        val selectedMeals = it.selectedMeals
                        val pricingModel = it.pricingModel

                        orderDietList.add(
                            OrderDiet(
                                dietId,
                                orderDietId,
                                dietVariantId,
                                dietCaloricVariantId,
                                dietOwner,
                                startDate,
                                endDate,
                                periodLength,
                                dietBasePrice,
                                days,
                                orderAdditionList,
                                isChoosenMealsEnabled,
                                dietVariantMeals,
                                orderPeriodId,
                                dietRefundableDepositsIds,
                                selectedMeals,
                                pricingModel
                            )
                        )
                    }
                }
            }
        }

        val uiEmailAddress =
            orderSummaryItems.value?.filterIsInstance<UiEmailAddress>()?.firstOrNull()

        val uiPayByLoyaltyPoints = findUiPayByLoyaltyPoints()

        // Payment methods are matched by fixed itemId, and a missing item counts as unchecked.
        // With no transfer item, byTransfer is true when the whole order is paid with points.
        val byTransfer = paymentMethod.firstOrNull { it.itemId == 0L }
            ?.isChecked ?: (uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false)
        val onLocation = paymentMethod.firstOrNull { it.itemId == 1L }
            ?.isChecked ?: false
        val onOnline = paymentMethod.firstOrNull { it.itemId == 2L }
            ?.isChecked ?: false
        val addresses = uiSelectedDeliveryAddress.first().userAddressId

        // This local shadows the field, and an empty code is sent as null.
        val promoCode = if (promoCode.isEmpty()) null else promoCode
        // Holds the current total, not the old one, and is set only when a previous price exists.
        val oldPrice = if (expense.oldPrice != null) expense.totalPrice else null
        val pointsDiscount = findUiPayByLoyaltyPoints()?.isPayByPointsChecked
            ?: false
        val wholeOrderPaidByPoints = uiPayByLoyaltyPoints?.isAllPaidWithPoints ?: false

        val restOrderToPay = uiPayByLoyaltyPoints?.amountPaidWithPoints

        // The extra email is sent only while its field is visible.
        val invoiceEmail =
            if (uiEmailAddress?.isVisible == true) uiEmailAddress.emailFromInput else null

        val orderDepositsIds = getOrderRefundableCheckedDepositsIds()

        orderDataLiveData.value = OrderData(
            byTransfer = byTransfer,
            onLocation = onLocation,
            onOnline = onOnline,
            newTotalPrice = newTotalPrice,
            oldTotalPrice = oldTotalPriceWithDeposits ?: newTotalPriceWithDeposits,
            addressId = addresses,
            orderDietList = orderDietList,
            promoCode = promoCode,
            oldPrice = oldPrice,
            isTestOrder = testOrder,
            pointsDiscount = pointsDiscount,
            wholeOrderPaidByPoints = wholeOrderPaidByPoints,
            restOrderToPay = restOrderToPay,
            additionalEmail = invoiceEmail,
            orderDepositsIds = orderDepositsIds,
            isRenewal = isAutoExtend ?: false,
            card = isCardSelected?.takeIf { it.hasUserSavedCard }?.paymentMethodId
                ?: "",
            onlinePaymentOption = isCardSelected?.paymentOption
                ?: OnlinePaymentOption.ONE_TIME_PAYMENT,
            saveCard = hasUserSavedCard ?: false
        )
    }

    /**
     * Returns an empty list when there is no deposits item or nothing is selected.
     */
    private fun getOrderRefundableCheckedDepositsIds(): List<Long> =
        orderSummaryItems.value?.filterIsInstance<UiOrderDeposits>()
            ?.firstOrNull()
            ?.orderDepositsItems?.filter { it.isSelected }
            ?.map { it.refundableDepositId }.orEmpty()

}
