package pl.garrofen.feature.order

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrderDiet
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrders
import pl.garrofen.feature.order.ui.NoLastDietException
import pl.garrofen.feature.order.ui.model.UiNewOrder
import pl.garrofen.feature.order.ui.model.UiOrderDiet
import pl.garrofen.feature.order.ui.model.UiOrders
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.mapper.NetworkMapper

/**
 * The user's last orders to repeat, followed by the new-order entry. With no order at all it fails
 * with NoLastDietException, so the screen shows the new-order entry alone.
 */
class OrderMapper @Inject constructor(
    private val orderDietMapper: OrderDietMapper,
) : NetworkMapper<NetworkOrders, UiOrders> {

    override fun mapFromNetwork(response: NetworkOrders): UiOrders {
        if (response.content.isEmpty()) throw NoLastDietException()
        return UiOrders(
            response.content.map { order ->
                UiRepeatOrder(
                    orderId = order.orderId,
                    diets = order.diets.map(orderDietMapper::mapFromNetwork),
                    address = order.deliveryAddress,
                )
            } + UiNewOrder()
        )
    }

    class OrderDietMapper @Inject constructor(
        private val appPreferences: AppPreferences,
    ) : NetworkMapper<NetworkOrderDiet, UiOrderDiet> {
        override fun mapFromNetwork(response: NetworkOrderDiet): UiOrderDiet {
            // The meals listed for an ordered diet are the ones it was ordered with.
            return UiOrderDiet(
                dietName = response.dietName,
                dietVariantName = response.dietVariantName,
                dietVariantMeals = response.dietVariantMeals
                    .sortedBy { it.sortOrder }
                    .map { UiDietVariantMeal(mealId = it.mealId, name = it.name, isChecked = true) },
                caloriesDisplayName = response.caloriesDisplayName,
            )
        }
    }
}
