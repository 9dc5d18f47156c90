package pl.garrofen.feature.news.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.news.network.service.NewsService

/**
 * Network access of the news.
 */
class NewsRepositoryImpl @Inject constructor(
    private val newsService: NewsService,
    override val sessionManager: SessionManager
) : NetworkRepository(), NewsRepository
