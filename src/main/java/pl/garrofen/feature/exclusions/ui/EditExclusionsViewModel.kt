package pl.garrofen.feature.exclusions.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the edit exclusions screen.
 */
@HiltViewModel
class EditExclusionsViewModel @Inject constructor(
    private val editDietOwnerProvider: EditDietOwnerProvider
) : ViewModel()
