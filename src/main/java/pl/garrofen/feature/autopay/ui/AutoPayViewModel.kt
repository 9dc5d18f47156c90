package pl.garrofen.feature.autopay.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl

/**
 * State of the automatic payments screen.
 */
@HiltViewModel
class AutoPayViewModel @Inject constructor(
    private val autoPayRepository: AutoPayRepositoryImpl
) : ViewModel()
