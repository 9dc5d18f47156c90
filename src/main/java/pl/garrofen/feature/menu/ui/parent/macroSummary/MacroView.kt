package pl.garrofen.feature.menu.ui.parent.macroSummary

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.feature.menu.ui.model.UiMealDishDescription

/**
 * The sums of calories and macros of the chosen dishes of a day.
 */
class MacroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var numberFormatter: (BigDecimal) -> String = { it.toPlainString() }
    private var meals: List<UiMealDishDescription> = emptyList()

    fun setNumberFormatter(formatter: (BigDecimal) -> String) {
        numberFormatter = formatter
    }

    /**
     * Shows the sums of the given dishes. Returns true when the view goes from no dishes to some,
     * or from some to none.
     */
    fun setMeals(meals: List<UiMealDishDescription>): Boolean {
        val changed = this.meals.isEmpty() != meals.isEmpty()
        this.meals = meals
        fun sum(value: (UiMealDishDescription) -> Float) =
            numberFormatter(meals.fold(BigDecimal.ZERO) { total, meal -> total + BigDecimal(value(meal).toString()) })
        text = context.getString(
            R.string.menumacroSummary, sum { it.caloriesKcal }, sum { it.carbohydrates }, sum { it.fat }, sum { it.protein }
        )
        return changed
    }
}
