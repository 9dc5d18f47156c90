package pl.garrofen.feature.userdata.ui.validator

/**
 * The profile form's values, one per UserProfileInputs input.
 */
class UserProfileModel(
    var invoiceCompanyName: String? = null,
    var invoiceAddress: String? = null,
    var invoiceCity: String? = null,
    var invoiceNip: String? = null,
    var invoicePostcode: String? = null,
    var email: String? = null,
    var phone: String? = null,
)
