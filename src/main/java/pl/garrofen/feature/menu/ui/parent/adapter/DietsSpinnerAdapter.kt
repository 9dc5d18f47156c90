/*
 * Adapts a list of active diets to a spinner, using one row layout for both the closed view and
 * the dropdown. Each row shows a description set through the menu feature and a start–end date
 * range formatted with the system locale. The row's text and icon are then styled by the spinner
 * helper.
 */
package pl.garrofen.feature.menu.ui.parent.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.databinding.ItemSpinnerDietBinding
import pl.garrofen.feature.menu.MenuFeature
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.SpinnerHelperFeature

class DietsSpinnerAdapter(
    context: Context,
    diets: List<ActiveDiet>,
    private val companyStorage: CompanyLocalizationsStorage,
    private val menuFeature: MenuFeature,
    private val spinnerHelperInterface: SpinnerHelperFeature
) : ArrayAdapter<ActiveDiet>(context, 0, diets) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again instead of inflating a new one; inflating with
        // attachToRoot set to false leaves the attaching to the spinner.
        val rowBinding = convertView?.let(ItemSpinnerDietBinding::bind)
            ?: ItemSpinnerDietBinding.inflate(LayoutInflater.from(context), parent, false)

        getItem(position)?.let { diet ->
            rowBinding.setupWidgets(diet)
        }

        // Styling runs even when getItem returns null, so a row is styled whether or not a diet
        // was bound to it; the dates use a grey text color.
        spinnerHelperInterface.styleTextInSpinner(context, rowBinding.dietDescription)
        spinnerHelperInterface.styleTextInSpinner(
            context, rowBinding.dietDates, ContextCompat.getColor(context, R.color.medium_grey_text_color)
        )
        spinnerHelperInterface.styleSpinnerIcon(context, rowBinding.icon)

        return rowBinding.root
    }

    private fun ItemSpinnerDietBinding.setupWidgets(diet: ActiveDiet) {
        // The dates are joined as "start - end", each formatted with the device-wide system locale
        // rather than the context's locale.
        val datesString = AppDateUtils.formatStringDateWithLocale(
            diet.startDateAsString, Resources.getSystem().configuration.locale
        ) + " - " + AppDateUtils.formatStringDateWithLocale(
            diet.endDateAsString, Resources.getSystem().configuration.locale
        )

        menuFeature.setDietDescription(diet, context, dietDescription)
        dietDates.text = datesString
    }
}
