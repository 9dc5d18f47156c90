package pl.garrofen.feature.login.ui.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the login screen for choosing the catering.
 */
@HiltViewModel
class LoginChooseCateringFragmentViewModel @Inject constructor() : ViewModel()
