/*
 * Shows each UiCalendarOrderPeriod by its name in a spinner. One builder, initView, serves both
 * the closed field and the open dropdown. ArrayAdapter is given resource 0 because it never
 * inflates its own layout here; every row comes from initView.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.utils.SpinnerHelperFeature

/**
 * The diet's order periods by name, in the closed spinner and in its dropdown.
 */
class SpinnerOrderPeriodsAdapter(
    context: Context,
    periods: List<UiCalendarOrderPeriod>,
    private val spinnerHelperInterface: SpinnerHelperFeature
) : ArrayAdapter<UiCalendarOrderPeriod>(context, 0, periods) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    /**
     * A recycled view is reused only if it is a TextView; otherwise the platform's
     * simple_spinner_dropdown_item is inflated. SpinnerHelperFeature styles the row on every call,
     * so reused rows get the styling too. A null item leaves the text empty.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView as? TextView
            ?: LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) as TextView
        row.text = getItem(position)?.name
        spinnerHelperInterface.styleTextInSpinner(context, row)
        return row
    }
}
