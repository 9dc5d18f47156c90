/*
 * Lists the stripePaymentCards of a UiOrderDetailsOnlinePaymentOptions item in a spinner and
 * reports the card the user picks. Each bind rebuilds the spinner's adapter, preselects the card
 * marked isSelected, and only then attaches a new listener.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryCardsBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsOnlinePaymentOptions
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

/**
 * The saved cards an unpaid order can be paid with; hidden when there are none.
 */
class OrderDetailsOnlinePaymentOptionsDelegate(
    private val onPaymentOptionSelected: (UiOnlinePaymentOption) -> Unit
) : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiOrderDetailsOnlinePaymentOptions

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        val cards = (item as UiOrderDetailsOnlinePaymentOptions).stripePaymentCards
        with((holder as ViewHolder).binding) {
            // An empty card list hides the whole row, though the spinner still gets an empty
            // adapter.
            root.isVisible = cards.isNotEmpty()
            // Clearing first stops the old listener, which captured the previous item's cards,
            // from reacting to the adapter swap and setSelection below.
            spinner.onItemSelectedListener = null
            spinner.adapter = ArrayAdapter(root.context, android.R.layout.simple_spinner_item, cards.map { it.paymentCard.get(root.context) })
            // indexOfFirst gives -1 when no card is marked, and coerceAtLeast turns that into 0.
            // Cards [A, B] with none marked preselect A; with B marked, B. Passing false means no
            // animation.
            spinner.setSelection(cards.indexOfFirst { it.isSelected }.coerceAtLeast(0), false)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // position indexes cards directly because the adapter's entries come from
                    // cards.map in the same order.
                    onPaymentOptionSelected(cards[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryCardsBinding) : RecyclerView.ViewHolder(binding.root)
}
