package pl.garrofen.feature.contact.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.contact.ContactMapper
import pl.garrofen.feature.contact.repository.ContactRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the contact screen.
 */
@HiltViewModel
class ContactViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val mapper: ContactMapper,
    private val appPreferences: AppPreferences
) : ViewModel()
