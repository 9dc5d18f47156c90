package pl.garrofen.feature.surveys.list.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.list.network.service.SurveysListService

/**
 * Network access of the surveys list.
 */
class SurveysListRepositoryImpl @Inject constructor(
    private val surveysListService: SurveysListService,
    override val sessionManager: SessionManager
) : NetworkRepository(), SurveysListRepository
