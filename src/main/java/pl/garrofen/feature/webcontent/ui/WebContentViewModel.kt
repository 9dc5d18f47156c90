package pl.garrofen.feature.webcontent.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the web content screen.
 */
@HiltViewModel
class WebContentViewModel @Inject constructor() : ViewModel()
