package pl.garrofen.base.ui.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells the screens that show the user's orders to load them again after an order changed.
 */
class RefreshFragments {

    private val _ordersRefresh = MutableLiveData<Unit>()
    val ordersRefresh: LiveData<Unit> = _ordersRefresh

    fun refreshOrders() {
        _ordersRefresh.postValue(Unit)
    }
}
