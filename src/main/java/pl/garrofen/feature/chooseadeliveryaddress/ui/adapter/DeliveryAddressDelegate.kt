/*
 * Binds one delivery-address entry of the address-choice list. A delegating adapter asks
 * isForViewType which items this delegate owns, then calls onCreateViewHolder to inflate the row
 * and onBindViewHolder to fill it. Each detail line is built by concatenateText: a label from a
 * string resource, a colon, and the value in the bold font, with a dash for blank values. Taps on
 * the row or its radio button send the address id to the click listener, and the checked state
 * comes only from the model.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemChooseADeliveryAddressBinding
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.formatCurrency

class DeliveryAddressDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val deliveryAddressClickListener: ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener
) : AdapterDelegate<UiChooseADeliveryAddressItem> {

    /**
     * Only UiDeliveryAddress items are routed here, which is what lets the casts in
     * onBindViewHolder hold.
     */
    override fun isForViewType(item: UiChooseADeliveryAddressItem) = item is UiDeliveryAddress
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemChooseADeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(item: UiChooseADeliveryAddressItem, holder: RecyclerView.ViewHolder) {
        (item as UiDeliveryAddress).let { address ->
            with((holder as ViewHolder).binding) {
                // Loaded once per bind and shared by every concatenateText call, so all values use
                // the same bold typeface.
                val font = ResourcesCompat.getFont(root.context, R.font.bold)!!
                formattedAddress.text = address.formattedAddress
                staircase.text = concatenateText(R.string.addressstaircase, address.staircase, root.context, font)
                floor.text = concatenateText(R.string.addressfloor, address.floor, root.context, font)
                intercomCode.text = concatenateText(R.string.addressstaircaseCode, address.staircaseCode, root.context, font)
                gateCode.text = concatenateText(R.string.addressgateCode, address.gateCode, root.context, font)

                // Hours get the day name appended in parentheses when deliveryDay is set, so
                // "8-10" becomes "8-10 (<day>)". With no day, the hours stand alone.
                val time = address.deliveryHours + (address.deliveryDay?.let {
                    Spanny(" (").append(root.context.getString(it.typeRes)).append(")")
                } ?: "")

                deliveryTimes.text = concatenateText(R.string.addressdeliveryHours, time, root.context, font)
                // A missing place, or one without a type resource, becomes an empty string, which
                // concatenateText then shows as a dash.
                deliveryPlace.text =
                    concatenateText(R.string.addressplaceOfDelivery, address.placeOfDelivery?.typeRes?.let { root.context.getString(it) }
                        .orEmpty(),
                                    root.context,
                                    font
                    )

                additionalInformation.text = concatenateText(R.string.addressnote, address.note, root.context, font)

                deliveryCost.text = concatenateText(
                    R.string.deliverydeliveryCost, address.deliveryCost.formatCurrency(appPreferences), root.context, font
                )

                // The radio button and the whole row both report the same id, so either tap
                // reports this address.
                radioButton.setOnClickListener {
                    deliveryAddressClickListener.onDeliveryAddressClicked(address.userAddressId)
                }
                root.setOnClickListener {
                    deliveryAddressClickListener.onDeliveryAddressClicked(address.userAddressId)
                }

                // Reapplied from the model on every bind, so a recycled holder never keeps the
                // previous row's checked state.
                radioButton.isChecked = address.isChecked
                styleProvider.styleRadioButton(radioButton)
            }
        }
    }

    /**
     * For example, a label "Floor" and value "3" give "Floor: 3" with only "3" in bold. A blank or
     * whitespace-only value gives "Floor: -".
     */
    private fun concatenateText(prefix: Int, value: String, context: Context, font: Typeface) =
        Spanny(context.getString(prefix)).append(": ").append(value.dashIfBlank(), CustomTypefaceSpan(font))

    private fun concatenateText(prefix: String, value: String) = Spanny(prefix).append(" ").append(value)

    private fun String.dashIfBlank() = this.ifBlank { "-" }

    inner class ViewHolder(val binding: ItemChooseADeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
