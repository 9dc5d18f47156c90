package pl.garrofen.feature.exclusionsdietowners.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the exclusions diet owners screen.
 */
@HiltViewModel
class ExclusionsDietOwnersViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()
