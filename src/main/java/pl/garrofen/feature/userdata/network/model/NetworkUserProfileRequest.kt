package pl.garrofen.feature.userdata.network.model

/**
 * The profile fields the user edits, as sent to the server; blank fields go as null.
 */
data class NetworkUserProfileRequest(
    val email: String?,
    val phone: String?,
    val invoiceCompanyName: String?,
    val invoiceAddress: String?,
    val invoiceCity: String?,
    val invoiceNip: String?,
    val invoicePostcode: String?,
)
