package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject

/**
 * Maps the calling codes to the phone reset screen.
 */
class ResetPasswordCallingCodeNetworkMapper @Inject constructor()
