/*
 * Feeds the rows built by the view model into a RecyclerView. ListAdapter diffs each submitted
 * list with DiffCallback. View type, holder creation and binding are all passed to an
 * AdapterDelegateManager, whose address delegate and add-address delegate pick rows by item type.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The saved addresses with a radio button each, then the add-address row.
 */
class ChooseADeliveryAddressRecyclerViewAdapter(
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    deliveryAddressClickListener: DeliveryAddressClickListener,
    addNewAddressClickListener: AddNewAddressClickListener,
) : ListAdapter<UiChooseADeliveryAddressItem, RecyclerView.ViewHolder>(DiffCallback()) {

    private val recyclerViewManager = AdapterDelegateManager<UiChooseADeliveryAddressItem>()

    init {
        recyclerViewManager.addDelegate(DeliveryAddressDelegate(styleProvider, appPreferences, deliveryAddressClickListener))
        recyclerViewManager.addDelegate(AddNewDeliveryAddressDelegate(styleProvider, addNewAddressClickListener))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        recyclerViewManager.onCreateViewHolder(parent, viewType)

    /**
     * The type comes from whichever registered delegate accepts the item at this position.
     */
    override fun getItemViewType(position: Int) = recyclerViewManager.getViewType(getItem(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        recyclerViewManager.onBindViewHolder(getItem(position), holder)
    }

    interface DeliveryAddressClickListener {
        fun onDeliveryAddressClicked(itemId: Long)
    }

    interface AddNewAddressClickListener {
        fun onAddNewAddressEventClicked()
    }

    private class DiffCallback : DiffUtil.ItemCallback<UiChooseADeliveryAddressItem>() {
        override fun areItemsTheSame(oldItem: UiChooseADeliveryAddressItem, newItem: UiChooseADeliveryAddressItem) =
            if (oldItem is UiDeliveryAddress && newItem is UiDeliveryAddress) {
                oldItem.userAddressId == newItem.userAddressId
            } else {
                oldItem.javaClass == newItem.javaClass
            }

        override fun areContentsTheSame(oldItem: UiChooseADeliveryAddressItem, newItem: UiChooseADeliveryAddressItem) =
            oldItem !is UiDeliveryAddress || oldItem == newItem
    }
}
