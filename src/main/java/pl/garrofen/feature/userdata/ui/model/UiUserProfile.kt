package pl.garrofen.feature.userdata.ui.model

/**
 * The logged-in user's profile as the app keeps it in its preferences.
 */
data class UiUserProfile(
    val email: String = "",
    val phone: String = "",
    val invoiceCompanyName: String = "",
    val invoiceAddress: String = "",
    val invoiceCity: String = "",
    val invoiceNip: String = "",
    val invoicePostcode: String = "",
    val dietOwners: List<UiDietOwner> = emptyList(),
    val userRefundableDeposits: List<UiUserRefundableDeposit> = emptyList(),
    val loyaltyPoints: Int = 0,
) {
    companion object {
        fun empty() = UiUserProfile()
    }
}
