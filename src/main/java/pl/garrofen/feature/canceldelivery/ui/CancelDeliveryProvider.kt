/*
 * Runs two order requests, cancelling a delivery and fetching its canceled dates, on the io
 * scheduler and reports each through its own state holder. Each call posts Progress first, then
 * Error or Success once the single result arrives. It returns the same holder on every call, so
 * repeated calls feed one stream. All subscriptions sit in one CompositeDisposable that dispose()
 * ends, and any subscription added after that is disposed at once.
 */
package pl.garrofen.feature.canceldelivery.ui

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.canceldelivery.CancelDeliveryMapper
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import timber.log.Timber
import javax.inject.Inject

class CancelDeliveryProvider @Inject constructor(
    private val repository: OrdersRepository
) {
    private val compositeDisposable = CompositeDisposable()
    private val mapper = CancelDeliveryMapper()
    private val cancelDeliveryUpdateState = SingleLiveEvent<FetchState<Unit>>()
    private val cancelDeliveryDatesFetchState = SingleLiveEvent<FetchState<UiCanceledDates>>()
    /**
     * Holds the latest dates subscription so the next getCanceledDates call can drop exactly that
     * one from the composite; it is null until the first call.
     */
    private var canceledDatesDisposable: Disposable? = null

    fun cancelDelivery(query: CancelDeliveryModel): LiveData<FetchState<Unit>> {
        // postValue lets callers on any thread start the request, and observers get the value on
        // the main thread.
        cancelDeliveryUpdateState.postValue(FetchState.Progress())
        // The repository result is mapped to Unit, so Success carries no data. Errors are logged
        // before they are posted.
        compositeDisposable += repository
            .cancelDelivery(query.orderDayId, query.newDay, query.forAllDiets)
            .subscribeOn(Schedulers.io())
            .map {  }
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    cancelDeliveryUpdateState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    cancelDeliveryUpdateState.postValue(FetchState.Success(it))
                }
            )

        return cancelDeliveryUpdateState
    }

    fun getCanceledDates(orderDayId: Long): LiveData<FetchState<UiCanceledDates>> {
        cancelDeliveryDatesFetchState.postValue(FetchState.Progress())

        // The dates of a day picked before are disposed, so they cannot arrive after this day's.
        canceledDatesDisposable?.let { compositeDisposable.remove(it) }
        // The returned disposable is kept both in the composite and in canceledDatesDisposable, so
        // a later call can remove it.
        compositeDisposable += repository.getCanceledDates(orderDayId)
            .subscribeOn(Schedulers.io())
            .map(mapper::mapFromNetwork)
            .subscribeBy(
                onError = { t ->
                    Timber.e("FetchState Error: $t")
                    cancelDeliveryDatesFetchState.postValue(FetchState.Error(t))
                },
                onSuccess = {
                    cancelDeliveryDatesFetchState.postValue(FetchState.Success(it))
                }
            ).also { canceledDatesDisposable = it }

        return cancelDeliveryDatesFetchState
    }

    /**
     * Ends both kinds of running request, and the provider cannot start new ones afterwards.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
