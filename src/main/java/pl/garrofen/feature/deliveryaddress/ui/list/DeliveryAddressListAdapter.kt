/*
 * Shows a list of delivery addresses in a RecyclerView and reports taps on a row to the caller.
 * Each row binds one UiDeliveryAddress into an inflated view binding. Most fields are shown as a
 * label plus value built by StringUtils.concatenateText with a bold font. DiffUtil decides what
 * changed between submitted lists by comparing ids first and then whole items.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.databinding.ItemDeliveryAddressBinding
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.utils.StringUtils

class DeliveryAddressListAdapter(
    private val stringUtils: StringUtils,
    private val itemClickListener: (UiDeliveryAddress) -> Unit,
) : ListAdapter<UiDeliveryAddress, DeliveryAddressListAdapter.DeliveryAddressViewHolder>(DELIVERY_ADDRESS_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemDeliveryAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setupWidgets(item)
    }

    /**
     * Runs on every bind, including when a holder is recycled, so every field and the click
     * listener are overwritten for the new item.
     */
    private fun ItemDeliveryAddressBinding.setupWidgets(item: UiDeliveryAddress) {
        // The !! throws if the bold font resource cannot be loaded.
        val boldFont = ResourcesCompat.getFont(root.context, R.font.bold)!!

        formattedAddress.text = item.formattedAddress
        staircase.text = stringUtils.concatenateText(R.string.addressstaircase, item.staircase, root.context, boldFont)
        floor.text = stringUtils.concatenateText(R.string.addressfloor, item.floor, root.context, boldFont)
        intercomCode.text = stringUtils.concatenateText(R.string.addressstaircaseCode, item.staircaseCode, root.context, boldFont)
        gateCode.text = stringUtils.concatenateText(R.string.addressgateCode, item.gateCode, root.context, boldFont)
        // When deliveryDay is set, its label is added in parentheses after the hours, for example
        // "8-10" with a day label "Mon" gives "8-10 (Mon)". When it is null, an empty string is
        // appended.
        deliveryTimes.text = stringUtils.concatenateText(
            R.string.addressdeliveryHours,
            item.deliveryTimes + (item.deliveryDay?.let { Spanny(" (").append(root.context.getString(it.typeRes)).append(")") } ?: ""),
            root.context,
            boldFont,
        )
        // A missing delivery place is shown as an empty value next to the label.
        deliveryPlace.text = stringUtils.concatenateText(
            R.string.addressplaceOfDelivery,
            item.deliveryPlace?.typeRes?.let { root.context.getString(it) } ?: "",
            root.context,
            boldFont,
        )
        additionalInformation.text = stringUtils.concatenateText(
            R.string.addressnote,
            item.additionalInformation,
            root.context,
            boldFont,
        )
        // Replaces any listener left from a previous bind, so a tap reports the item currently in
        // the row.
        root.setOnClickListener { itemClickListener(item) }
    }

    /**
     * Joins street and building number through StringUtils, then adds "/apartment" only when the
     * apartment number is not blank. For example, apartment "5" adds "/5", and "" adds nothing.
     */
    private fun createStreetAndBuildingNumberText(street: String, buildingNumber: String, apartmentNumber: String): String =
        stringUtils.concatenateText(street, buildingNumber).toString() + (if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else "")

    class DeliveryAddressViewHolder(val binding: ItemDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DELIVERY_ADDRESS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiDeliveryAddress>() {
            // Rows are matched by id, so an edited address keeps its row.
            override fun areItemsTheSame(oldItem: UiDeliveryAddress, newItem: UiDeliveryAddress): Boolean =
                oldItem.id == newItem.id

            // Uses equals on the whole item; a difference here rebinds the row instead of moving
            // it.
            override fun areContentsTheSame(oldItem: UiDeliveryAddress, newItem: UiDeliveryAddress): Boolean =
                oldItem == newItem
        }
    }
}
