/*
 * Draws the closing add-address row of the address list. It claims only UiAddNewDeliveryAddress
 * items and inflates the row's layout. On bind it styles the button and forwards taps to the
 * adapter's AddNewAddressClickListener.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemAddNewDeliveryAddressBinding
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddress
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem

class AddNewDeliveryAddressDelegate(
    private val styleProvider: StyleProvider,
    private val addNewAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener,
) : AdapterDelegate<UiChooseADeliveryAddressItem> {

    override fun isForViewType(item: UiChooseADeliveryAddressItem) = item is UiAddNewDeliveryAddress

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemAddNewDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiChooseADeliveryAddressItem, holder: RecyclerView.ViewHolder) {
        // The cast holds as long as the delegate manager binds here only holders this delegate
        // created.
        val binding = (holder as ViewHolder).binding
        styleProvider.styleButtonColor(binding.addNewAddress)
        // Set on every bind, replacing the previous listener on a recycled view.
        binding.addNewAddress.setOnClickListener { addNewAddressClickListener.onAddNewAddressEventClicked() }
    }

    inner class ViewHolder(val binding: ItemAddNewDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
