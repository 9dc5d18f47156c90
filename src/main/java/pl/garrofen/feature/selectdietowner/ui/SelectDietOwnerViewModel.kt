package pl.garrofen.feature.selectdietowner.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the select diet owner screen.
 */
@HiltViewModel
class SelectDietOwnerViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()
