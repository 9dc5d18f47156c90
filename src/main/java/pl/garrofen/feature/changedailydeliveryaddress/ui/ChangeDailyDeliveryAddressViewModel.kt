/*
 * Holds the state for changing one day's delivery address: each public action posts a value into a
 * trigger LiveData, and switchMap turns it into a provider call whose FetchState LiveData the
 * screen observes. Providers are built from the injected dependencies and disposed together in
 * onCleared.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.DeliveryAddressProvider
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

@HiltViewModel
class ChangeDailyDeliveryAddressViewModel @Inject constructor(
    ordersRepository: OrdersRepository,
    deliveryAddressRepository: DeliveryAddressRepository,
    application: Application,
    appPreferences: AppPreferences,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    orderSummaryRepository: OrderSummaryRepository,
    orderDetailsFeature: OrderDetailsFeature
) : ViewModel() {

    /**
     * Built from the injected dependencies; its subscriptions are released in onCleared.
     */
    private val orderDetailsProvider = OrderDetailsProvider(
        ordersRepository, orderSummaryRepository, application,
        appPreferences, dietVariantMealUiMapper, orderDetailsFeature
    )

    /**
     * Plain screen state; this class never reads or writes these ids itself.
     */
    var selectedOrderDayId: Long? = null
    var selectedDayAddressId: Long? = null

    private val deliveryAddressProvider = DeliveryAddressProvider(deliveryAddressRepository)
    private val dailyDeliveryAddressProvider = ChangeDailyDeliveryAddressProvider(ordersRepository)

    // Fetch delivery addresses
    private val refreshDeliveryAddress = MutableLiveData<Unit>()
    /**
     * switchMap only runs while this LiveData is observed, so posting a trigger does nothing until
     * the screen observes it.
     */
    val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddress>>> = refreshDeliveryAddress.switchMap {
        deliveryAddressProvider.getDeliveryAddresses()
    }

    fun fetchDeliveryAddresses() {
        // Several posts made before the main thread runs collapse into one trigger.
        refreshDeliveryAddress.postValue(Unit)
    }

    /**
     * Starts empty and is filled by callers; this class only holds it.
     */
    var fetchedDeliveryAddressList: List<UiCheckedDeliveryAddress> = listOf()


    // Update daily delivery address
    private val changeDailyDeliveryAddressQuery = MutableLiveData<UiUpdateDailyDeliveryAddress>()
    /**
     * The provider returns the same LiveData for every query, so observers see states from every
     * update.
     */
    val dailyDeliveryAddressUpdateState: LiveData<FetchState<Unit>> = changeDailyDeliveryAddressQuery.switchMap {
        dailyDeliveryAddressProvider.changeDailyDeliveryAddress(it)
    }

    fun updateDailyDeliveryAddress(query: UiUpdateDailyDeliveryAddress) {
        // If several queries are posted before the main thread runs, only the last one reaches the
        // provider.
        changeDailyDeliveryAddressQuery.postValue(query)
    }

    /**
     * Cancels pending Rx work in every provider so no result is posted after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        orderDetailsProvider.dispose()
        deliveryAddressProvider.dispose()
        dailyDeliveryAddressProvider.dispose()
    }
}
