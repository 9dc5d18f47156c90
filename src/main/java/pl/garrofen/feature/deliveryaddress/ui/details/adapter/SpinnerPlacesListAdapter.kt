/*
 * Shows delivery area places in a spinner or auto-complete field, each row giving the place name,
 * any extra delivery cost formatted through AppPreferences, and an optional second line of
 * administrative area levels. A Filter works on a copy of the initial list and refills the adapter
 * from it. convertResultToString puts the plain name into the field when a row is picked. Closed
 * and dropdown views share initView.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.binaryfork.spanny.Spanny
import pl.garrofen.databinding.ItemSpinnerInputBinding
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import java.math.BigDecimal

class SpinnerPlacesListAdapter(
    context: Context,
    deliveryAreaPlacesList: List<NetworkDeliveryAreaPlacesItem>,
    private val appPreferences: AppPreferences
) : ArrayAdapter<NetworkDeliveryAreaPlacesItem>(context, 0, deliveryAreaPlacesList) {

    // Copy of the full list, since clear() empties the adapter's backing list
    private val allPlaces: List<NetworkDeliveryAreaPlacesItem> by lazy {
        // Being lazy, the copy is taken from the backing list the first time filtering runs, not
        // when the adapter is built.
        deliveryAreaPlacesList.toList()
    }

    private val deliveryAreaFilter: Filter = object : Filter() {

        // Runs on a worker thread and does not use the constraint: the result is always the full
        // copied list. It is passed as a new list, so publishResults can clear the adapter without
        // emptying it.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            val items = mutableListOf<NetworkDeliveryAreaPlacesItem>()
            items.addAll(allPlaces)

            results.values = items
            results.count = items.size

            return results
        }

        // Runs on the UI thread; clearing and then adding everything keeps the adapter's contents
        // equal to the filtered list.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            clear()
            addAll(filterResults.values as List<NetworkDeliveryAreaPlacesItem>)
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as NetworkDeliveryAreaPlacesItem).name
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemSpinnerInputBinding.bind(it) }
            ?: ItemSpinnerInputBinding.inflate(LayoutInflater.from(context), parent, false)

        val item = getItem(position)
        if (item != null) {
            // A cost is shown only when it is above zero, so null, zero and negative costs give
            // the bare name. A cost of 5 gives the name, " (+", the text formatCurrency returns
            // for 5, and ")".
            val deliveryCost = item.extraDeliveryCost
            binding.spinnerContent.setText(
                if (deliveryCost != null && deliveryCost > BigDecimal.ZERO) {
                    Spanny(item.name).append(" (+")
                        .append(deliveryCost.formatCurrency(appPreferences)).append(")")
                        .toString()
                } else {
                    item.name
                }
            )

            val adminAreaLevels = item.administrativeAreaLevels
            // The line is hidden with GONE when there are no levels and set VISIBLE otherwise,
            // because a recycled row may still be hidden from an earlier item.
            if (adminAreaLevels.isNullOrBlank()) {
                binding.spinnerContentBottom.visibility = View.GONE
            } else {
                binding.spinnerContentBottom.visibility = View.VISIBLE
                binding.spinnerContentBottom.setText(
                    adminAreaLevels
                )
            }
        }

        return binding.root
    }

    override fun getFilter(): Filter {
        return deliveryAreaFilter
    }
}
