/*
 * Fetches the user's saved delivery addresses on the io scheduler, maps them to UI models and
 * posts Progress, then Success or Error, to one LiveData. Every getDeliveryAddresses call starts a
 * new fetch and returns that same LiveData, so its observers see the states of every fetch.
 * dispose cancels the fetches still running.
 */
package pl.garrofen.feature.common.deliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressResponseMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import timber.log.Timber

/**
 * Loads the user's saved delivery addresses and reports progress, result or error through one
 * LiveData that every call shares.
 */
class DeliveryAddressProvider @Inject constructor(private val repository: DeliveryAddressRepository) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Created here rather than injected; its mapping runs on the io thread inside map.
     */
    private val responseMapper = DeliveryAddressResponseMapper()

    private val deliveryAddressesFetchState = MutableLiveData<FetchState<List<UiDeliveryAddress>>>()

    fun getDeliveryAddresses(): LiveData<FetchState<List<UiDeliveryAddress>>> {
        // postValue allows calls off the main thread; values posted close together may be merged,
        // leaving observers only the last one.
        deliveryAddressesFetchState.postValue(FetchState.Progress())

        // Overlapping calls post to the same LiveData, so whichever fetch finishes last decides
        // the final state.
        compositeDisposable += repository.getDeliveryAddresses()
            .map { responseMapper.mapFromNetwork(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    deliveryAddressesFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    deliveryAddressesFetchState.postValue(FetchState.Success(it))
                }
            )

        return deliveryAddressesFetchState
    }

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so a later
     * getDeliveryAddresses posts Progress and then nothing more.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
