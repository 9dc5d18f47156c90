/*
 * Network shape of one diet variant, which ChooseCaloricMapper turns into UiNumberOfMeals.
 */
package pl.garrofen.feature.choosecaloric.network.model

/**
 * The mapper turns null meal-count limits into 0L and orders dietVariantMeals by each meal's own
 * sortOrder.
 */
data class NetworkDietVariantDetails(
    val dietVariantId: Long,
    val name: String,
    val description: String?,
    val caloricVariants: List<NetworkCaloricVariantsDetails>,
    val sortOrder: Long,
    val mealsSelectionEnabled: Boolean,
    val menuSelectionEnabled: Boolean,
    val minMealsCount: Long?,
    val maxMealsCount: Long?,
    val dietVariantMeals: List<NetworkDietVariantMeal>,
    val basicOrderPeriod: BasicOrderPeriod?,
    val pricingModel: PricingModel?,
)
