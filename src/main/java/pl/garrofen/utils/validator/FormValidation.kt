package pl.garrofen.utils.validator

import androidx.annotation.StringRes

/**
 * The validation of one input: the message of its error, or null when it is valid.
 */
data class FormValidation<E>(
    val input: E,
    @StringRes val errorRes: Int?,
)
