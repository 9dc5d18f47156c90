package pl.garrofen.feature.common.catalog.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.catalog.network.CatalogService

/**
 * Network access of the catering catalog.
 */
class CatalogRepositoryImpl @Inject constructor(
    private val catalogService: CatalogService,
    override val sessionManager: SessionManager
) : NetworkRepository()
