package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import dagger.hilt.android.AndroidEntryPoint

/**
 * The reset password catering choice screen.
 */
@AndroidEntryPoint
class ResetPasswordSelectCateringFragment : Hilt_ResetPasswordSelectCateringFragment()
