/*
 * Builds the order details rows from a fetched order and wraps two Stripe calls. getOrderDetails
 * runs the request on the io scheduler, maps it with mapToItems and posts the rows or the error
 * into the one LiveData that every call returns. Its subscriptions gather in a CompositeDisposable
 * until dispose is called. getStripePaymentCards and chargeStripe are suspending, and they turn
 * the repository's ApiResult into this feature's result types. Row ids are positions in the built
 * list.
 */
package pl.garrofen.feature.orderdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.chooseadeliveryaddress.toSelectedDeliveryAddressData
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkChargeStripeRequest
import pl.garrofen.feature.common.orders.network.model.orderdetails.NetworkOrderDetails
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiAdditionData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiHeader
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.StripePaymentCardsResult
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

/**
 * Loads an order's details as the rows of the order details list, and pays an unpaid order with a
 * saved Stripe card. The details reuse one LiveData, so a new fetch reposts Progress to it.
 */
class OrderDetailsProvider @Inject constructor(
    private val repository: OrdersRepository,
    private val orderSummaryRepository: OrderSummaryRepository,
    private val application: Application,
    private val appPreferences: AppPreferences,
    private val dietVariantMealUiMapper: DietVariantMealUiMapper,
    orderDetailsFeature: OrderDetailsFeature
) {
    /**
     * Once it is disposed, any subscription added later is disposed right away, so the shared
     * LiveData may be left at Progress.
     */
    private val compositeDisposable = CompositeDisposable()
    private val orderDetailsFetchState = MutableLiveData<FetchState<List<UiOrderDetailsItem>>>()

    /**
     * paymentOptions are the saved cards offered when the order is still to be paid online.
     */
    fun getOrderDetails(orderId: Long, paymentOptions: List<UiOnlinePaymentOption>): LiveData<FetchState<List<UiOrderDetailsItem>>> {
        // postValue lets this be called from any thread.
        orderDetailsFetchState.postValue(FetchState.Progress())
        // There is no observeOn, so mapToItems and the result callbacks run on an io thread.
        compositeDisposable += repository.getOrderDetails(orderId)
            .map { mapToItems(it, paymentOptions) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = orderDetailsFetchState::notifySuccess,
                onError = orderDetailsFetchState::notifyError
            )
        return orderDetailsFetchState
    }

    /**
     * Errors come back as a value rather than being thrown, so callers branch on the result type.
     */
    suspend fun getStripePaymentCards(): StripePaymentCardsResult =
        when (val result = orderSummaryRepository.getStripePaymentCards()) {
            is ApiResult.Success -> StripePaymentCardsResult.Success(result.data)
            is ApiResult.Error -> StripePaymentCardsResult.Error(result.error)
        }

    /**
     * Success carries nothing; the outcome is known only from which branch is returned.
     */
    suspend fun chargeStripe(orderId: Long, chargeStripeData: NetworkChargeStripeRequest): ChargeStripeResult =
        when (val result = repository.chargeStripe(orderId, chargeStripeData)) {
            is ApiResult.Success -> ChargeStripeResult.Success
            is ApiResult.Error -> ChargeStripeResult.Error(result.error)
        }

    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * Each row id is the list size just before the row is added, so ids follow list order. For
     * example, the header is 0, order id 1, state 2, payment 3 and price 4. A diet with two
     * additions then takes 5, 6 and 7, and the address takes 8.
     */
    private fun mapToItems(details: NetworkOrderDetails, paymentOptions: List<UiOnlinePaymentOption>): List<UiOrderDetailsItem> {
        val items = mutableListOf<UiOrderDetailsItem>()
        fun nextId() = items.size
        // Formatted once and reused by the price row and the pay button.
        val price = details.price.formatCurrency(appPreferences)
        items += UiHeader(nextId(), application.getString(R.string.menuorderNumber, details.orderId))
        items += UiOrderData(nextId(), OrderDataType.ORDER_ID, details.orderId.toString())
        // This when is an expression over an enum, so it must stay exhaustive: a new OrderState
        // value will not compile until it is mapped.
        val orderState = when (details.orderState) {
            OrderState.NEW -> R.string.orderdetailsStateNew
            OrderState.IN_PROGRESS -> R.string.orderdetailsStateInProgress
            OrderState.FINISHED -> R.string.orderdetailsStateFinished
            OrderState.CANCELED -> R.string.orderdetailsStateCanceled
        }
        val paymentState = when (details.paymentState) {
            PaymentState.PAID -> R.string.orderdetailsPaid
            PaymentState.NOT_PAID -> R.string.orderdetailsNotPaid
        }
        // Besides the text, the rows keep the raw state values.
        items += UiOrderData(nextId(), OrderDataType.ORDER_STATE, application.getString(orderState), orderState = details.orderState)
        items += UiOrderData(nextId(), OrderDataType.PAYMENT_STATE, application.getString(paymentState), paymentState = details.paymentState)
        items += UiOrderData(nextId(), OrderDataType.PRICE, price)
        // Each diet row is followed at once by its own addition rows, keeping them grouped under
        // it.
        details.diets.forEach { diet ->
            items += UiDietData(
                dietId = diet.dietId,
                dietVariantId = diet.dietVariantId,
                dietCaloricVariantId = diet.dietCaloricVariantId,
                dietName = "${diet.dietName}, ${diet.dietVariantName}, ${diet.caloriesDisplayName}",
                additionIdsAndMultipliers = diet.additions.map { it.additionId to it.multiplier },
                mealsSelectionEnabled = diet.mealsSelectionEnabled,
                menuSelectionEnabled = diet.menuSelectionEnabled,
                dietVariantMeals = diet.dietVariantMeals.map(dietVariantMealUiMapper::mapFromNetwork),
                dietOwnerId = diet.dietOwnerId,
                orderPeriodId = diet.orderPeriodId,
                pricingModel = diet.pricingModel,
                orderDietId = diet.orderDietId,
                itemId = nextId()
            )
            diet.additions.forEach {
                items += UiAdditionData(nextId(), it.additionId, it.name, it.price, it.days, it.multiplier, it.type)
            }
        }
        // The address row's id is also passed into repeatOrderAddressData.
        items += mapAddress(details.deliveryAddress, nextId())
        // An online order not paid yet can be paid from here, with a saved card or on the operator's page.
        if (details.paymentState == PaymentState.NOT_PAID && details.paymentType == PaymentType.ONLINE) {
            // The payment-methods info row is added only when that text is non-null and non-empty.
            appPreferences.companyStorage.companyInfo.infoPaymentMethods?.takeIf { it.isNotEmpty() }?.let {
                items += UiCardWebView(nextId(), it)
            }
            // The payment options are the ones passed in; OrderViewModel passes none.
            items += UiOrderDetailsOnlinePaymentOptions(paymentOptions, details.price, details.onlinePaymentUrl, nextId())
            items += UiButton(nextId(), application.getString(R.string.orderdetailsPayOnline, price), ButtonType.PAY_ONLINE)
        }
        // The repeat button is added for every order, after any payment rows.
        items += UiButton(nextId(), application.getString(R.string.orderdetailsRepeatOrder), ButtonType.REPEAT_ORDER)
        return items
    }

    /**
     * Missing optional texts become empty strings, and a missing place of delivery becomes DOOR.
     * repeatOrderAddressData is built from the address as received.
     */
    private fun mapAddress(address: NetworkDeliveryAddress, itemId: Int) = UiOrderDetailsDeliveryAddress(
        repeatOrderAddressData = address.toSelectedDeliveryAddressData(itemId.toLong()),
        deliveryDay = address.deliveryDay,
        staircase = address.staircase.orEmpty(),
        floor = address.floor.orEmpty(),
        staircaseCode = address.staircaseCode.orEmpty(),
        gateCode = address.gateCode.orEmpty(),
        deliveryHours = address.deliveryHours.orEmpty(),
        note = address.note.orEmpty(),
        placeOfDelivery = address.placeOfDelivery ?: DeliveryType.DOOR,
        itemId = itemId
    )

    /**
     * Success is an object because it carries no data.
     */
    sealed class ChargeStripeResult {
        object Success : ChargeStripeResult()
        data class Error(val exception: ApiException) : ChargeStripeResult()
    }
}
