package pl.garrofen.feature.changepassword.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository

/**
 * State of the change password screen.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository
) : ViewModel()
