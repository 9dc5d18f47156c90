/*
 * Adapts a list of UiDeliveryHour items to spinner rows, where each row shows the hours text
 * followed by an optional day label in parentheses. The closed view and the dropdown view both
 * come from one shared initView, and submitList replaces the whole content at once.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.binaryfork.spanny.Spanny
import pl.garrofen.databinding.ItemSpinnerInputBinding
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

class SpinnerDeliveryHourAdapter(
    context: Context,
    deliveryHours: List<UiDeliveryHour>
) : ArrayAdapter<UiDeliveryHour>(context, 0, deliveryHours) {

    /**
     * Starts with one item that has empty hours text and no day, so the spinner shows a single
     * blank row until submitList is called.
     */
    constructor(context: Context) : this(context, mutableListOf(UiDeliveryHour(0, "", null)))

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    fun submitList(list: List<UiDeliveryHour>) {
        clear()
        addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A recycled view is rebound rather than inflated again. For hours "10:00-12:00" and a day
     * whose typeRes resolves to "Tomorrow", the row reads "10:00-12:00 (Tomorrow)"; with no day
     * only the hours appear.
     */
    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemSpinnerInputBinding.bind(convertView) }
            ?: ItemSpinnerInputBinding.inflate(LayoutInflater.from(context), parent, false)

        val item = getItem(position)
        if (item != null) {
            val deliveryDay = item.deliveryDay?.let {
                Spanny(" (").append(context.getString(it.typeRes)).append(")")
            } ?: ""
            binding.spinnerContent.setText(
                item.deliveryHours + deliveryDay
            )
        }

        return binding.root
    }

}
