package pl.garrofen.feature.confirmation.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage

/**
 * State of the order confirmation screen.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val refreshFragments: RefreshFragments,
    private val userPanelStorage: UserPanelStorage
) : ViewModel()
