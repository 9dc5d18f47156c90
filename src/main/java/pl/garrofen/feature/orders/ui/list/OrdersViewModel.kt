package pl.garrofen.feature.orders.ui.list

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments

/**
 * State of the orders list screen.
 */
@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val ordersProvider: OrdersProvider,
    private val refreshFragments: RefreshFragments
) : ViewModel()
