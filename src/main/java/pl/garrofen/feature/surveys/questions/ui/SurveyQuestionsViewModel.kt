package pl.garrofen.feature.surveys.questions.ui

import androidx.lifecycle.ViewModel
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl

/**
 * The survey being answered, shared by the survey screens of one activity.
 */
class SurveyQuestionsViewModel(
    private val surveyRepository: SurveyRepositoryImpl,
    private val surveyQuestionsMapper: SurveyQuestionsMapper
) : ViewModel()
