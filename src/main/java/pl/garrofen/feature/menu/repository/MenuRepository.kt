/*
 * Abstraction over the menu calls that reports each outcome as an ApiResult of data or
 * ApiException.
 */
package pl.garrofen.feature.menu.repository

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu

interface MenuRepository {
    suspend fun getDietMenu(orderDietId: Long, day: String): ApiResult<NetworkMenu, ApiException>
    /**
     * Needs both the schedule id and the ordered meal id; the reply is the dish after the change.
     */
    suspend fun selectDish(dishScheduleId: Long, orderDayMealId: Long): ApiResult<NetworkMealDish, ApiException>
}
