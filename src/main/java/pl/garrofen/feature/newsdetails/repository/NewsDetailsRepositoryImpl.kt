package pl.garrofen.feature.newsdetails.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService

/**
 * Network access of the news details.
 */
class NewsDetailsRepositoryImpl @Inject constructor(
    private val newsDetailsService: NewsDetailsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), NewsDetailsRepository
