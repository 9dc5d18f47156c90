/*
 * Renders the order-summary row with the selected delivery address. onBindViewHolder sets the
 * formatted address and then builds each labeled detail line with the three-argument
 * concatenateText. That overload writes the localized label and ": ", then the value in the bold
 * font, replacing a blank value with "-". The delivery-times line appends the delivery day's label
 * in parentheses. The delivery-place line falls back to an empty string, which also ends up as
 * "-".
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemSelectedDeliveryAddressBinding
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiSelectedDeliveryAddress
import pl.garrofen.utils.CustomTypefaceSpan

class SelectedDeliveryAddressDelegate : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem) = item is UiSelectedDeliveryAddress

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectedDeliveryAddressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        item as UiSelectedDeliveryAddress
        viewHolder.apply {
            // The bold font is loaded once per bind and shared by every line; `!!` throws if the
            // font cannot be resolved.
            val boldFont = ResourcesCompat.getFont(binding.root.context, R.font.bold)!!

            binding.formattedAddress.text = item.formattedAddress
            binding.staircase.text =
                concatenateText(
                    R.string.addressstaircase,
                    item.staircase,
                    binding.root.context,
                    boldFont,
                )
            binding.floor.text =
                concatenateText(
                    R.string.addressfloor,
                    item.floor,
                    binding.root.context,
                    boldFont,
                )
            binding.intercomCode.text =
                concatenateText(
                    R.string.addressstaircaseCode,
                    item.staircaseCode,
                    binding.root.context,
                    boldFont,
                )
            binding.gateCode.text =
                concatenateText(
                    R.string.addressgateCode,
                    item.gateCode,
                    binding.root.context,
                    boldFont,
                )
            // String.plus turns the Spanny into plain text, so no styling of the day suffix
            // survives. A null deliveryDay appends "", leaving only the hours. If the hours are
            // blank but a day exists, the " (…)" text is not blank and no dash appears.
            binding.deliveryTimes.text =
                concatenateText(
                    R.string.addressdeliveryHours,
                    item.deliveryHours + (item.deliveryDay?.let { Spanny(" (").append(binding.root.context.getString(it.typeRes)).append(")") } ?: ""),
                    binding.root.context,
                    boldFont,
                )
            // A null placeOfDelivery or typeRes gives "", which dashIfBlank shows as "-".
            binding.deliveryPlace.text =
                concatenateText(
                    R.string.addressplaceOfDelivery,
                    item.placeOfDelivery?.typeRes?.let { binding.root.context.getString(it) } ?: "",
                    binding.root.context,
                    boldFont,
                )
            binding.additionalInformation.text =
                concatenateText(
                    R.string.addressnote,
                    item.note,
                    binding.root.context,
                    boldFont,
                )
        }
    }

    inner class ViewHolder(
        val binding: ItemSelectedDeliveryAddressBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the value gets CustomTypefaceSpan; the label and ": " keep the view's default font.
     */
    private fun concatenateText(
        @StringRes prefixRes: Int,
        text: String,
        context: Context,
        typeface: Typeface,
    ): Spanny {
        val prefixSpannable = Spanny(context.getString(prefixRes)).append(": ")
        /**
         * Example: a label "Floor" with value "3" gives "Floor: 3" with "3" bold, while a value of
         * "  " gives "Floor: -".
         */
        return prefixSpannable.append(text.dashIfBlank(), CustomTypefaceSpan(typeface))
    }

    /**
     * Joins prefix and text with one space, with no typeface span and no dash for blank text.
     */
    private fun concatenateText(
        prefix: String,
        text: String,
    ): Spanny {
        val prefixSpannable = Spanny(prefix)
        return prefixSpannable.append(" ").append(text)
    }

    /**
     * isBlank is true for both empty and whitespace-only strings, so either one becomes "-".
     */
    private fun String.dashIfBlank() = if (isBlank()) "-" else this
}
