package pl.garrofen.feature.login.ui.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.login.ui.LoginProvider
import pl.garrofen.feature.login.ui.UserPanelProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the login password screen.
 */
@HiltViewModel
class LoginPasswordViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userPanelProvider: UserPanelProvider,
    private val loginProvider: LoginProvider
) : ViewModel()
