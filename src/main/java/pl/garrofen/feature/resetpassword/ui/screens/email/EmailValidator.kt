package pl.garrofen.feature.resetpassword.ui.screens.email

import javax.inject.Inject

/**
 * Checks an e-mail address.
 */
class EmailValidator @Inject constructor()
