package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.feature.common.userprofile.network.model.DepositPaymentState
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType
import pl.garrofen.feature.ordersummary.ui.model.OnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.sharedpreferences.AppPreferences

class OrderSummaryViewModel(
    private val appPreferences: AppPreferences,
    private val _uiState: MutableStateFlow<UiOrderSummaryState>,
    private val eventChannel: Channel<OrderSummaryEvent>,
    private val orderSummaryProvider: OrderSummaryProvider,
    private val orderSummaryItems: MutableLiveData<List<UiOrderSummaryItem>>,
) : ViewModel() {

    private fun checkDepositsFromArgs() {
        // When the items are null, the chain stops and nothing is written back.
        orderSummaryItems.value?.map {
            when (it) {
                is UiOrderInfo -> {
                    val data = shoppingCartData.firstOrNull { d ->
                        d.itemId == it.itemId && d.orderDietId == it.orderDietId
                    }
                    (it as UiOrderInfo).copy(
                        dietRefundableDeposits = it.dietRefundableDeposits.map { d ->
                            if (data?.dietRefundableDepositsIds.isNullOrEmpty()
                                || d.mandatoryForExistingCustomers != MandatoryDepositType.OPTIONAL
                            ) {
                                d
                            } else {
                                d.copy(checked = data?.dietRefundableDepositsIds?.any { id ->
                                    id == d.refundableDepositId
                                } ?: false)
                            }
                        }
                    )
                }

                else -> it
            }
        }?.let { d ->
            val orderDepositsIds =
                shoppingCartData.firstOrNull()?.checkedOrderRefundableDepositsIds ?: emptyList()
            d.map { ds ->
                when (ds) {
                    is UiOrderDeposits -> {
                        ds.copy(
                            orderDepositsItems = ds.orderDepositsItems.map { od ->
                                if (orderDepositsIds.contains(od.refundableDepositId)) {
                                    od.copy(
                                        checked = true
                                    )
                                } else {
                                    od
                                }
                            }
                        )
                    }

                    else -> ds
                }
            }
        }?.let { orderSummaryItems.value = it }
    }

    private suspend fun getRefundableDepositsList() {
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(true))
        val response = orderSummaryProvider.getRefundableDepositsList()
        when (response) {
            is RefundableDepositsListResult.Error -> {
                eventChannel.send(OrderSummaryEvent.MakeError(response.exception))
            }

            is RefundableDepositsListResult.Success -> {
                // Deposits of any type other than ORDER or DIET are left out of both lists.
                val orderRefundableDeposits = response.data.filter {
                    it.depositType == DepositType.ORDER
                }
                val dietRefundableDeposits = response.data.filter {
                    it.depositType == DepositType.DIET
                }
                _uiState.update {
                    it.copy(
                        orderRefundableDeposits = checkOrderMandatoryConditionallyDeposits(
                            orderRefundableDeposits = orderRefundableDeposits
                        ),
                        dietRefundableDeposits = checkDietMandatoryConditionallyDeposits(
                            dietRefundableDeposits = assignDietDataToEachDeposit(
                                dietRefundableDeposits = dietRefundableDeposits
                            )
                        ),
                        responseRefundableDepositsList = dietRefundableDeposits
                    )
                }
            }
        }
        // Reached after either branch, so the progress bar is hidden on errors too.
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(false))
    }

    private suspend fun setupStripePaymentCards() {
        // Returns before showing the progress bar, so other operators never get a show and hide
        // pair.
        if (appPreferences.companyStorage.paymentOperator != OnlinePaymentOperator.STRIPE) return
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(true))
        val response = orderSummaryProvider.getStripePaymentCards()
        when (response) {
            is StripePaymentCardsResult.Error -> {
                eventChannel.send(OrderSummaryEvent.MakeError(response.exception))
            }

            is StripePaymentCardsResult.Success -> {
                updateStripePaymentCards(
                    items = response.data.map {
                        UiOnlinePaymentOption(
                            title = it.paymentCard.toRString(),
                            paymentMethodId = it.paymentMethodId,
                            available = false,
                            paymentOption = OnlinePaymentOption.MULTIPLE_CARD_PAYMENT,
                            isStripePaymentCard = true,
                        )
                    }
                )
            }
        }
        eventChannel.send(OrderSummaryEvent.RenderProgressBar(false))
    }

    private fun assignDietDataToEachDeposit(dietRefundableDeposits: List<UiRefundableDeposit>): List<UiRefundableDeposit> =
        buildList {
            // Builds the cross product of cart items and deposits: two cart items with three
            // deposits give six entries, grouped by cart item. An empty cart gives an empty list.
            shoppingCartData.forEach { data ->
                dietRefundableDeposits.forEach { deposit ->
                    add(
                        deposit.copy(
                            itemId = data.itemId,
                            orderDietId = data.orderDietId,
                        )
                    )
                }
            }
        }

    private fun checkDietMandatoryConditionallyDeposits(dietRefundableDeposits: List<UiRefundableDeposit>): List<UiRefundableDeposit> {
        val userRefundableDeposits = appPreferences.userProfile.userRefundableDeposits.filter {
            (it.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY
                    && it.state == DepositPaymentState.PAID
                    && it.depositType == DepositType.DIET
                    )
        }
        // Each paid conditional deposit makes one matching deposit optional, counted from the last one
        var paidDepositsCount = userRefundableDeposits.size
        // Deposits are walked from the last one back, so paid deposits release the later entries
        // first; the second reversed() restores the original order. With three cart items sharing
        // one conditional deposit and one paid match, the last becomes OPTIONAL and unchecked, and
        // the first two become MANDATORY and checked.
        return dietRefundableDeposits.reversed().map {
            if (it.mandatoryForExistingCustomers == MandatoryDepositType.MANDATORY_CONDITIONALLY) {
                val passedDeposit =
                    userRefundableDeposits.find { urd -> it.refundableDepositId == urd.refundableDepositId }
                // paidDepositsCount caps the total number of releases across all entries, so one
                // paid deposit never releases more than one entry.
                if (passedDeposit != null && paidDepositsCount > 0) {
                    paidDepositsCount--
                    it.copy(
                        mandatoryForExistingCustomers = MandatoryDepositType.OPTIONAL,
                        checked = false,
                    )
                } else {
                    it.copy(
                        mandatoryForExistingCustomers = MandatoryDepositType.MANDATORY,
                        checked = true,
                    )
                }
            } else {
                // Deposits of any other mandatory type are passed through unchanged.
                it
            }
        }.reversed()
    }
}
