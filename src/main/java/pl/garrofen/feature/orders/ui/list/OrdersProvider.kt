package pl.garrofen.feature.orders.ui.list

import android.app.Application
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Fetches the user's orders and the user panel.
 */
class OrdersProvider @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val ordersMapper: OrdersMapper,
    private val userPanelRepository: UserPanelRepositoryImpl,
    private val userPanelMapper: UserPanelMapper,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val styleProvider: StyleProvider,
    private val context: Application
)
