package pl.garrofen.feature.menupreview.network.model

/**
 * A dish of the preview menu; the nutrition values come as decimal text.
 */
data class NetworkDish(
    val dishName: String,
    val ingredientsName: String?,
    val allergens: String?,
    val calories_kcal: String?,
    val carbohydrates: String?,
    val fiber: String?,
    val fat: String?,
    val protein: String?,
    val photo: String?,
    val glutenFree: Boolean,
    val dairyFree: Boolean,
    val vegetarian: Boolean,
    val vegan: Boolean,
    val fish: Boolean,
    val meat: Boolean,
    val sweet: Boolean,
    val spicy: Boolean,
    val eatHot: Boolean,
    val eatCold: Boolean,
    val description: String?,
)
