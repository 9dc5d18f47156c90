package pl.garrofen.feature.surveys.summary.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl

/**
 * State of the survey summary screen.
 */
@HiltViewModel
class SurveySummaryViewModel @Inject constructor(
    private val surveySummaryRepository: SurveySummaryRepositoryImpl,
    private val surveyRequestMapper: SurveyRequestMapper,
    private val appPreferences: AppPreferences
) : ViewModel()
