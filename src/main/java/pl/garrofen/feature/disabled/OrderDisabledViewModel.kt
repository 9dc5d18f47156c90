package pl.garrofen.feature.disabled

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the order disabled screen.
 */
@HiltViewModel
class OrderDisabledViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel()
