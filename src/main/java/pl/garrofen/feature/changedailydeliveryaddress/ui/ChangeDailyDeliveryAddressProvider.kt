/*
 * Runs the repository call that moves an order day to another delivery address and reports
 * Progress, then Success or Error, through one LiveData that every call returns, so observers see
 * the states of all requests in turn.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import timber.log.Timber

class ChangeDailyDeliveryAddressProvider @Inject constructor(
    private val repository: OrdersRepository
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * This one instance is shared by every call, so a later call's Progress replaces an earlier
     * result.
     */
    private val dailyDeliveryAddressesFetchState = MutableLiveData<FetchState<Unit>>()

    fun changeDailyDeliveryAddress(query: UiUpdateDailyDeliveryAddress): LiveData<FetchState<Unit>> {
        // postValue is needed because the result callbacks run on an io thread.
        dailyDeliveryAddressesFetchState.postValue(FetchState.Progress())

        // map {} drops the repository's result so success carries Unit; keeping the disposable
        // lets dispose cancel it.
        compositeDisposable += repository.changeDailyDeliveryAddress(query.orderDayId, query.addressId, query.wholeDietChange)
            .subscribeOn(Schedulers.io())
            .map {}
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    dailyDeliveryAddressesFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    dailyDeliveryAddressesFetchState.postValue(FetchState.Success(it))
                }
            )

        return dailyDeliveryAddressesFetchState
    }

    fun dispose() {
        // RxJava disposes anything added to a disposed composite at once, so later calls never
        // post a result.
        compositeDisposable.dispose()
    }
}
