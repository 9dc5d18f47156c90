package pl.garrofen.feature.adddietowner.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the add diet owner screen.
 */
@HiltViewModel
class AddDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val addDietOwnerProvider: AddDietOwnerProvider
) : ViewModel()
