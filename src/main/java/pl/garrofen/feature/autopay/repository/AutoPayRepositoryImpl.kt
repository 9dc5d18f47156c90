package pl.garrofen.feature.autopay.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.autopay.network.service.AutoPayService

/**
 * Network access of the automatic payments.
 */
class AutoPayRepositoryImpl @Inject constructor(
    private val autoPayService: AutoPayService,
    override val sessionManager: SessionManager
) : NetworkRepository()
