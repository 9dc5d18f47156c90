package pl.garrofen.feature.resetpassword.ui.utils

import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Decides the step that follows the reset request.
 */
class ResetPasswordNextStepResolver @Inject constructor(
    private val appPreferences: AppPreferences
)
