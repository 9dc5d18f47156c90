package pl.garrofen.feature.surveys.list.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.surveys.list.SurveysListMapper
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository

/**
 * State of the surveys list screen.
 */
@HiltViewModel
class SurveysListViewModel @Inject constructor(
    private val repository: SurveysListRepository,
    private val mapper: SurveysListMapper
) : ViewModel()
