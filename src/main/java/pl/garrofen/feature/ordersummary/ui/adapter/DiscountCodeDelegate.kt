/*
 * Renders the discount-code row of the order summary list. The delegate claims UiDiscountCode
 * items and inflates their layout. On each bind it styles the views, fills the input with the
 * item's promo code, and shows a line describing the discount only when the item has both a type
 * and an amount. The apply button passes the typed text to the add listener, and the close icon
 * calls the clear callback. Both listeners are set again on every bind, so a recycled holder acts
 * on the item it was bound to last.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import java.math.BigDecimal
import java.math.RoundingMode

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemDiscuntCodeBinding
import pl.garrofen.feature.ordersummary.network.model.DiscountType
import pl.garrofen.feature.ordersummary.ui.model.UiDiscountCode
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.WebViewHelperFeature

internal class DiscountCodeDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val addDiscountCodeClickListener: OrderSummaryRecyclerViewAdapter.AddDiscountCodeClickListener,
    private val webViewHelperFeature: WebViewHelperFeature,
    private val clearDiscountCodeClickListener: () -> Unit,
) : AdapterDelegate<UiOrderSummaryItem> {

    override fun isForViewType(item: UiOrderSummaryItem): Boolean {
        return item is UiDiscountCode
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemDiscuntCodeBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        // Both casts rely on the adapter binding only items that isForViewType accepted, to
        // holders made by onCreateViewHolder; any other pairing throws ClassCastException.
        val discountCode = item as UiDiscountCode
        val viewHolder = holder as ViewHolder

        viewHolder.binding.apply {
            with(styleProvider) {
                close.setImageDrawable(styledDrawable(R.drawable.ic_close, R.color.black))
                webViewHelperFeature.setBottomInfoBackground(discountInfoContainer)
                styleButtonColor(buttonApplyCode)
                styleTextInputLayout(discountCodeInput)
            }
            // Runs on every bind, so rebinding replaces what the user has typed with the item's
            // promo code.
            discountCodeInput.editText?.setText(discountCode.promoCode)

            if (discountCode.discountType != null && discountCode.discount != null) {
                discountInfoContainer.isVisible = true
                // The text is joined from four parts: the type's label, a separator, the value and
                // a suffix. For example, PERCENT_DISCOUNT with discount 0.2 gives the label
                // followed by " -20%". AMOUNT_DISCOUNT gives the label, " -" and the formatted
                // amount. FIXED_AMOUNT uses a plain space, with no minus sign.
                discountBottomInfo.text = Spanny(discountBottomInfo.context.getString(discountCode.discountType!!.typeRes))
                    .append(
                        when (discountCode.discountType) {
                            // discountType is not smart-cast inside these when blocks, so a null
                            // branch is needed to make each when exhaustive.
                            null -> ""
                            DiscountType.PERCENT_DISCOUNT -> " -"
                            DiscountType.AMOUNT_DISCOUNT -> " -"
                            DiscountType.FIXED_AMOUNT -> " "
                        },
                    )
                    .append(
                        when (discountCode.discountType) {
                            null -> ""
                            // setScale(0) rounds half up, so discount times 100 need not be a
                            // whole number. 0.155 shows as 16.
                            DiscountType.PERCENT_DISCOUNT -> discountCode.discount!!.multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_UP)
                                .toString()
                            DiscountType.AMOUNT_DISCOUNT -> discountCode.discount?.formatCurrency(appPreferences)

                            DiscountType.FIXED_AMOUNT -> discountCode.discount?.formatCurrency(appPreferences)
                        },
                    )
                    .append (
                        when (discountCode.discountType) {
                            // Only percentages get a suffix; currency formatting supplies its own
                            // units.
                            DiscountType.PERCENT_DISCOUNT -> "%"
                            else -> ""
                        },
                    )
            } else {
                discountInfoContainer.isVisible = false
            }

            buttonApplyCode.setOnClickListener {
                // The enabled flag and the input text are read when the click happens, not when
                // the row is bound. A disabled item ignores taps and does not call the listener.
                if (item.isEnabled) {
                    addDiscountCodeClickListener.onAddDiscountCodeEventClicked(
                        discountCodeInput.editText?.text.toString(),
                    )
                }
            }
            close.setOnClickListener {
                // The callback takes no argument, so its owner decides which code to clear.
                clearDiscountCodeClickListener.invoke()
            }
        }
    }

    inner class ViewHolder(
        val binding: ItemDiscuntCodeBinding,
    ) : RecyclerView.ViewHolder(
        binding.root,
    )
}
