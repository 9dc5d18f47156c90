/*
 * Declares the helpers that build diet names, diet titles and per-day price text for display.
 * Every text-producing method takes a Context, so the implementation can resolve string resources
 * through it.
 */
package pl.garrofen.utils

import android.content.Context
import android.widget.TextView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal

interface DietInfoHelperFeature {
    fun setPricePerDay(textView: TextView?, days: Long, price: BigDecimal, context: Context)
    /**
     * Returns a string resource id, not text, so the caller must resolve it with a Context.
     */
    fun getFlavorOrderPeriodText(): Int
    fun getDietNameWithMeals(
        name: String,
        dietVariantName: String,
        meals: String,
        caloriesDisplayName: String,
        context: Context
    ): String

    fun getDietName(
        name: String,
        dietVariant: String,
        caloriesDisplayName: String,
        context: Context
    ): String

    fun getSpannyDietInfoTitle(
        dietName: String,
        dietVariantName: String,
        dietVariantMeals: List<UiDietVariantMeal>,
        caloriesDisplayName: String,
        context: Context
    ): Spanny
}
