/*
 * Data classes for the user profile as read from the server: contact and invoice fields, loyalty
 * points, diet owners and refundable deposits. Every profile field, including both lists, has a
 * nullable type, so code using it must handle missing values.
 */
package pl.garrofen.feature.userdata.network.model

import java.math.BigDecimal
import pl.garrofen.feature.common.userprofile.network.model.DepositPaymentState
import pl.garrofen.feature.ordersummary.network.model.DepositType
import pl.garrofen.feature.ordersummary.network.model.MandatoryDepositType

/**
 * The user's profile as the server sends it.
 */
data class NetworkUserProfile(
    val email: String?,
    val phone: String?,
    val invoiceCompanyName: String?,
    val invoiceAddress: String?,
    val invoiceCity: String?,
    val invoiceNip: String?,
    val invoicePostcode: String?,
    val loyaltyPoints: Int?,
    val dietOwners: List<NetworkDietOwner>?,
    val userRefundableDeposits: List<NetworkUserRefundableDeposit>?,
)

/**
 * Unlike the profile's fields, id and name have non-null types; only the exclusion price may be
 * null.
 */
data class NetworkDietOwner(
    val id: Long,
    val name: String,
    val exclusionPricePerDay: BigDecimal?,
)

/**
 * Every field has a non-null type; the deposit type, mandatory flag and payment state use shared
 * order-summary and user-profile enums.
 */
data class NetworkUserRefundableDeposit(
    val refundableDepositId: Long,
    val depositType: DepositType,
    val mandatoryForExistingCustomers: MandatoryDepositType,
    val state: DepositPaymentState,
)
