/*
 * Shows the online payment options as a Spinner and reports the option the user picks. Each bind
 * rebuilds the spinner's adapter from the item's list and preselects the entry marked selected.
 * The listener is detached while this happens. A hidden item keeps its row but makes it invisible.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryCardsBinding
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

/**
 * The saved cards (or the save-or-not choice) for an online payment, shown while it is chosen.
 */
internal class OrderSummaryPaymentCardsDelegate(
    private val onPaymentCardSelected: (UiOnlinePaymentOption) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem) = item is UiOnlinePaymentOptions

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // This cast is safe because isForViewType accepts only UiOnlinePaymentOptions.
        item as UiOnlinePaymentOptions
        with((holder as ViewHolder).binding) {
            root.isVisible = item.isItemVisible
            val cards = item.stripePaymentCards
            // The old listener is removed first, so replacing the adapter and setting the
            // selection does not report a choice.
            spinner.onItemSelectedListener = null
            // Each label comes from the option's paymentCard, resolved with the row's Context.
            spinner.adapter = ArrayAdapter(root.context, android.R.layout.simple_spinner_item, cards.map { it.paymentCard.get(root.context) })
            // If no option is marked selected, indexOfFirst returns -1, and coerceAtLeast turns
            // that into 0, the first entry. The false argument turns off the animation.
            spinner.setSelection(cards.indexOfFirst { it.isSelected }.coerceAtLeast(0), false)
            // The listener uses the cards list from this bind, so a position points into the same
            // list the adapter shows.
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    onPaymentCardSelected(cards[position])
                }

                // Having nothing selected is ignored.
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryCardsBinding) : RecyclerView.ViewHolder(binding.root)
}
