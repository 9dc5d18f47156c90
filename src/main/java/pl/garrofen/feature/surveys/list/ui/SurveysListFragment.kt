/*
 * Surveys list fragment whose three lateinit fields, including a directly injected
 * SurveyQuestionsViewModel, are set during onAttach by SurveysListFragment_MembersInjector;
 * reading them earlier throws.
 */
package pl.garrofen.feature.surveys.list.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel

/**
 * The surveys list screen.
 */
@AndroidEntryPoint
class SurveysListFragment : Hilt_SurveysListFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var surveyQuestionViewModel: SurveyQuestionsViewModel
}
