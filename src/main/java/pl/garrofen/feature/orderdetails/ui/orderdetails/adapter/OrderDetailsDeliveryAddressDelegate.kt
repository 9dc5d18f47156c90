/*
 * Binds a delivery-address item from the order-details list into a RecyclerView row built with
 * view binding. The delegate adapter routes items here through isForViewType, asks
 * onCreateViewHolder for a holder with an inflated layout, then calls onBindViewHolder to fill it.
 * Each detail field is written as a localized label, then ": ", then the value in a bold typeface.
 * Blank values are shown as "-".
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemSelectedDeliveryAddressBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsDeliveryAddress
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem
import pl.garrofen.utils.CustomTypefaceSpan

class OrderDetailsDeliveryAddressDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean {
        return item is UiOrderDetailsDeliveryAddress
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemSelectedDeliveryAddressBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewType having sent only delivery-address items here; any other
        // item type would throw ClassCastException.
        val data = item as UiOrderDetailsDeliveryAddress
        val binding = (holder as ViewHolder).binding
        // The bold font is loaded once per bind and shared by every labelled field below.
        val boldFont = ResourcesCompat.getFont(binding.root.context, R.font.bold)!!

        binding.formattedAddress.text = data.repeatOrderAddressData.formattedAddress
        binding.staircase.text = concatenateText(
            R.string.addressstaircase,
            data.staircase,
            binding.root.context,
            boldFont
        )
        binding.floor.text =
            concatenateText(R.string.addressfloor, data.floor, binding.root.context, boldFont)
        binding.intercomCode.text = concatenateText(
            R.string.addressstaircaseCode,
            data.staircaseCode,
            binding.root.context,
            boldFont
        )
        binding.gateCode.text = concatenateText(
            R.string.addressgateCode,
            data.gateCode,
            binding.root.context,
            boldFont
        )
        // The hours get " (day)" added only when deliveryDay is non-null. For example, hours
        // "8:00-10:00" and day label "Mon" give "8:00-10:00 (Mon)", while a null day leaves just
        // the hours. The + joins the Spanny as plain text.
        binding.deliveryTimes.text = concatenateText(
            R.string.addressdeliveryHours,
            data.deliveryHours +
                    (data.deliveryDay?.let {
                        Spanny(" (")
                            .append(binding.root.context.getString(it.typeRes))
                            .append(")")
                    } ?: ""), binding.root.context, boldFont
        )
        // placeOfDelivery is non-null here and is shown through its string resource, not its raw
        // value.
        binding.deliveryPlace.text = concatenateText(
            R.string.addressplaceOfDelivery,
            binding.root.context.getString(data.placeOfDelivery.typeRes),
            binding.root.context,
            boldFont
        )
        binding.additionalInformation.text = concatenateText(
            R.string.addressnote,
            data.note,
            binding.root.context,
            boldFont
        )
    }

    /**
     * Only the value carries the typeface span, so the label stays in the view's own font. With
     * label "Floor" and value "  " the result is "Floor: -".
     */
    private fun concatenateText(prefixRes: Int, text: String, context: Context, font: Typeface) =
        Spanny(context.getString(prefixRes))
            .append(": ")
            .append(text.dashIfBlank(), CustomTypefaceSpan(font))

    private fun concatenateText(text1: String, text2: String) = Spanny(text1).append(" ").append(text2)

    /**
     * isBlank also counts whitespace-only strings, so "   " becomes "-".
     */
    private fun String.dashIfBlank() = if (this.isBlank()) "-" else this

    /**
     * The inner holder keeps the binding so onBindViewHolder can reach the row's views after
     * casting the holder.
     */
    inner class ViewHolder(val binding: ItemSelectedDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
