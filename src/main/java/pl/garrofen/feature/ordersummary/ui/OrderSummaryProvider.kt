/*
 * Runs the order summary's server calls for the screen. Delivery addresses, sending an order and
 * checking a promo code are RxJava singles run on the IO scheduler, and their results are posted
 * into LiveData. The refundable deposits and saved payment cards calls are suspend functions that
 * turn the repository's ApiResult into this package's own result types. On the way in and out of
 * each call, mappers convert between UI models and network models. Every Rx subscription goes into
 * one shared CompositeDisposable, so the owner must call dispose when it is finished.
 */
package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.RefundableDepositsListMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Runs the order summary's server calls: each LiveData call posts Progress, then Success or Error.
 */
class OrderSummaryProvider(
    private val orderSummaryRepository: OrderSummaryRepository,
    private val orderSummaryRequestMapper: OrderSummaryRequestMapper,
    private val orderSummaryResultMapper: OrderSummaryOrderResultMapper,
    private val promoCodeRequestMapper: PromoCodeRequestMapper,
    private val promoCodeResultMapper: PromoCodeResultMapper,
    private val userProfileUpdater: UserProfileUpdater,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val appPreferences: AppPreferences,
    private val refundableDepositsListMapper: RefundableDepositsListMapper,
) {
    /**
     * Holds every Rx subscription started by this provider. Once it is disposed, RxJava disposes
     * at once any subscription added to it later.
     */
    private val compositeDisposable = CompositeDisposable()

    fun getDeliveryAddresses(): LiveData<FetchState<List<UiDeliveryAddressData>>> {
        // The LiveData starts in Progress, so an observer attached as soon as this returns sees
        // loading first. There is no observeOn, so the callbacks run on an IO thread, which is why
        // they use postValue rather than setValue.
        val state = MutableLiveData<FetchState<List<UiDeliveryAddressData>>>(FetchState.Progress())
        // The mapper also runs on the IO thread. A failure in the repository or in the mapper
        // becomes FetchState.Error.
        compositeDisposable += orderSummaryRepository.getDeliveryAddresses()
            .subscribeOn(Schedulers.io())
            .map { addresses -> addresses.map(deliveryAddressMapper::mapFromNetwork) }
            .subscribeBy(
                onError = { state.postValue(FetchState.Error(it)) },
                onSuccess = { state.postValue(FetchState.Success(it)) },
            )
        // The LiveData is returned before any result arrives. It changes only once, when the
        // single succeeds or fails.
        return state
    }

    /**
     * On success the user's new loyalty points balance is stored.
     */
    fun sendOrder(orderData: OrderData): LiveData<FetchState<UiOrderResult>> {
        // The LiveData starts in Progress, like the other Rx calls.
        val state = MutableLiveData<FetchState<UiOrderResult>>(FetchState.Progress())
        // The request body is mapped on the calling thread, while the chain is being built, not on
        // the IO thread. The result mapper also takes two flags read from orderData. The points
        // update runs before Success is posted.
        compositeDisposable += orderSummaryRepository.sendOrder(orderSummaryRequestMapper.mapToNetwork(orderData))
            .subscribeOn(Schedulers.io())
            .map { orderSummaryResultMapper.mapFromNetwork(it, orderData.isAllPaidWithPoints, orderData.hasUserSavedCard) }
            .subscribeBy(
                onError = { state.postValue(FetchState.Error(it)) },
                onSuccess = {
                    userProfileUpdater.pointsChanged(it.loyaltyPoints)
                    state.postValue(FetchState.Success(it))
                },
            )
        // The LiveData is returned while the order is still in flight.
        return state
    }

    /**
     * The code is mapped to a request, sent, and the response is mapped into the UI result.
     */
    fun validatePromoCode(data: PromoCodeData): LiveData<FetchState<UiPromoCodeResult>> {
        val state = MutableLiveData<FetchState<UiPromoCodeResult>>(FetchState.Progress())
        // The request is mapped on the calling thread; the response is mapped on the IO thread.
        compositeDisposable += orderSummaryRepository.validatePromoCode(promoCodeRequestMapper.mapToNetwork(data))
            .subscribeOn(Schedulers.io())
            .map(promoCodeResultMapper::mapFromNetwork)
            .subscribeBy(
                onError = { state.postValue(FetchState.Error(it)) },
                onSuccess = { state.postValue(FetchState.Success(it)) },
            )
        return state
    }

    /**
     * The call has no Rx and no LiveData, so the caller's coroutine decides which thread it runs
     * on. Only a successful list goes through the mapper; an error keeps the repository's
     * exception unchanged.
     */
    suspend fun getRefundableDepositsList(): RefundableDepositsListResult =
        when (val result = orderSummaryRepository.getRefundableDeposits()) {
            is ApiResult.Success -> RefundableDepositsListResult.Success(refundableDepositsListMapper.mapFromNetwork(result.data))
            is ApiResult.Error -> RefundableDepositsListResult.Error(result.error)
        }

    /**
     * A successful card list is passed on as network models, without mapping.
     */
    suspend fun getStripePaymentCards(): StripePaymentCardsResult =
        when (val result = orderSummaryRepository.getStripePaymentCards()) {
            is ApiResult.Success -> StripePaymentCardsResult.Success(result.data)
            is ApiResult.Error -> StripePaymentCardsResult.Error(result.error)
        }

    /**
     * After this, a call still in flight never posts its result, so its LiveData stays in
     * Progress.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
