/*
 * Keeps the list screen's address state: each refresh request makes switchMap fetch a new LiveData
 * from the provider and forward its FetchState values.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryAddressProvider
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

@HiltViewModel
class DeliveryAddressListViewModel @Inject constructor(
	repository: DeliveryAddressRepository
) : ViewModel() {

	private val deliveryAddressProvider = DeliveryAddressProvider(repository)
	private val refreshLiveData = MutableLiveData<Unit>()
	/**
	 * switchMap drops the previous source when a new refresh arrives, so only the latest request's
	 * states reach the screen.
	 */
	val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddress>>> = refreshLiveData.switchMap {
		deliveryAddressProvider.getDeliveryAddresses()
	}

	fun refreshDeliveryAddresses() {
		refreshLiveData.postValue(Unit)
	}

	override fun onCleared() {
		// The provider is built here rather than injected, so this view model disposes of it
		// itself.
		deliveryAddressProvider.dispose()
	}
}
