package pl.garrofen.feature.reminders.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.reminders.network.service.RemindersService

/**
 * Network access of the reminders.
 */
class RemindersRepositoryImpl @Inject constructor(
    private val remindersService: RemindersService,
    override val sessionManager: SessionManager
) : NetworkRepository()
