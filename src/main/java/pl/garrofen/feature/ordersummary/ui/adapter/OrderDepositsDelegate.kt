/*
 * Renders the deposits row of the order summary list. For each UiOrderDeposits item it rebuilds a
 * container that holds one DepositItemView per deposit. Each child view gets the shared style
 * provider, the preferences and a click callback that receives the deposit that was tapped.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemOrderDepositsBinding
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeposits
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiRefundableDeposit
import pl.garrofen.feature.sharedpreferences.AppPreferences

internal class OrderDepositsDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val onOrderDepositItemClickListener: (UiRefundableDeposit) -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiOrderDeposits
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemOrderDepositsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        val orderDeposits = item as UiOrderDeposits
        val viewHolder = holder as ViewHolder
        with(viewHolder.binding) {
            with(styleProvider) {
                // An empty list hides the container, and the loop below then adds nothing.
                depositsContainer.isVisible = orderDeposits.orderDepositsItems.isNotEmpty()
                // Recycled holders keep the children from their previous bind. Clearing them first
                // stops deposits from piling up or repeating across binds.
                depositsContainer.removeAllViews()
                orderDeposits.orderDepositsItems.forEach { orderDepositItem ->
                    DepositItemView(root.context).apply {
                        // The listener is passed through unchanged, so a tap hands that row's
                        // UiRefundableDeposit straight to the delegate's owner.
                        setup(
                            orderDepositItem,
                            styleProvider,
                            appPreferences,
                            onOrderDepositItemClickListener,
                        )
                    }.also {
                        depositsContainer.addView(it)
                    }
                }
            }
        }
    }

    internal inner class ViewHolder(
        val binding: ItemOrderDepositsBinding,
    ) : RecyclerView.ViewHolder(
        binding.root,
    )
}
