package pl.garrofen.feature.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor() : ViewModel()
