package pl.garrofen.feature.changelogintoemail.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider

/**
 * State of the change login screen.
 */
@HiltViewModel
class ChangeLoginViewModel @Inject constructor(
    private val changeLoginProvider: ChangeLoginProvider,
    private val logoutProvider: LogoutProvider
) : ViewModel()
