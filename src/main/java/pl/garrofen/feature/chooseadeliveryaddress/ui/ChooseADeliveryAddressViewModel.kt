/*
 * Holds the address choice for an order. It fetches the saved addresses and keeps the latest
 * mapped list and the chosen address. refreshDeliveryAddresses reports progress, success or
 * failure through deliveryAddressFetchState. createItems and selectCurrentDeliveryAddressItem push
 * rows through deliveryAddressItem, so rows reach the screen on two channels. Both paths build
 * rows with buildItems.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiListDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

@HiltViewModel
class ChooseADeliveryAddressViewModel @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Built around ChooseADeliveryAddressResponseMapper and applied through invoke to each fetched
     * response.
     */
    private val mapFromNetwork = ChooseADeliveryAddressMapFromNetworkReference(ChooseADeliveryAddressResponseMapper())

    private val fetchState = MutableLiveData<FetchState<List<UiChooseADeliveryAddressItem>>>()
    val deliveryAddressFetchState: LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> = fetchState

    val deliveryAddressItem = MutableLiveData<List<UiChooseADeliveryAddressItem>>()

    /**
     * Empty until a refresh succeeds, so rows built before that hold only the add-address row.
     */
    private var deliveryAddresses = UiListDeliveryAddress(emptyList())

    var selectedDeliveryAddress: SelectedDeliveryAddressData? = null
        private set

    fun refreshDeliveryAddresses() {
        fetchState.postValue(FetchState.Progress())
        // The request runs on the io scheduler, and its result is posted to the main looper's
        // Handler, so the handlers below run on the main thread. The subscription is kept so that
        // onCleared can cancel it.
        compositeDisposable += deliveryAddressRepository.getDeliveryAddresses()
            .map(mapFromNetwork::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from { Handler(Looper.getMainLooper()).post(it) })
            .subscribeBy(
                onSuccess = {
                    deliveryAddresses = it
                    // A chosen address that is gone after the refresh is no longer chosen.
                    selectedDeliveryAddress = it.addresses
                        .firstOrNull { (_, data) -> data.userAddressId == selectedDeliveryAddress?.userAddressId }
                        ?.second
                    if (it.addresses.isEmpty()) {
                        // A successful but empty response is reported as a failure, so the fetch
                        // state carries no rows in that case.
                        fetchState.notifyError(NoDeliveryAddressException())
                    } else {
                        fetchState.notifySuccess(buildItems())
                    }
                },
                onError = fetchState::notifyError
            )
    }

    /**
     * Shows the current addresses, with none the add-address row alone.
     */
    fun createItems() {
        deliveryAddressItem.value = buildItems()
    }

    /**
     * Picks the address whose userAddressId equals itemId and redraws. An id that matches no
     * address clears the choice, so no row is checked.
     */
    fun selectCurrentDeliveryAddressItem(itemId: Long) {
        selectedDeliveryAddress = deliveryAddresses.addresses
            .firstOrNull { (address, _) -> address.userAddressId == itemId }
            ?.second
        createItems()
    }

    /**
     * Example: addresses 7 and 9 with 9 chosen give rows 7 unchecked, 9 checked, then the
     * add-address row. With nothing chosen, every address row is unchecked.
     */
    private fun buildItems(): List<UiChooseADeliveryAddressItem> =
        deliveryAddresses.addresses.map { (address, data) ->
            address.copy(isChecked = data.userAddressId == selectedDeliveryAddress?.userAddressId)
        } + UiAddNewDeliveryAddress()

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
