/*
 * Draws a UiOrderData row as a label and a value. The label is a string resource chosen by the
 * item's OrderDataType, and the value is the item's text.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.databinding.ItemOrderSummaryTextBinding
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.OrderDataType
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderData
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * One "label: value" row of the order's data: its number, state, payment state and price.
 */
class OrderDetailsOrderDataDelegate : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem) = item is UiOrderData

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemOrderSummaryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        item as UiOrderData
        with((holder as ViewHolder).binding) {
            // The when is an expression, so it must be exhaustive over OrderDataType. Adding an
            // enum constant fails compilation until it gets a label here.
            label.setText(
                when (item.orderDataType) {
                    OrderDataType.ORDER_ID -> R.string.orderdetailsOrderId
                    OrderDataType.ORDER_STATE -> R.string.orderdetailsOrderState
                    OrderDataType.PAYMENT_STATE -> R.string.orderdetailsPaymentState
                    // For example, an item of type PRICE shows the ordertoPay string as its label.
                    OrderDataType.PRICE -> R.string.ordertoPay
                }
            )
            // The value text is set without any formatting in this delegate.
            value.text = item.value
        }
    }

    inner class ViewHolder(val binding: ItemOrderSummaryTextBinding) : RecyclerView.ViewHolder(binding.root)
}
