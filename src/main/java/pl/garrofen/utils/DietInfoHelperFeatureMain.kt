/*
 * Builds diet-related display text from string resources, joining diet name, variant, meals and
 * calorie label with separators and spaces. It also writes "days + day word + price" into a
 * TextView. The price is formatted through formatCurrency with the injected AppPreferences. All
 * text goes through Spanny, so the results can carry spans.
 */
package pl.garrofen.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.binaryfork.spanny.Spanny
import java.math.BigDecimal
import pl.garrofen.R
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DietInfoHelperFeatureMain(private val appPreferences: AppPreferences) :
    DietInfoHelperFeature {

    @SuppressLint("SetTextI18n")
    override fun setPricePerDay(textView: TextView?, days: Long, price: BigDecimal, context: Context) {
        // A null view is ignored silently, so no text is built.
        if (textView == null) return
        textView.text = Spanny(days.toString())
            .append(" ")
            .append(
                context.getString(
                    if (days == 1L) {
                        R.string.ordererrorsdayTimesSingular
                    } else {
                        R.string.globaldaysX
                    }
                )
            )
            .append(" ")
            .append(price.formatCurrency(appPreferences))
    }

    override fun getFlavorOrderPeriodText(): Int {
        return R.string.orderorderPeriod
    }

    override fun getDietNameWithMeals(name: String, dietVariantName: String, meals: String, caloriesDisplayName: String, context: Context): String {
        // The format arguments are passed in the order name, variant, meals, calories. The
        // resource's placeholders must follow that order.
        return context.getString(R.string.dietdisplayNameWithMeals, name, dietVariantName, meals, caloriesDisplayName)
    }

    override fun getDietName(name: String, dietVariant: String, caloriesDisplayName: String, context: Context): String {
        return context.getString(R.string.dietdisplayName, name, dietVariant, caloriesDisplayName)
    }

    override fun getSpannyDietInfoTitle(
        dietName: String, dietVariantName: String, dietVariantMeals: List<UiDietVariantMeal>,
        caloriesDisplayName: String, context: Context
    ): Spanny {
        return Spanny(dietName)
            .append(" ")
            .append(context.getString(R.string.globalseparator))
            .append(" ")
            .append(dietVariantName)
            .append(" ").run {
                // With no meals, a separator goes in the gap. Otherwise the names are joined with
                // ", " and wrapped, e.g. "(Breakfast, Lunch),", before the calorie label.
                if (dietVariantMeals.isEmpty()) {
                    this.append(context.getString(R.string.globalseparator))
                } else {
                    val meals = dietVariantMeals.joinToString { it.name }
                    this.append("(" + meals + "),")
                }
            }
            .append(" ")
            .append(caloriesDisplayName)
    }
}
