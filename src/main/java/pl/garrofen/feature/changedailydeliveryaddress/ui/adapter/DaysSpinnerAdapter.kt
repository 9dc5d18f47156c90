/*
 * Renders each DayData as a spinner row with a label and a localized day text, using the same row
 * for the closed spinner and its drop-down list. Both view callbacks hand off to one builder,
 * which reuses or inflates the row binding, fills it from the item at that position and then
 * applies the helper's text styling.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.databinding.ItemSpinnerDayBinding
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.SpinnerHelperFeature

class DaysSpinnerAdapter(
    context: Context,
    days: List<DayData>,
    private val labelRes: Int,
    private val spinnerHelperInterface: SpinnerHelperFeature,
    private val isLabelVisible: Boolean
) : ArrayAdapter<DayData>(context, 0, days) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound instead of inflated again, and a new row is not attached to
        // the parent because the spinner adds the returned view itself.
        val binding = convertView?.let { ItemSpinnerDayBinding.bind(it) }
            ?: ItemSpinnerDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        with(binding) {
            // When getItem gives null, the label and day keep whatever text the reused row already
            // had.
            getItem(position)?.let { item ->
                label.setText(labelRes)
                spinnerHelperInterface.handleLabelVisibility(label, day, isLabelVisible, context)
                // The day text joins two formats of the same date string: the "EEEE, " pattern for
                // the weekday and comma, then the helper's default format. Each part is
                // capitalized separately, in the system locale rather than the context's locale.
                day.text = AppDateUtils.formatStringDateWithLocale(
                    item.dayAsString,
                    Resources.getSystem().configuration.locale, "EEEE, "
                ).capitalize() + AppDateUtils.formatStringDateWithLocale(
                    item.dayAsString,
                    Resources.getSystem().configuration.locale
                ).capitalize()
            }

            // Styling runs for every row, even when no item was found for the position.
            spinnerHelperInterface.styleTextInSpinner(context, label)
            spinnerHelperInterface.styleTextInSpinner(context, day)
        }

        return binding.root
    }
}
