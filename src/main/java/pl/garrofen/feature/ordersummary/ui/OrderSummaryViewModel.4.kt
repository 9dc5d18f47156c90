package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderSummaryViewModel(
    private val appPreferences: AppPreferences,
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager
) : ViewModel() {
    private val _uiState = MutableStateFlow(UiOrderSummaryState())
    private val uiState: StateFlow<UiOrderSummaryState> = _uiState

    private val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
    lateinit var shoppingCartData: List<ShoppingCartData>

    private lateinit var selectedDaysAsString : List<String>

    /**
     * Throws if the summary items have not been set yet.
     */
    private fun findUiDiscountCode() = orderSummaryItems.value!!
        .filterIsInstance<UiDiscountCode>().firstOrNull()

    private fun findUiPayByLoyaltyPoints() = orderSummaryItems.value!!
        .filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()

    fun countTotalPrice() {
        val uiExpense = findUiExpense()
        // The total is reset first so repeated calls recompute it rather than accumulate.
        uiExpense.totalPrice = BigDecimal.ZERO
        val uiOrderInfos = findUiOrderInfo()
        uiOrderInfos.onEach { infoDelegate ->
            uiExpense.totalPrice = uiExpense.totalPrice.add(infoDelegate.totalPrice)

        }
        // Additions and exclusions are added on top of the summed diet prices.
        uiExpense.totalPrice = uiExpense.totalPrice.add(
            countAdditionPrice().add(countExclusionsPrice(uiOrderInfos))
        )
    }

    private fun countExclusionsPrice(orderInfoDelegates: List<UiOrderInfo>) : BigDecimal {
        var exclusionsPrice = BigDecimal.valueOf(0)
        for (orderInfoDelegate in orderInfoDelegates) {
            // A diet with no exclusions price counts as zero.
            val itemPrice = (orderInfoDelegate.exclusionsPrice ?: BigDecimal.ZERO)
            exclusionsPrice = exclusionsPrice.add(itemPrice)
        }
        return exclusionsPrice
    }

    private fun countAdditionPrice() : BigDecimal{
        var additionPrice = BigDecimal.ZERO
        val uiOrderInfos = findUiOrderInfo()
        uiOrderInfos.onEach { infoDelegate ->
            infoDelegate.additionList.onEach { addition ->
                when (addition.type) {
                    AdditionType.DIET -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    // Price × days × multiplier. For example, 10.00 × 5 days × 2 = 100.00.
                    AdditionType.DIET_MULTIPLE -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.days.toBigDecimal()).multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    // This type and ORDER ignore days and charge price × multiplier only.
                    AdditionType.CUSTOM_SCHEDULE -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                    AdditionType.ORDER -> {
                        additionPrice = additionPrice.add(
                            addition.price.multiply(addition.multiplier.toBigDecimal()).setScale(2, RoundingMode.HALF_UP)
                        )
                    }
                }
            }
        }
        return additionPrice
    }

    fun selectPaymentMethodItem(id: Long) {
        val items = orderSummaryItems.value ?: return
        items.forEach { item ->
            if (item is UiPaymentMethod)
                // Mutates the existing items in place, so only the payment method with the given
                // id stays checked.
                item.isChecked = item.itemId == id
        }

        // The payment method with id 0 controls the visibility of the email and online payment
        // option rows.
        val changeProfileName = items.filterIsInstance<UiPaymentMethod>().firstOrNull {
            it.itemId == 0L
        }
        val newItems = items.map {
            when (it) {
                is UiEmailAddress -> it.copy(
                    isItemVisible = changeProfileName != null && changeProfileName.isChecked &&
                            appPreferences.userProfile.email.isBlank() &&
                            (appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.BLUE_MEDIA ||  appPreferences.companyStorage.paymentOperator == OnlinePaymentOperator.KEVIN)
                )
                is UiOnlinePaymentOptions -> it.copy(
                    isItemVisible = changeProfileName != null && changeProfileName.isChecked
                )
                else -> it
            }
        }
        // Every new list passes through the loyalty manager before it is published.
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(newItems)
    }

    fun deleteShoppingCartItem(orderDietId: Long) {
        // If no diet matches, this is null and the filter below removes nothing.
        val itemToDelete = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
        orderSummaryItems.value = orderSummaryItems.value!!.filter { it != itemToDelete }
        // With no diets left, the order period row has nothing to describe and is removed.
        if (findUiOrderInfo().isEmpty()) {
            val orderPeriod = orderSummaryItems.value?.filterIsInstance<UiOrderPeriod>()?.firstOrNull()
            orderSummaryItems.value = orderSummaryItems.value!!.filter { it != orderPeriod }
        }
        // The cart data is filtered before the deposit, day and period steps below, which read
        // from it.
        shoppingCartData = shoppingCartData.filter { it.orderDietId != orderDietId }
        updateDietDepositsAfterDietRemoved()
        clearPromoCode()
        clearSelectedDays()
        // The total is recomputed before the discount and delivery values are recalculated.
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        updateOrderPeriod()
        updateDepositsPrices()
    }

    private fun updateDietDepositsAfterDietRemoved() {
        // Deposits are re-evaluated against the remaining diets, since their mandatory status can
        // depend on which diets are still ordered.
        val dietRefundableDeposits = assignDietDataToEachDeposit(_uiState.value.dietRefundableDeposits)
        val updatedDietRefundableDeposits = checkDietMandatoryConditionallyDeposits(dietRefundableDeposits)

        _uiState.update { it.copy(dietRefundableDeposits = updatedDietRefundableDeposits) }

        orderSummaryItems.value = orderSummaryItems.value?.map { item ->
            when (item) {
                is UiOrderInfo -> {
                    val updatedDepositsForItem = item.dietRefundableDeposits.map { deposit ->
                        val updatedDeposit = updatedDietRefundableDeposits.find {
                            // A deposit is matched on all three ids. Deposits with no match are
                            // kept unchanged.
                            it.refundableDepositId == deposit.refundableDepositId && it.orderDietId == deposit.orderDietId && it.dietItemId == deposit.dietItemId
                        }
                        updatedDeposit?.let { updated ->
                            deposit.copy(
                                mandatoryForExistingCustomers = updated.mandatoryForExistingCustomers,
                                // a selected mandatory deposit stays selected only while it is still mandatory
                                isSelected = if (deposit.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY && deposit.isSelected) {
                                    updated.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY
                                } else {
                                    deposit.isSelected
                                }
                            )
                        } ?: deposit
                    }
                    item.copy(dietRefundableDeposits = updatedDepositsForItem)
                }
                else -> item
            }
        } ?: return
        updateDepositsPrices()
        updateShoppingCartCheckedDepositIds()
    }

    private fun updateOrderPeriod() {
        orderSummaryItems.value = orderSummaryItems.value?.map { item ->
            when (item) {
                is UiOrderPeriod -> {
                    item.copy(period = getOrderPeriod())
                }
                else -> item
            }
        } ?: return
    }

    private fun clearSelectedDays() {
        selectedDaysAsString = convertCalendarDaysToStringDate(shoppingCartData.map {
            // distinct drops dates shared by several diets.
            it.calendarDays
        }.flatten()).distinct()
    }
}
