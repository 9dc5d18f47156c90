/*
 * The two payment states an order can be in.
 */
package pl.garrofen.feature.common.orders.network.model.list

enum class PaymentState {
    PAID,
    NOT_PAID,
}
