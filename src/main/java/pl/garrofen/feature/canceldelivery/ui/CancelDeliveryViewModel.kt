/*
 * Holds the cancel-delivery screen state. The screen pushes an order day id and a confirm query
 * into two MutableLiveData. Each change is switch-mapped into a request on a
 * CancelDeliveryProvider, and the screen observes that provider's state holder. Nothing is
 * requested until a value is set and an observer is attached to the matching exposed LiveData.
 */
package pl.garrofen.feature.canceldelivery.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences
import javax.inject.Inject

@HiltViewModel
class CancelDeliveryViewModel @Inject constructor(
    repository: OrdersRepository,
    application: Application,
    appPreferences: AppPreferences,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
    orderSummaryRepository: OrderSummaryRepository,
    orderDetailsFeature: OrderDetailsFeature,
) : ViewModel() {
    private val orderDetailsProvider = OrderDetailsProvider(
        repository = repository,
        orderSummaryRepository = orderSummaryRepository,
        application = application,
        appPreferences = appPreferences,
        dietVariantMealUiMapper = dietVariantMealUiMapper,
        orderDetailsFeature = orderDetailsFeature,
    )

    private val cancelDeliveryProvider = CancelDeliveryProvider(repository)

    private val cancelDeliveryQuery = MutableLiveData<CancelDeliveryModel>()
    /**
     * Each confirm starts a new request, and because cancelDelivery always returns the same
     * holder, observers see one continuous stream.
     */
    val cancelDeliveryUpdateState: LiveData<FetchState<Unit>> = cancelDeliveryQuery.switchMap {
        cancelDeliveryProvider.cancelDelivery(it)
    }

    private val _orderDayId = MutableLiveData<Long>()
    /**
     * Switching ids, for example from 5 to 7, makes the provider dispose the dates request for 5
     * before it fetches 7.
     */
    val cancelDeliveryDatesFetchState: LiveData<FetchState<UiCanceledDates>> = _orderDayId.switchMap {
        cancelDeliveryProvider.getCanceledDates(it)
    }

    fun setOrderDayId(orderDayId: Long) {
        // If two ids are posted before the main thread runs, only the last one reaches the
        // switchMap.
        _orderDayId.postValue(orderDayId)
    }

    fun onConfirmButtonClicked(query: CancelDeliveryModel) {
        cancelDeliveryQuery.postValue(query)
    }

    /**
     * Disposes the order details provider when the ViewModel is destroyed.
     */
    override fun onCleared() {
        orderDetailsProvider.dispose()
    }
}
