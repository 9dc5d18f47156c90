/*
 * Order list models: each page's content holds orders, and each order has its address text and its
 * diets.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.feature.choosecaloric.network.model.NetworkDietVariantMeal

/**
 * One page of the user's orders.
 */
data class NetworkOrders(
    val content: List<NetworkOrder>,
)

data class NetworkOrder(
    val orderId: Long,
    val deliveryAddress: String,
    val diets: List<NetworkOrderDiet>,
)

/**
 * A diet of a listed order: its display names and variant meals.
 */
data class NetworkOrderDiet(
    val dietName: String,
    val dietVariantName: String,
    val caloriesDisplayName: String,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
)
