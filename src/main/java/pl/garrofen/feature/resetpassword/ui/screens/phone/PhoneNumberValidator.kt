package pl.garrofen.feature.resetpassword.ui.screens.phone

import javax.inject.Inject

/**
 * Checks a phone number.
 */
class PhoneNumberValidator @Inject constructor()
