package pl.garrofen.feature.orders.ui.list

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Maps the user's orders to list items.
 */
class OrdersMapper @Inject constructor(
    private val appPreferences: AppPreferences
)
