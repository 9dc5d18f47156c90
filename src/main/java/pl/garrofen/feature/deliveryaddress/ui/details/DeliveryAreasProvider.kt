/*
 * Loads delivery areas from the repository on an IO thread and maps the network response to
 * UiDeliveryArea items. It reports progress, then error or success, through one LiveData that the
 * caller observes. Every subscription is held in a shared CompositeDisposable, so dispose() ends
 * any fetch still running.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.mapper.DeliveryAreasResponseMapper
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import timber.log.Timber

class DeliveryAreasProvider(private val repository: DeliveryAddressRepository) {

    private val compositeDisposable = CompositeDisposable()
    private val responseMapper = DeliveryAreasResponseMapper()

    private val deliveryAreasFetchState = MutableLiveData<FetchState<List<UiDeliveryArea>>>()

    /**
     * Each call posts Progress, starts a new fetch and returns the same LiveData instance, so
     * repeated calls feed one observer stream. postValue is used because the result arrives on a
     * background thread.
     */
    fun getDeliveryAreas(): LiveData<FetchState<List<UiDeliveryArea>>> {
        deliveryAreasFetchState.postValue(FetchState.Progress())

        compositeDisposable += Single.just("")
            .flatMap { repository.getDeliveryAreas(it) }
            .map { responseMapper.mapFromNetwork(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    deliveryAreasFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    deliveryAreasFetchState.postValue(FetchState.Success(it))
                }
            )

        return deliveryAreasFetchState
    }

    /**
     * After this, any fetch later started by getDeliveryAreas is disposed as soon as it is added,
     * so only Progress would be posted.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

}
