/*
 * Shows a UiDayAddress as a delivery address card. Each detail line is built from a label
 * resource, then ": ", then the value in a bold typeface, and a blank value is shown as "-". The
 * delivery time line adds the delivery day name in parentheses when one is present.
 */
package pl.garrofen.base.ui.adapter.delegates.dayaddress

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.databinding.ItemSelectedDeliveryAddressBinding
import pl.garrofen.utils.CustomTypefaceSpan

class DayAddressDelegate : TypeBoundAdapterDelegate<UiDayAddress, DayAddressDelegate.DayAddressViewHolder>(
    UiDayAddress::class,
    { inflater, parent ->
        DayAddressDelegate.DayAddressViewHolder(
            ItemSelectedDeliveryAddressBinding.inflate(inflater, parent, false)
        )
    }
) {
    override fun bind(item: UiDayAddress, holder: DayAddressViewHolder) {
        with(holder.binding) {
            // The !! throws if the bold font resource cannot be loaded, so binding fails instead
            // of showing plain text.
            val fontBold = ResourcesCompat.getFont(root.context, R.font.bold)!!

            formattedAddress.setText(item.formattedAddress)

            staircase.setText(concatenateText(R.string.addressstaircase, item.staircase, root.context, fontBold))
            floor.setText(concatenateText(R.string.addressfloor, item.floor, root.context, fontBold))
            intercomCode.setText(concatenateText(R.string.addressstaircaseCode, item.staircaseCode, root.context, fontBold))
            gateCode.setText(concatenateText(R.string.addressgateCode, item.gateCode, root.context, fontBold))
            // The Spanny for the day is put into a string template, so only its text is kept.
            // Hours "8-10" with a day become "8-10 (" plus the day name plus ")". With no day, the
            // value is just "8-10".
            deliveryTimes.setText(
                concatenateText(
                    R.string.addressdeliveryHours, "${item.deliveryHours}${
                        if (item.deliveryDay != null)
                            Spanny(" (").append(root.context.getString(item.deliveryDay.typeRes)).append(")")
                        else ""}", root.context, fontBold
                )
            )
            deliveryPlace.setText(concatenateText(R.string.addressplaceOfDelivery, root.context.getString(item.placeOfDelivery.typeRes), root.context, fontBold))
            additionalInformation.setText(concatenateText(R.string.addressnote, item.note, root.context, fontBold))

        }
    }

    // Builds the label text, ": ", and the value with the given typeface applied only to the
    // value. A note of "  " is shown as "-".
    private fun concatenateText(stringResId: Int, text: String, context: Context, font: Typeface) =
        Spanny(context.getString(stringResId)).append(": ").append(dashIfBlank(text), CustomTypefaceSpan(font))

    private fun concatenateText(prefix: String, text: String) = Spanny(prefix).append(" ").append(text)

    // isBlank is true for empty text and for text made only of whitespace.
    private fun dashIfBlank(text: String) = if (text.isBlank()) "-" else text

    class DayAddressViewHolder(val binding: ItemSelectedDeliveryAddressBinding) : RecyclerView.ViewHolder(binding.root)

}
