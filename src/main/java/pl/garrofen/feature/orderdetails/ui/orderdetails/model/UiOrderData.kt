/*
 * An order-details row that shows one value of a given data type. It can also carry an order state
 * or payment state, and both default to null when absent.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState

data class UiOrderData(
    override val itemId: Int,
    val orderDataType: OrderDataType,
    val value: String,
    val orderState: OrderState? = null,
    val paymentState: PaymentState? = null
) : UiOrderDetailsItem
