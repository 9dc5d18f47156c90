/*
 * Body of the calories call: the caloric variants of one diet variant, each with id, calorie value
 * and display name.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

data class NetworkDietVariantCalories(
    val content: List<NetworkDietVariantCaloriesItem>
)

data class NetworkDietVariantCaloriesItem(
    val dietCaloricVariantId: Long,
    val calories: String,
    val caloriesDisplayName: String
)
