/*
 * Names each form field and holds a reflective reference to its UserProfileModel property.
 * UserDataFragment uses these references to read and write any field in one loop.
 */
package pl.garrofen.feature.userdata.ui.validator

import kotlin.reflect.KMutableProperty1

enum class UserProfileInputs(val modelProperty: KMutableProperty1<UserProfileModel, String?>) {
    INVOICE_COMPANY_NAME(UserProfileModel::invoiceCompanyName),
    INVOICE_ADDRESS(UserProfileModel::invoiceAddress),
    INVOICE_CITY(UserProfileModel::invoiceCity),
    INVOICE_NIP(UserProfileModel::invoiceNip),
    INVOICE_POSTCODE(UserProfileModel::invoicePostcode),
    EMAIL(UserProfileModel::email),
    PHONE(UserProfileModel::phone),
}
