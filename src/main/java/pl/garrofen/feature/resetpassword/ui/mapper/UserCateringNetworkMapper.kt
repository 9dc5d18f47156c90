package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject

/**
 * Maps the user's caterings to the reset password screens.
 */
class UserCateringNetworkMapper @Inject constructor()
