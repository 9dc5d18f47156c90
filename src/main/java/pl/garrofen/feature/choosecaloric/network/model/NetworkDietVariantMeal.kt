/*
 * One meal of a fetched variant: its id, display name and sort position.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariantMeal(
    val mealId: Long,
    val name: String,
    val sortOrder: Long,
)
