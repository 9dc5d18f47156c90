package pl.garrofen.feature.surveys.questions.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.surveys.questions.network.service.SurveyService

/**
 * Network access of the survey questions.
 */
class SurveyRepositoryImpl @Inject constructor(
    private val surveyService: SurveyService,
    override val sessionManager: SessionManager
) : NetworkRepository()
