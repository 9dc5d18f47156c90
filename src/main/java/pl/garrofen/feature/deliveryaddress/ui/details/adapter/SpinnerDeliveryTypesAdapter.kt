/*
 * Adapts a list of DeliveryType values for a spinner and draws the selected view and each dropdown
 * row the same way. It reuses the recycled row's binding or inflates a new one, then shows the
 * type's string resource.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import pl.garrofen.databinding.ItemSpinnerInputBinding
import pl.garrofen.feature.common.deliveryaddress.DeliveryType

/**
 * Places of delivery, each shown by its label.
 */
class SpinnerDeliveryTypesAdapter(
    context: Context,
    deliveryTypes: List<DeliveryType>
) : ArrayAdapter<DeliveryType>(context, 0, deliveryTypes) {

    /**
     * The 0 resource passed to ArrayAdapter is never inflated, since both view methods are
     * overridden.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemSpinnerInputBinding.bind(it) }
            ?: ItemSpinnerInputBinding.inflate(LayoutInflater.from(context), parent, false)

        // A null item leaves whatever text the recycled row last showed.
        getItem(position)?.let { binding.spinnerContent.setText(context.getString(it.typeRes)) }

        return binding.root
    }
}
