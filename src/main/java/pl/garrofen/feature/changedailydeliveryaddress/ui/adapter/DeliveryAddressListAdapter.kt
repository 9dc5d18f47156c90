/*
 * Shows delivery addresses in a RecyclerView, each row with labeled address fields and a radio
 * button. ListAdapter diffs each submitted list with the companion callback, which matches rows by
 * id and compares their contents by equality. Binding fills every labeled field through
 * StringUtils with a bold font. It then sends both a row click and a radio toggle to the same
 * listener, along with that row's model. The adapter keeps no selection of its own, so each bind
 * sets the radio button only from the model's isChecked.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemDailyDeliveryAddressBinding
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.utils.StringUtils

class DeliveryAddressListAdapter(
    private val stringUtils: StringUtils,
    private val styleProvider: StyleProvider,
    private val itemSelectedListener: (UiCheckedDeliveryAddress) -> Unit
) : ListAdapter<UiCheckedDeliveryAddress, DeliveryAddressListAdapter.DeliveryAddressViewHolder>(
    DELIVERY_ADDRESS_DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeliveryAddressViewHolder(
            ItemDailyDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The model comes from the list last submitted, so the click lambdas below capture the item
     * bound at this moment.
     */
    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, position: Int) {
        val model = getItem(position)
        with(holder.binding) {
            setupWidgets(this, model)
            // A rebind replaces this listener, so a recycled holder never reports the model it
            // showed before.
            root.setOnClickListener { itemSelectedListener(model) }

            radioButton.run {
                // The listener is removed before isChecked is set, so restoring state on a
                // recycled holder does not call itemSelectedListener. Only user toggles after
                // reattaching report, and unchecking reports the same model as checking.
                setOnCheckedChangeListener(null)
                isChecked = model.isChecked
                setOnCheckedChangeListener { _, _ -> itemSelectedListener(model) }
            }
        }
    }

    private fun setupWidgets(
        binding: ItemDailyDeliveryAddressBinding,
        deliveryAddress: UiCheckedDeliveryAddress
    ) {
        // Every concatenateText call below gets this bold font together with the field's label
        // resource.
        val font = ResourcesCompat.getFont(binding.root.context, R.font.bold)!!

        with(binding) {
            formattedAddress.text = deliveryAddress.formattedAddress

            staircase.text =
                stringUtils.concatenateText(
                    R.string.addressstaircase,
                    deliveryAddress.staircase,
                    root.context,
                    font
                )

            floor.text =
                stringUtils.concatenateText(
                    R.string.addressfloor,
                    deliveryAddress.floor,
                    root.context,
                    font
                )

            intercomCode.text =
                stringUtils.concatenateText(
                    R.string.addressstaircaseCode,
                    deliveryAddress.staircaseCode,
                    root.context,
                    font
                )

            gateCode.text =
                stringUtils.concatenateText(
                    R.string.addressgateCode,
                    deliveryAddress.gateCode,
                    root.context,
                    font
                )

            // The delivery hours are followed by " (", the string of the day's typeRes and ")".
            // When deliveryDay is null, an empty string is appended instead.
            deliveryTimes.text =
                stringUtils.concatenateText(
                    R.string.addressdeliveryHours,
                    deliveryAddress.deliveryTimes + (deliveryAddress.deliveryDay?.let {
                        Spanny(" (")
                            .append(
                                binding.root.context.getString(
                                    it.typeRes
                                )
                            )
                            .append(")")
                    } ?: ""),
                    root.context,
                    font
                )
            // When the place or its typeRes is missing, an empty value goes in rather than null.
            deliveryPlace.text =
                stringUtils.concatenateText(
                    R.string.addressplaceOfDelivery,
                    deliveryAddress.deliveryPlace?.typeRes?.let { root.context.getString(it) }.orEmpty(),
                    root.context,
                    font
                )

            additionalInformation.text =
                stringUtils.concatenateText(
                    R.string.addressnote,
                    deliveryAddress.additionalInformation,
                    root.context,
                    font
                )

            // The radio button is styled again on every bind, because holders are recycled.
            styleProvider.styleRadioButton(radioButton)
        }
    }

    private fun createStreetAndBuildingNumberText(
        street: String,
        buildingNumber: String,
        apartmentNumber: String
    ): String =
        stringUtils.concatenateText(street, buildingNumber).toString() +
                if (apartmentNumber.isNotBlank()) "/$apartmentNumber" else ""

    class DeliveryAddressViewHolder(val binding: ItemDailyDeliveryAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * Shared by every adapter instance, since it holds no state.
         */
        private val DELIVERY_ADDRESS_DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<UiCheckedDeliveryAddress>() {
                // A matching id marks the same row, so an edited address is redrawn in place
                // instead of being removed and inserted.
                override fun areItemsTheSame(
                    oldItem: UiCheckedDeliveryAddress,
                    newItem: UiCheckedDeliveryAddress
                ): Boolean =
                    oldItem.id == newItem.id

                // Uses the model's own equals; when it reports a difference, that row is rebound,
                // which updates its radio button.
                override fun areContentsTheSame(
                    oldItem: UiCheckedDeliveryAddress,
                    newItem: UiCheckedDeliveryAddress
                ): Boolean =
                    oldItem == newItem
            }
    }
}
