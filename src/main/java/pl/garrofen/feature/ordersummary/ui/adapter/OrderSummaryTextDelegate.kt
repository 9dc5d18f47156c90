/*
 * Draws every read-only summary row: headings, discounts, period, delivery cost, the amount to
 * pay, points and the bottom info. Each bind maps the item to a label and an optional value,
 * formatting money with the app's currency settings. Only the deposits heading and the bottom info
 * carry a visibility flag. Every other row is always shown.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryTextBinding
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiDeliveryDataHeading
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDeliveryCost
import pl.garrofen.feature.ordersummary.ui.model.UiOrderDepositsHeading
import pl.garrofen.feature.ordersummary.ui.model.UiOrderPeriod
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscount
import pl.garrofen.feature.ordersummary.ui.model.UiUserDiscountAmount
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getString

/**
 * The summary's read-only rows: a label and, where the row has one, a value.
 */
internal class OrderSummaryTextDelegate(
    private val appPreferences: AppPreferences,
) : AdapterDelegate<UiOrderSummaryItem> {

    /**
     * Ten item types share this single text row layout.
     */
    override fun isForViewType(item: UiOrderSummaryItem) =
        item is UiOrderDepositsHeading || item is UiUserDiscount || item is UiUserDiscountAmount ||
            item is UiOrderPeriod || item is UiOrderDeliveryCost || item is UiExpense ||
            item is UiOrderSummaryLoyaltyPoints || item is UiBottomInfo || item is UiDeliveryDataHeading ||
            item is UiPaymentHeading

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        with((holder as ViewHolder).binding) {
            // Headings and the bottom info give a null value, so the value column stays empty.
            val (label, value) = when (item) {
                is UiOrderDepositsHeading -> root.getString(R.string.orderSummaryDeposits) to null
                is UiUserDiscount -> root.getString(R.string.orderSummaryUserDiscount) to "-" + item.userDiscountValue.formatCurrency(appPreferences)
                is UiUserDiscountAmount -> root.getString(R.string.orderSummaryUserDiscount) to item.userDiscountAmountValue?.let { "-" + it.formatCurrency(appPreferences) }
                is UiOrderPeriod -> root.getString(R.string.orderorderPeriod) to item.period
                is UiOrderDeliveryCost -> root.getString(R.string.deliverydeliveryCost) to item.totalDeliveryCost.formatCurrency(appPreferences)
                is UiExpense -> root.getString(R.string.ordertoPay) to
                    (item.totalPrice + item.refundableOrderDepositsPrice + item.refundableDietsDepositsPrice).formatCurrency(appPreferences)
                is UiOrderSummaryLoyaltyPoints -> root.getString(R.string.loyaltyProgramyourPoints) to
                    root.getString(R.string.loyaltyProgramplusPointsAbbreviation, item.points.toString())
                is UiBottomInfo -> item.text to null
                is UiDeliveryDataHeading -> root.getString(R.string.orderSummaryDeliveryData) to null
                else -> root.getString(R.string.orderSummaryPaymentMethod) to null
            }
            // Visibility is set on every bind, so a recycled holder hidden by one item shows again
            // for the next.
            root.isVisible = (item as? UiOrderDepositsHeading)?.isVisible ?: (item as? UiBottomInfo)?.isVisible ?: true
            this.label.text = label
            // A null value becomes an empty string, which clears text left by an earlier bind.
            this.value.text = value.orEmpty()
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryTextBinding) : RecyclerView.ViewHolder(binding.root)
}
