/*
 * Fragment whose style provider, error handler and SurveyQuestionsViewModel are injected into
 * fields when its Hilt base class attaches it; reading them before that throws, because they are
 * lateinit.
 */
package pl.garrofen.feature.surveys.questions.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The survey questions screen.
 */
@AndroidEntryPoint
class QuestionsParentFragment : Hilt_QuestionsParentFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModel: SurveyQuestionsViewModel
}
