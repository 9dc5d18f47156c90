package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.mydiet.ui.home.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.ui.model.EmailInputError
import pl.garrofen.feature.ordersummary.ui.model.UiEmailAddress
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

// View model for the order summary screen: checks before sending an order, edits to additions
// and diet owners, deposit updates and e-mail validation.
class OrderSummaryViewModel(
    private val loyaltyDelegatesManager: LoyaltyDelegatesManager,
    private val provider: UserPanelProvider,
    private val orderSummaryProvider: OrderSummaryProvider
) : ViewModel() {
    /**
     * Must be assigned before any method that reads it is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shoppingCartData: List<ShoppingCartData>
    private val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()
    private var testOrder = false

    fun onDietOwnerSelected(orderDietId: Long?, dietOwner: UiDietOwner?) {
        // The owner must be written before the price steps run, and the loyalty items are rebuilt
        // last, after the new totals exist. This throws if orderSummaryItems has no list yet.
        updateUiOrderInfoWithDietOwner(orderDietId, dietOwner)
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
        orderSummaryItems.value = loyaltyDelegatesManager.invalidate(orderSummaryItems.value!!)
    }

    private fun updateUiOrderInfoWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner?) {
        // If either argument is null, nothing changes.
        orderDietId?.let {
            dietOwner?.let { nonNullableDietOwner ->
                updateShoppingCartDataWithDietOwner(orderDietId, nonNullableDietOwner)
                orderSummaryItems.value?.let { nonNullableOrderSummaryItems ->
                    orderSummaryItems.value =
                        nonNullableOrderSummaryItems.map { summaryItem ->
                            when (summaryItem) {
                                is UiOrderInfo -> {
                                    if (summaryItem.orderDietId == orderDietId)
                                        summaryItem.copy(dietOwner = nonNullableDietOwner)
                                    else summaryItem
                                }

                                else -> {
                                    summaryItem
                                }
                            }
                        }
                }
            }
        }
    }

    fun getSelectDeliveryDaysFragmentArgs(orderDietId: Long?): SelectDeliveryDaysFragmentArgs {
        val dietDataList = mutableListOf<SelectDeliveryDaysDietData>()
        // A null orderDietId selects the entries whose orderDietId is also null.
        shoppingCartData.filter { it.orderDietId == orderDietId }.forEach {
            val additionPairArray: List<Pair<Long, Long>> =
                it.additions.map { addition ->
                    addition.id to addition.multiplier.toLong()
                }
            dietDataList.add(
                SelectDeliveryDaysDietData(
                    it.dietId,
                    it.dietVariantId,
                    it.dietCaloricVariantId,
                    additionPairArray,
                    it.mealsSelectionEnabled,
                    it.menuSelectionEnabled,
                    it.dietVariantMeals,
                    it.dietOwner,
                    it.orderPeriodId,
                    it.pricingModel,
                )
            )
        }
        return SelectDeliveryDaysFragmentArgs(
            dietDataList,
            emptyList(),
            orderDietId,
            testOrder,
            OrderPath.EDIT_ORDER,
            selectedDeliveryAddressData,
            shoppingCartData
        )
    }

    private fun updateShoppingCartDataWithDietOwner(orderDietId: Long?, dietOwner: UiDietOwner) {
        // This throws NoSuchElementException when no cart entry has this orderDietId. The entry is
        // changed in place, so every holder of the list sees the new owner.
        val orderCartDataToUpdate = shoppingCartData.first { it.orderDietId == orderDietId }
        orderCartDataToUpdate.dietOwner = dietOwner
    }

    override fun onCleared() {
        super.onCleared()
        // The provider is released together with this view model.
        orderSummaryProvider.dispose()
    }

    fun editCustomScheduleAddition(
        dayAndMultiplierList: Pair<Long, List<DayAndMultiplier>>,
        orderDietId: Long?
    ) {
        // Per-day multipliers of 1, 2 and 0 give a total of 3. The summary row stores only this
        // total, while the cart entry also keeps the per-day list.
        val totalMultiplier = dayAndMultiplierList.second.sumOf { it.multiplier }
        findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }?.apply {
            apply {
                additionList = findUiOrderInfo().firstOrNull { it.orderDietId == orderDietId }
                    ?.additionList?.map { addition ->
                        if (addition.additionId == dayAndMultiplierList.first) {
                            addition.copy(
                                multiplier = totalMultiplier
                            )
                        } else {
                            addition
                        }
                    } ?: emptyList()
            }
        }

        shoppingCartData.firstOrNull { it.orderDietId == orderDietId }?.apply {
            additions = shoppingCartData.firstOrNull { it.orderDietId == orderDietId }
                ?.additions?.map { addition ->
                    if (addition.id == dayAndMultiplierList.first) {
                        addition.copy(
                            multiplier = totalMultiplier,
                            dayAndMultipliers = dayAndMultiplierList.second
                        )
                    } else {
                        addition
                    }
                } ?: emptyList()
        }
        // Totals are recomputed even when no entry matches orderDietId and nothing was changed.
        countTotalPrice()
        calculateUserDiscountValue()
        calculateUserDiscountAmountValue()
        calculateDeliveryCostValue()
    }

    fun payByPointsCheckedChanged(
        item: UiPayByLoyaltyPoints,
        isChecked: Boolean
    ) {
        // This throws if orderSummaryItems has no list yet.
        orderSummaryItems.value = loyaltyDelegatesManager.payByPointsCheckedChanged(
            orderSummaryItems.value!!,
            item,
            isChecked
        )
    }

    fun validateSendOrder(): Boolean {
        return shoppingCartData.isNotEmpty()
    }

    fun areDietOwnersSelected(): Boolean =
        findUiOrderInfo().all { it.dietOwner != null }

    fun validateAdditions(): Pair<Boolean, List<String>?> {
        // Stops at the first cart entry that has zero-multiplier additions, so the names come from
        // that entry only. An empty cart yields (true, null).
        shoppingCartData.forEach { dietData ->
            dietData.additions.filter { addition -> addition.multiplier == 0 }
                .apply {
                    if (isNotEmpty()) {
                        return Pair(false, map { it.name })
                    }
                }
        }
        return Pair(true, null)
    }

    fun validateOrderPeriods(): Boolean {
        // An empty cart passes this check.
        return !shoppingCartData.any { it.numberOfDays == 0L }
    }

    fun onDeliveryAddressListFetched(result: List<UiDeliveryAddressData>) {
        provider.saveDeliveryAddressData(result)
    }

    fun validateEmail(): Boolean {
        orderSummaryItems.value?.let {
            it.filterIsInstance<UiEmailAddress>().firstOrNull()?.let { nonNullableEmailItem ->
                if (nonNullableEmailItem.isVisible) {
                    if (nonNullableEmailItem.emailFromInput.isNullOrEmpty()) {
                        orderSummaryItems.value =
                            it.map { summaryItem ->
                                when (summaryItem) {
                                    is UiEmailAddress -> summaryItem.copy(
                                        emailInputError = EmailInputError.Required
                                    )

                                    else -> summaryItem
                                }
                            }
                        return false
                    }
                    // emailFromInput is non-empty here because of the check above, so the fallback
                    // never applies.
                    val inputEmail = nonNullableEmailItem.emailFromInput ?: ""
                    if (inputEmail.matches(EMAIL_PATTERN.toRegex()).not()) {
                        orderSummaryItems.value =
                            it.map { summaryItem ->
                                when (summaryItem) {
                                    is UiEmailAddress -> summaryItem.copy(
                                        emailInputError = EmailInputError.InvalidInput
                                    )

                                    else -> summaryItem
                                }
                            }
                        return false
                    }
                }
            }
            // A missing or hidden e-mail item counts as valid. Only a list that has never been set
            // returns false without marking an error.
            return true
        }
        return false
    }

    fun onDepositItemClicked(changedDepositItem: UiRefundableDeposit) {
        when (changedDepositItem.depositType) {
            DepositType.TEMPORARY_PACKAGING -> {
                orderSummaryItems.value = orderSummaryItems.value?.map { summaryItem ->
                    when (summaryItem) {
                        is UiOrderDeposits -> {
                            summaryItem.copy(
                                orderDepositsItems = summaryItem.orderDepositsItems.map { deposit ->
                                    if (deposit.refundableDepositId == changedDepositItem.refundableDepositId)
                                        deposit.copy(isSelected = changedDepositItem.isSelected)
                                    else deposit
                                })
                        }

                        else -> summaryItem
                    }
                } ?: return
            }

            DepositType.PRODUCT_PACKAGING -> {
                orderSummaryItems.value = orderSummaryItems.value?.map { summaryItem ->
                    when (summaryItem) {
                        is UiOrderInfo -> {
                            // Product packaging must also match the diet and item, so the same
                            // deposit id under another diet keeps its state.
                            if (summaryItem.orderDietId == changedDepositItem.orderDietId && summaryItem.itemId == changedDepositItem.dietItemId) summaryItem.copy(
                                dietRefundableDeposits = summaryItem.dietRefundableDeposits.map { refundableDeposit ->
                                    if (refundableDeposit.refundableDepositId == changedDepositItem.refundableDepositId)
                                        refundableDeposit.copy(isSelected = changedDepositItem.isSelected)
                                    else refundableDeposit
                                })
                            else summaryItem
                        }

                        else -> summaryItem
                    }
                } ?: return
            }
        }
        // Prices are updated from the new selection first, then the checked ids are copied into
        // the cart.
        updateDepositsPrices()
        updateShoppingCartCheckedDepositIds()
    }

    companion object {
        private const val EMAIL_PATTERN = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
    }
}
