package pl.garrofen.feature.surveys.summary.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService

/**
 * Network access of the survey answers.
 */
class SurveySummaryRepositoryImpl @Inject constructor(
    private val surveySummaryService: SurveySummaryService,
    override val sessionManager: SessionManager
) : NetworkRepository()
