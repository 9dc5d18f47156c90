package pl.garrofen.feature.contact.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.contact.network.ContactService

/**
 * Network access of the contact data.
 */
class ContactRepositoryImpl @Inject constructor(
    private val contactService: ContactService,
    override val sessionManager: SessionManager
) : NetworkRepository(), ContactRepository
