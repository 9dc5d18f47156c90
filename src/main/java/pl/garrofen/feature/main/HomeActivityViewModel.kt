/*
 * Hilt-injected view model that holds no state and takes no dependencies.
 */
package pl.garrofen.feature.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeActivityViewModel @Inject constructor() : ViewModel()
