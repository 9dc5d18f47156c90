/*
 * Fragment that gets a style provider, an error handler, Firebase Analytics and
 * SurveyQuestionsViewModel as injected fields; the view model is the same activity-retained
 * instance that the question fragments in that scope receive.
 */
package pl.garrofen.feature.surveys.summary.ui

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel

/**
 * The survey summary screen.
 */
@AndroidEntryPoint
class SurveySummaryFragment : Hilt_SurveySummaryFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var questionsViewModel: SurveyQuestionsViewModel
}
