/*
 * Wraps delivery-address work for the zoned-address details screen. Validation and deletion run as
 * RxJava Singles on the io scheduler and report through FetchState LiveData, while the marker
 * check is a suspend call that returns a sealed result. Mappers turn the address model into a
 * network request and the response into UiDeliveryZonedAddressArea. The company id is read from
 * AppPreferences on each call. Rx subscriptions share one CompositeDisposable, so the owner must
 * call dispose() when it is finished.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.MarkerCoOrdinates
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryZonedAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val zonedAddressRequestMapper: DeliveryZonedAddressRequestMapper,
    private val zonedAddressUiMapper: DeliveryZonedAddressAreaUiMapper,
    private val appPreferences: AppPreferences,
) {

    /**
     * Holds every Rx subscription; once dispose() has run, anything added later is disposed at
     * once, so validate or delete calls after that never deliver a result.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept across calls, so observers of an earlier validateAddress also receive later results.
     */
    private val validateAddressFetchState = MutableLiveData<FetchState<UiDeliveryZonedAddressArea>>()
    private val deleteAddressState = MutableLiveData<FetchState<Unit>>()
    /**
     * Tracks only the newest validation subscription so the next call can cancel it.
     */
    private var validateAddressDisposable: Disposable? = null

    fun validateAddress(model: DeliveryAddressModel): LiveData<FetchState<UiDeliveryZonedAddressArea>> {
        // Progress is posted before any work starts; postValue lets this run off the main thread.
        validateAddressFetchState.postValue(FetchState.Progress())

        // Removing from a CompositeDisposable also disposes the subscription, which cancels a
        // validation still in flight.
        validateAddressDisposable?.let { compositeDisposable.remove(it) }
        // Mapping happens inside the chain, so a mapper exception reaches notifyError instead of
        // being thrown to the caller.
        compositeDisposable += Single.just(model)
            .map(zonedAddressRequestMapper::mapToNetwork)
            .flatMap { request ->
                deliveryAddressRepository.getZonedDeliveryAddress(
                    appPreferences.companyStorage.companyId,
                    request,
                )
            }
            .map(zonedAddressUiMapper::mapFromNetwork)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = validateAddressFetchState::notifyError,
                onSuccess = validateAddressFetchState::notifySuccess
            ).also { validateAddressDisposable = it }

        // Every call returns this same LiveData; the earlier request is disposed, so a slower
        // earlier result cannot arrive after a newer one.
        return validateAddressFetchState
    }

    fun deleteDeliveryAddress(id: Long): LiveData<FetchState<Unit>> {
        // Unlike validation, earlier deletes are not cancelled, and concurrent calls all report
        // into this one LiveData.
        deleteAddressState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(id)
            .flatMap { deliveryAddressRepository.deleteDeliveryAddress(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = deleteAddressState::notifyError,
                onSuccess = deleteAddressState::notifySuccess
            )

        return deleteAddressState
    }

    /**
     * Not tracked by compositeDisposable, so dispose() does not affect it; the when needs no else
     * branch because Success and Error cover every ApiResult.
     */
    suspend fun checkNewMarkerLocation(markerCoOrdinates: MarkerCoOrdinates): MarkerLocationResult {
        with(
            deliveryAddressRepository.checkNewMarkerLocation(
                markerCoOrdinates = markerCoOrdinates,
                companyId = appPreferences.companyStorage.companyId,
            )
        ) {
            return when (this) {
                is ApiResult.Success -> MarkerLocationResult.Success(
                    zonedAddressUiMapper.mapFromNetwork(
                        data
                    )
                )

                is ApiResult.Error -> MarkerLocationResult.Error(error)
            }
        }

    }

    fun dispose() {
        compositeDisposable.dispose()
    }

    sealed class MarkerLocationResult {
        data class Success(val data: UiDeliveryZonedAddressArea) : MarkerLocationResult()

        data class Error(val exception: ApiException) : MarkerLocationResult()
    }
}
