package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.PaymentCardOption
import pl.garrofen.feature.ordersummary.ui.model.UiAutoExtendOrder
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.utils.generator.RandomGenerator

class OrderSummaryViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(UiOrderSummaryState())

    lateinit var shoppingCartData: List<ShoppingCartData>
    val orderSummaryItems = MutableLiveData<List<UiOrderSummaryItem>>()

    fun onOnlinePaymentSpinnerItemSelected(paymentOption: UiOnlinePaymentOption) {
        // Nothing happens until the summary list has been set.
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        val newEntry = orderSummaryItemsList
            .map { uiOrderSummaryItem ->
                if (uiOrderSummaryItem is UiOnlinePaymentOptions) {

                    // Exactly the cards whose paymentMethodId equals the chosen one end up
                    // selected. If none match, every card is deselected.
                    val newPaymentCardOptions = uiOrderSummaryItem.stripePaymentCards
                        .map { uiOPaymentOption ->
                        if (uiOPaymentOption.paymentMethodId == paymentOption.paymentMethodId) {
                            uiOPaymentOption.copy(isSelected = true)
                        } else {
                            uiOPaymentOption.copy(isSelected = false)
                        }
                    }

                    uiOrderSummaryItem.copy(
                        stripePaymentCards = newPaymentCardOptions
                    )
                } else {
                    uiOrderSummaryItem
                }
            }

        // Avoid notify observers as objects are equal
        if (orderSummaryItemsList == newEntry) {
            return
        }

        orderSummaryItems.value = newEntry
    }

    fun onAutoReorderCheckChanged(isChecked: Boolean) {
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        // Only UiAutoExtendOrder items change. Others are passed through as the same instances, so
        // an unchanged list compares equal below.
        val newEntry = orderSummaryItemsList.map { uiOrderSummaryItem ->
            if (uiOrderSummaryItem is UiAutoExtendOrder) {
                uiOrderSummaryItem.copy(isExtendOrderChecked = isChecked)
            } else {
                uiOrderSummaryItem
            }
        }

        // Avoid notify observers as objects are equal
        if (orderSummaryItemsList == newEntry) {
            return
        }

        orderSummaryItems.value = newEntry
    }

    private fun updateDepositsPrices() {
        val orderSummaryItemsList = orderSummaryItems.value ?: return

        val newEntry = orderSummaryItemsList.map { uiOrderSummaryItem ->
            if (uiOrderSummaryItem is UiExpense) {
                uiOrderSummaryItem.copy(
                    refundableOrderDepositsPrice = refundableOrderDepositsPrice,
                    refundableDietsDepositsPrice = refundableDietsDepositsPrice
                )
            } else {
                uiOrderSummaryItem
            }
        }
        // This always reassigns, with no equality check, so observers are notified even when
        // nothing changed.
        orderSummaryItems.value = newEntry
    }

    private fun updateShoppingCartCheckedDepositIds() {
        val orderSummaryItemsList = orderSummaryItems.value ?: return
        val dietInfoSummary = orderSummaryItemsList.filterIsInstance<UiOrderInfo>()
        // Only the first UiOrderDeposits item is read; any later ones are ignored.
        val orderDepositsItems = orderSummaryItemsList.filterIsInstance<UiOrderDeposits>()
            .firstOrNull()?.orderDepositsItems

        // Cart items are changed in place, and this throws UninitializedPropertyAccessException if
        // shoppingCartData was never assigned.
        shoppingCartData.apply {
            forEach { shoppingCartItem ->
                // iterate over correct orderInfo with (itemId, orderDietId) identifier and then update deposits ids inside shopping cart
                val orderInfoToProcess =
                    dietInfoSummary.firstOrNull { it.itemId == shoppingCartItem.itemId && it.orderDietId == shoppingCartItem.orderDietId }

                // With no UiOrderInfo matching both itemId and orderDietId, the item's diet
                // deposit ids keep their previous value.
                orderInfoToProcess?.let {
                    shoppingCartItem.dietRefundableDepositsIds = it.dietRefundableDeposits
                        .filter { uiRefundableDeposit -> uiRefundableDeposit.isSelected }
                        .map { uiRefundableDeposit -> uiRefundableDeposit.refundableDepositId }
                }
                // update deposits for order completely from depositItems list
                orderDepositsItems?.let {
                    // Every cart item gets the same list of order-level deposit ids.
                    shoppingCartItem.checkedOrderRefundableDepositsIds = it
                        .filter { uiRefundableDeposit -> uiRefundableDeposit.isSelected }
                        .map { uiRefundableDeposit -> uiRefundableDeposit.refundableDepositId }
                }
            }
        }
    }

    private fun updateStripePaymentCards(paymentCards: List<UiOnlinePaymentOption>) {

        // With no saved cards, two fixed options are offered: save card details (selected) and
        // one-time payment. Neither can be removed.
        val paymentCardsCopy = if (paymentCards.isEmpty()) {
            listOf(
                UiOnlinePaymentOption(
                    name = PaymentCardOption.PAY_BY_CARD_AND_SAVE_DETAILS.paymentType.toRString(),
                    paymentMethodId = RandomGenerator.generateRandomLong(10).toString(),
                    isSelected = true,
                    OnlinePaymentOption.MULTIPLE_CARD_PAYMENT,
                    isRemovable = false
                ),
                UiOnlinePaymentOption(
                    name = PaymentCardOption.ONE_TIME_PAYMENT.paymentType.toRString(),
                    paymentMethodId = RandomGenerator.generateRandomLong(10).toString(),
                    isSelected = false,
                    OnlinePaymentOption.ONE_TIME_PAYMENT,
                    isRemovable = false
                )
            )
        } else {
            val preselectedCard = paymentCards.first() // the first card is preselected
            // Comparison is by id, so any other card sharing the first card's id is selected too.
            paymentCards.map { paymentOption ->
                paymentOption.copy(isSelected = paymentOption.paymentMethodId == preselectedCard.paymentMethodId)
            }
        }
        // This writes only to _uiState. orderSummaryItems and its observers are left untouched.
        _uiState.update { uiState ->
            uiState.copy(
                stripePaymentCards = paymentCardsCopy
            )
        }
    }

    companion object

    /**
     * Immutable snapshot replaced through copy() in _uiState.update.
     */
    data class UiOrderSummaryState(
        val checkedMandatoryOrderRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val checkedMandatoryDietRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val dietRefundableDeposits: List<UiRefundableDeposit> = emptyList(),
        val stripePaymentCards: List<UiOnlinePaymentOption> = emptyList()
    )

    sealed class OrderSummaryEvent {
        data class RenderProgressBar(val isVisible: Boolean) : OrderSummaryEvent()
        data class MakeError(val error: ApiException) : OrderSummaryEvent()
    }

}
