package pl.garrofen.feature.login.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the login screen.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userPanelProvider: UserPanelProvider,
    private val loginProvider: LoginProvider,
    private val logoutProvider: LogoutProvider
) : ViewModel()
