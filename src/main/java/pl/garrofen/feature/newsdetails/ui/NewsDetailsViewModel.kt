package pl.garrofen.feature.newsdetails.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository

/**
 * State of the news details screen.
 */
@HiltViewModel
class NewsDetailsViewModel @Inject constructor(
    private val newsDetailsRepository: NewsDetailsRepository,
    private val mapper: NewsDetailsMapper
) : ViewModel()
