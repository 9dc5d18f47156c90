package pl.garrofen.feature.autopaytransaction.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the automatic payment transaction screen.
 */
@HiltViewModel
class AutoPayTransactionViewModel @Inject constructor() : ViewModel()
