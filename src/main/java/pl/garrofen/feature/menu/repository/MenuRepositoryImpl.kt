/*
 * Fetches a diet's menu for one day and selects a dish for an ordered meal through MenuService.
 * Each request runs inside defaultApiCall, which gets the session manager and the inherited gson,
 * and both methods return an ApiResult typed with the network model and ApiException.
 */
package pl.garrofen.feature.menu.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import pl.garrofen.feature.menu.network.service.MenuService

class MenuRepositoryImpl @Inject constructor(
    private val menuService: MenuService,
    override val sessionManager: SessionManager,
) : NetworkRepository(), MenuRepository {

    /**
     * The order diet id is part of the endpoint path, while day goes to the service as a separate
     * argument, unchanged.
     */
    override suspend fun getDietMenu(orderDietId: Long, day: String): ApiResult<NetworkMenu, ApiException> {
        return defaultApiCall(sessionManager, gson) {
            menuService.getDietMenu(
                getEndpointUrl("diets/dietetic-menu/order-diet/$orderDietId"),
                day
            )
        }
    }

    /**
     * Both ids are put into the path built by getEndpointUrl, so the URL is the only argument the
     * service call gets.
     */
    override suspend fun selectDish(dishScheduleId: Long, orderDayMealId: Long): ApiResult<NetworkMealDish, ApiException> {
        return defaultApiCall(sessionManager, gson) {
            menuService.selectDish(
                getEndpointUrl("diets/select-dish/$dishScheduleId/order-day-meal/$orderDayMealId")
            )
        }
    }
}
