/*
 * Shows UiOrderDetailsItem rows in a RecyclerView by passing view type lookup, holder creation and
 * binding to an AdapterDelegateManager. Eight delegates are registered once at construction. Diet
 * taps, payment card choices and button taps go to the Events object given to the constructor.
 * Each new list is diffed with DiffCallback.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.ButtonType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiDietData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.feature.ordersummary.ui.model.UiOnlinePaymentOption

/**
 * The rows of an order's details, one delegate per UiOrderDetailsItem type.
 */
class OrderDetailsAdapter(events: Events) : ListAdapter<UiOrderDetailsItem, RecyclerView.ViewHolder>(DiffCallback()) {

    private val delegateManager = AdapterDelegateManager<UiOrderDetailsItem>()

    /**
     * Only the diet, payment options and button delegates get callbacks, as method references on
     * events. The other five only display data.
     */
    init {
        delegateManager.addDelegate(OrderDetailsHeaderDelegate())
        delegateManager.addDelegate(OrderDetailsOrderDataDelegate())
        delegateManager.addDelegate(OrderDetailsDietDelegate(events::onDietClicked))
        delegateManager.addDelegate(OrderDetailsAdditionDelegate())
        delegateManager.addDelegate(OrderDetailsDeliveryAddressDelegate())
        delegateManager.addDelegate(OrderDetailsCardWebViewDelegate())
        delegateManager.addDelegate(OrderDetailsOnlinePaymentOptionsDelegate(events::onPaymentOptionSelected))
        delegateManager.addDelegate(OrderDetailsButtonDelegate(events::onButtonClicked))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.onCreateViewHolder(parent, viewType)

    override fun getItemViewType(position: Int) = delegateManager.getViewType(getItem(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(getItem(position), holder)
    }

    interface Events {
        fun onDietClicked(diet: UiDietData)
        fun onPaymentOptionSelected(option: UiOnlinePaymentOption)
        fun onButtonClicked(buttonType: ButtonType)
    }

    private class DiffCallback : DiffUtil.ItemCallback<UiOrderDetailsItem>() {
        /**
         * Rows count as the same only when both itemId and concrete class agree. For example, a
         * UiHeader and a UiDietData that both have itemId 3 are two different rows, not one
         * changed row.
         */
        override fun areItemsTheSame(oldItem: UiOrderDetailsItem, newItem: UiOrderDetailsItem) =
            oldItem.itemId == newItem.itemId && oldItem.javaClass == newItem.javaClass

        /**
         * Relies on equals. For the data-class items, equals compares every constructor field, so
         * any changed field makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: UiOrderDetailsItem, newItem: UiOrderDetailsItem) = oldItem == newItem
    }
}
