/*
 * Fragment that receives a style provider, an error handler and the shared
 * SurveyQuestionsViewModel as lateinit fields once Hilt_SurveyQuestionFragment attaches it.
 */
package pl.garrofen.feature.surveys.questions.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The survey question screen.
 */
@AndroidEntryPoint
class SurveyQuestionFragment : Hilt_SurveyQuestionFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModel: SurveyQuestionsViewModel
}
