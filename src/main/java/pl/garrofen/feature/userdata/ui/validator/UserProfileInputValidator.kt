/*
 * Checks the user-profile form fields (invoice data, e-mail and phone) against length limits, an
 * e-mail pattern and the NIP checksum. For each input, validateField returns a string resource id
 * of the error message, or null when the text is acceptable. The field list and the model property
 * that holds each field's value come from the UserProfileInputs enum. Validation of the whole
 * model is started from the constructor.
 */
package pl.garrofen.feature.userdata.ui.validator

import android.util.Patterns
import kotlin.reflect.KMutableProperty1
import pl.garrofen.R
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.EMAIL
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_ADDRESS
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_CITY
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_COMPANY_NAME
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_NIP
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.INVOICE_POSTCODE
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs.PHONE
import pl.garrofen.utils.validator.InputValidator

class UserProfileInputValidator(
    override val model: UserProfileModel,
) : InputValidator<UserProfileInputs, UserProfileModel>() {

    init {
        // Runs at construction, so the values already present in the given model are checked as
        // soon as the validator is created.
        validateModel()
    }

    override fun getEnumValues(): Array<UserProfileInputs> = UserProfileInputs.values()

    override fun getModelProperty(input: UserProfileInputs): KMutableProperty1<UserProfileModel, String?> =
        input.modelProperty

    @Suppress("MagicNumber")
    override fun validateField(
        input: UserProfileInputs,
        text: String,
    ): Int? {
        // Every branch returns null for blank text, so empty fields never produce an error here.
        // Only filled-in fields are checked for length or format.
        return when (input) {
            INVOICE_COMPANY_NAME ->
                if (!text.isBlank() && text.length > INVOICE_COMPANY_NAME_MAX_LENGTH) R.string.globalerrorsmaximumInputLength else null
            INVOICE_ADDRESS -> when {
                text.isBlank() -> null
                text.length < INVOICE_ADDRESS_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > INVOICE_ADDRESS_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
            INVOICE_CITY -> when {
                text.isBlank() -> null
                text.length < INVOICE_CITY_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > INVOICE_CITY_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
            INVOICE_NIP -> if (!text.isNullOrBlank() && !isNipValid(text)) R.string.globalerrorsincorrectNip else null
            INVOICE_POSTCODE ->
                if (!text.isBlank() && text.length > POST_CODE_MAX_LENGTH) R.string.globalerrorsmaximumInputLength else null
            // The length checks come before the pattern check. For example "a@b" (3 characters)
            // reports the minimum-length error, not the incorrect-email one.
            EMAIL -> when {
                text.isBlank() -> null
                text.length < EMAIL_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > EMAIL_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> R.string.globalerrorsincorrectEmail
                else -> null
            }
            PHONE -> when {
                text.isBlank() -> null
                text.length < PHONE_MIN_LENGTH -> R.string.globalerrorsminimumInputLength
                text.length > PHONE_MAX_LENGTH -> R.string.globalerrorsmaximumInputLength
                else -> null
            }
        }
    }

    // NIP checksum: weighted sum of the first nine digits modulo 11 must equal the tenth digit
    private fun isNipValid(input: String): Boolean {
        var nip = input
        // Only a 13-character value has its dashes removed, e.g. "123-456-32-18" becomes
        // "1234563218". A dashed value of any other length stays as it is and is rejected by the
        // length check below.
        if (nip.length == 13) {
            nip = nip.replace("-", "")
        }
        if (nip.length != 10) {
            return false
        }
        val weights = intArrayOf(6, 5, 7, 2, 3, 4, 5, 6, 7)
        return try {
            // A non-digit character among the first nine makes toInt throw NumberFormatException,
            // which the catch turns into false.
            val nipDigits = nip.substring(0, 9).map { it.toString().toInt() }
            val sum = nipDigits.foldIndexed(0) { index, acc, digit -> acc + digit * weights[index] }
            // Example: for "1234563218" the weighted sum is 6+10+21+8+15+24+15+12+7 = 118, and 118
            // % 11 = 8 matches the tenth digit. A remainder of 10 can never equal a single digit,
            // so such numbers are always rejected.
            sum % 11 == nip.substring(9, 10).toInt()
        } catch (ex: NumberFormatException) {
            false
        }
    }

    /**
     * Limits are counts of characters, compared with String.length.
     */
    companion object {
        const val INVOICE_COMPANY_NAME_MAX_LENGTH = 200
        const val INVOICE_ADDRESS_MAX_LENGTH = 100
        const val INVOICE_ADDRESS_MIN_LENGTH = 3
        const val INVOICE_CITY_MAX_LENGTH = 35
        const val INVOICE_CITY_MIN_LENGTH = 3
        const val POST_CODE_MAX_LENGTH = 10
        const val EMAIL_MAX_LENGTH = 50
        const val EMAIL_MIN_LENGTH = 4
        const val PHONE_MAX_LENGTH = 15
        const val PHONE_MIN_LENGTH = 6
    }
}
