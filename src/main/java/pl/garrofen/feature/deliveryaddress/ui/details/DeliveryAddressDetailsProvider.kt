/*
 * Runs the add, edit, delete and place-search calls for a delivery address on the RxJava io
 * scheduler and reports each one through its own FetchState LiveData. Geocoding works differently:
 * it uses a suspending call that returns a sealed result. Each Rx method first posts Progress,
 * then subscribes, then returns the same LiveData object it posts to. So every caller of one
 * operation observes one shared holder, and later calls overwrite earlier states. All Rx
 * subscriptions live in one CompositeDisposable that dispose() ends, and the place search also
 * keeps a handle to its last subscription so a newer search can cancel it.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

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
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkGeocodeAddressResponse
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import timber.log.Timber

class DeliveryAddressDetailsProvider @Inject constructor(
    private val repository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences,
) {

    /**
     * Holds every subscription this class starts. Once disposed it cannot be reused: any
     * subscription added afterwards is disposed as soon as it is added, and its LiveData stays at
     * Progress.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val requestMapper = DeliveryAddressRequestMapper()
    private val geocodeRequestMapper = DeliveryAddressGeocodeAddressMapper()

    /**
     * One holder per operation, created once and returned by each call. postValue may merge a
     * Progress and a fast result posted before the main thread runs, so observers may see only the
     * final state.
     */
    private val addState = MutableLiveData<FetchState<Unit>>()
    private val editState = MutableLiveData<FetchState<String>>()
    private val deleteState = MutableLiveData<FetchState<Unit>>()
    private val placesListState = MutableLiveData<FetchState<List<NetworkDeliveryAreaPlacesItem>>>()
    /**
     * Last place-search subscription, kept only so the next search can drop it from the composite.
     * It is not cleared when the search completes.
     */
    private var placesListDisposable: Disposable? = null

    fun addDeliveryAddress(deliveryAddress: UiDeliveryAddressRequest): LiveData<FetchState<Unit>> {
        addState.postValue(FetchState.Progress())

        // Wrapping the request in Single.just makes the mapping run on the io thread chosen by
        // subscribeOn. An exception thrown while mapping reaches onError just like a network
        // failure.
        compositeDisposable += Single.just(deliveryAddress)
            .map { requestMapper.mapToNetwork(it) }
            .flatMap { repository.addDeliveryAddress(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    addState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    addState.postValue(FetchState.Success(it))
                },
            )

        return addState
    }

    fun editDeliveryAddress(deliveryAddress: UiDeliveryAddressRequest): LiveData<FetchState<String>> {
        editState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(deliveryAddress)
            .map { requestMapper.mapToNetwork(it) }
            .flatMap { repository.updateDeliveryAddress(deliveryAddress.id, it) }
            .map { response ->
                response.orderDay?.orderDayDateAsString
                    ?.let { dayDate ->
                        AppDateUtils.formatStringDateWithLocale(
                            dayDate,
                            appPreferences.companyStorage.localizationSettings.locale,
                        )
                    }
                    .orEmpty()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    editState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    editState.postValue(FetchState.Success(it))
                },
            )

        return editState
    }

    fun deleteDeliveryAddress(id: Long): LiveData<FetchState<Unit>> {
        deleteState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(id)
            .flatMap { repository.deleteDeliveryAddress(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    deleteState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    deleteState.postValue(FetchState.Success(it))
                },
            )

        return deleteState
    }

    fun getDeliveryAreaPlacesList(deliveryAreaPlaceNamePart: String): LiveData<FetchState<List<NetworkDeliveryAreaPlacesItem>>> {
        placesListState.postValue(FetchState.Progress())

        // The previous search is disposed first, so its result is not posted after this one's.
        placesListDisposable?.let { compositeDisposable.remove(it) }
        // The company id is read from preferences at call time, so a changed company is used by
        // the next search.
        compositeDisposable += repository
            .getDeliveryAreaPlacesList(
                appPreferences.companyStorage.companyId,
                deliveryAreaPlaceNamePart,
            )
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    placesListState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    placesListState.postValue(FetchState.Success(it))
                },
            ).also { placesListDisposable = it }

        return placesListState
    }

    /**
     * Runs in the caller's coroutine and touches no Rx or LiveData. The repository's ApiResult is
     * mapped one to one onto GeocodeAddressResult, and because the when is an expression it must
     * cover every ApiResult subtype.
     */
    suspend fun geocodeAddress(deliveryAddressModel: DeliveryAddressModel): GeocodeAddressResult {
        val request = geocodeRequestMapper.mapToNetwork(deliveryAddressModel)

        return when (val result = repository.geocodeAddress(appPreferences.companyStorage.companyId, request)) {
            is ApiResult.Error -> GeocodeAddressResult.Error(result.error)
            is ApiResult.Success -> GeocodeAddressResult.Success(result.data)
        }
    }

    /**
     * Cancels pending add, edit, delete and search work. Their LiveData keep whatever state they
     * last received, and this instance cannot start new Rx work afterwards.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    sealed class GeocodeAddressResult {
        data class Success(val data: NetworkGeocodeAddressResponse) : GeocodeAddressResult()
        data class Error(val exception: ApiException) : GeocodeAddressResult()
    }
}
