package pl.garrofen.feature.ratefood.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the rate food screen.
 */
@HiltViewModel
class RateFoodViewModel @Inject constructor(
    private val rateFoodProvider: RateFoodProvider
) : ViewModel()
