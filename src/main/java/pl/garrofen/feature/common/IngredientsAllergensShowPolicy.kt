package pl.garrofen.feature.common

/**
 * Which parts of a dish's composition the company shows in the menu.
 */
enum class IngredientsAllergensShowPolicy {
    NONE,
    INGREDIENTS,
    ALLERGENS,
    INGREDIENTS_AND_ALLERGENS,
}
