/*
 * Spinner adapter over day strings. Each row shows a label and a weekday-plus-date text formatted
 * in the company locale. The closed view and the dropdown view are built by one shared method,
 * which reuses a recycled row through view binding when one is given.
 */
package pl.garrofen.feature.canceldelivery.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.databinding.ItemSpinnerDayBinding
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.SpinnerHelperFeature

/**
 * The days (yyyy-MM-dd) a delivery may be moved to, shown as weekday and date in the company's locale.
 */
class NewDaysSpinnerAdapter(
    context: Context,
    days: List<String>,
    private val localizationSettings: CompanyLocalizationsStorage,
    private val spinnerHelperFeature: SpinnerHelperFeature,
    private val cancelDeliveryFeature: CancelDeliveryFeature
) : ArrayAdapter<String>(context, 0, days) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // ArrayAdapter gets resource id 0 because it never inflates rows itself. A recycled view
        // is rebound here instead of inflated again.
        val binding = convertView?.let { ItemSpinnerDayBinding.bind(it) }
            ?: ItemSpinnerDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        with(binding) {
            // A null item leaves the texts untouched, so a recycled row keeps its previous day.
            // The styling below still runs.
            getItem(position)?.let { item ->
                label.setText(cancelDeliveryFeature.flavorLabelResTo)
                spinnerHelperFeature.handleLabelVisibility(label, day, true, context)
                // The weekday part gets its first character upper-cased, so locales that write
                // weekday names in lower case still start the line with a capital.
                day.text = AppDateUtils.formatStringDateWithLocale(item, localizationSettings.locale, "EEEE, ")
                    .replaceFirstChar { it.uppercase() } +
                    AppDateUtils.formatStringDateWithLocale(item, localizationSettings.locale)
            }
            spinnerHelperFeature.styleTextInSpinner(context, label)
            spinnerHelperFeature.styleTextInSpinner(context, day)
        }

        return binding.root
    }
}
