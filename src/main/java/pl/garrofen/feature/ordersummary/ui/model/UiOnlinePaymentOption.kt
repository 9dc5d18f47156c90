/*
 * Pairs an online payment option with its RString label, method id, selection flag and saved-card
 * flag.
 */
package pl.garrofen.feature.ordersummary.ui.model

import pl.garrofen.base.ui.string.RString

data class UiOnlinePaymentOption(
    val paymentCard: RString,
    val paymentMethodId: String,
    val isSelected: Boolean,
    val paymentOption: OnlinePaymentOption,
    val hasUserSavedCard: Boolean,
)
