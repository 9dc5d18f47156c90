/*
 * Adapts UiDeliveryArea items to an auto-complete or spinner field that can be narrowed by typing.
 * The Filter matches typed text against area names in a copy of the initial list and replaces the
 * adapter's contents with the matches. initView renders each row as the name plus any positive
 * extra cost with the company's currency symbol. Closed and dropdown views share initView, and the
 * same Filter instance is returned every time.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.binaryfork.spanny.Spanny
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.databinding.ItemSpinnerInputBinding
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.utils.startsWithUnaccented
import java.math.BigDecimal

class SpinnerTextAdapter(
    context: Context,
    deliveryAreas: List<UiDeliveryArea>,
    private val companyStorage: CompanyLocalizationsStorage
) : ArrayAdapter<UiDeliveryArea>(
    context,
    0,
    deliveryAreas
) {

    // Copy of the full list, since clear() empties the adapter's backing list
    private val allDeliveryAreas: List<UiDeliveryArea> by lazy {
        deliveryAreas.toList()
    }

    private val deliveryAreaFilter: Filter = object : Filter() {

        // Runs off the UI thread. A null or empty constraint keeps all areas. Otherwise the text
        // is lowercased and trimmed, so " Kra " becomes "kra", and an area is kept when
        // startsWithUnaccented reports that its name begins with that pattern.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            val items = mutableListOf<UiDeliveryArea>()

            if (constraint == null || constraint.isEmpty()) {
                items.addAll(allDeliveryAreas)
            } else {
                val filterPattern = constraint.toString().lowercase().trim()
                allDeliveryAreas.forEach {
                    if (it.name.startsWithUnaccented(filterPattern, true)) {
                        items.add(it)
                    }
                }
            }

            results.values = items
            results.count = items.size

            return results
        }

        // The adapter is cleared before the null check, so null results would leave it empty;
        // performFiltering here always supplies a list.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            clear()
            filterResults.values?.let {
                addAll(filterResults.values as List<UiDeliveryArea>)
                notifyDataSetChanged()
            }
        }

        // Puts the area's name, without the cost suffix, into the text field when a suggestion is
        // chosen.
        override fun convertResultToString(resultValue: Any?): CharSequence {
            return (resultValue as UiDeliveryArea).name
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemSpinnerInputBinding.bind(convertView) }
            ?: ItemSpinnerInputBinding.inflate(LayoutInflater.from(context), parent, false)

        getItem(position)?.let { deliveryArea ->
            val extraDeliveryCost = deliveryArea.extraDeliveryCost
            // Null, zero or negative costs show the bare name.
            val fullNameContent = if (extraDeliveryCost == null || extraDeliveryCost <= BigDecimal.ZERO) {
                deliveryArea.name
            } else {
                // The cost is fixed to two decimals with a comma separator: 4.5 becomes "4.50" and
                // then "4,50", giving "Name (+4,50 " followed by currencySymbol and ")".
                val price = extraDeliveryCost.setScale(2).toString().replace(".", ",")
                Spanny(deliveryArea.name).append(" (+")
                    .append(price)
                    .append(" ").append(companyStorage.currencySymbol)
                    .append(")")
                    .toString()
            }
            binding.spinnerContent.setText(fullNameContent)
        }

        return binding.root
    }

    override fun getFilter() = deliveryAreaFilter

}
