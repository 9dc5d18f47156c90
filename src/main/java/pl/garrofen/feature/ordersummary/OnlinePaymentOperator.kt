/*
 * Enumerates eleven online payment operators as fixed constants.
 */
package pl.garrofen.feature.ordersummary

enum class OnlinePaymentOperator {
    TPAY,
    BLUE_MEDIA,
    PRZELEWY24,
    PRZELEWY24MARKETPLACE,
    ADYEN,
    MOLLIE,
    STRIPE,
    ALLINPAY,
    TAP,
    KEVIN,
    PAYMENNT,
}
