package pl.garrofen.feature.bmrcalculator.form.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the BMR calculator form screen.
 */
@HiltViewModel
class InputViewModel @Inject constructor() : ViewModel()
