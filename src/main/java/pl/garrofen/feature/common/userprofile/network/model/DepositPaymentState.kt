/*
 * Two payment states a deposit can be in: PAID or NOT_PAID.
 */
package pl.garrofen.feature.common.userprofile.network.model

enum class DepositPaymentState {
    PAID,
    NOT_PAID,
}
