/*
 * A parcelable description of a dish. toSpanny assembles the expandable text for a menu row, one
 * line per part, joined with newlines.
 */
package pl.garrofen.feature.menu.ui.model

import android.content.Context
import android.os.Parcelable
import com.binaryfork.spanny.Spanny
import kotlinx.parcelize.Parcelize
import pl.garrofen.R
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

/**
 * A dish as the menu screens show it.
 */
@Parcelize
data class UiMealDishDescription(
    val dishName: String,
    val ingredients: String,
    val allergens: String,
    val caloriesKcal: Float,
    val carbohydrates: Float,
    val fiber: Float,
    val fat: Float,
    val protein: Float,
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
    val dishDescription: String,
) : Parcelable {

    /**
     * The expandable text of a dish: its description, its nutrition values when known, then the
     * ingredients and allergens the company shows.
     */
    fun toSpanny(context: Context, policy: IngredientsAllergensShowPolicy): Spanny {
        val lines = mutableListOf<String>()
        // An empty description adds no line, so the text never starts with a blank line.
        if (dishDescription.isNotEmpty()) lines.add(dishDescription)
        // Nutrition shows when any of kcal, carbs, fat or protein is nonzero. Fiber alone does not
        // count but is still the fifth format argument, e.g. all four at 0f with fiber 3f gives no
        // nutrition line.
        if (caloriesKcal != 0f || carbohydrates != 0f || fat != 0f || protein != 0f) {
            lines.add(context.getString(R.string.menunutritionValues, caloriesKcal, carbohydrates, fat, protein, fiber))
        }
        // INGREDIENTS_AND_ALLERGENS sets both flags; ALLERGENS alone leaves this one false.
        val showIngredients = policy == IngredientsAllergensShowPolicy.INGREDIENTS ||
            policy == IngredientsAllergensShowPolicy.INGREDIENTS_AND_ALLERGENS
        // Likewise INGREDIENTS alone leaves this flag false, and a policy naming neither hides
        // both lines.
        val showAllergens = policy == IngredientsAllergensShowPolicy.ALLERGENS ||
            policy == IngredientsAllergensShowPolicy.INGREDIENTS_AND_ALLERGENS
        // A line also needs a non-empty string, so a policy that allows ingredients adds nothing
        // when the list is empty.
        if (showIngredients && ingredients.isNotEmpty()) lines.add(context.getString(R.string.menuingredients, ingredients))
        if (showAllergens && allergens.isNotEmpty()) lines.add(context.getString(R.string.menuallergens, allergens))
        // E.g. description "Soup", policy ALLERGENS and allergens "celery" give "Soup", a newline,
        // then the allergens line. With no lines the result is empty, and handleExpandableLayout
        // then hides the arrow.
        return Spanny(lines.joinToString("\n"))
    }
}
