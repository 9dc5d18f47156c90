/*
 * ArrayAdapter over the meal-count options that draws the closed spinner and its dropdown rows
 * with one layout, showing each option's name styled by the helper.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import pl.garrofen.databinding.ItemSpinnerNumberOfMealsBinding
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.utils.SpinnerHelperFeature

/**
 * The diet's variants (meals per day) by name, in the closed spinner and in its dropdown.
 */
class SpinnerAdapter(
    context: Context,
    items: List<UiNumberOfMeals>,
    private val spinnerHelperInterface: SpinnerHelperFeature
) : ArrayAdapter<UiNumberOfMeals>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        initView(position, convertView, parent)

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Binds a recycled row when one is given, otherwise inflates a new one; bind expects
        // convertView to come from this layout, which holds because both getView and
        // getDropDownView build their rows here.
        val rowBinding = convertView?.let(ItemSpinnerNumberOfMealsBinding::bind)
            ?: ItemSpinnerNumberOfMealsBinding.inflate(LayoutInflater.from(context), parent, false)
        // getItem is nullable in the platform signature; a null item leaves the row's text empty.
        rowBinding.name.text = getItem(position)?.name
        spinnerHelperInterface.styleTextInSpinner(context, rowBinding.name)
        return rowBinding.root
    }
}
