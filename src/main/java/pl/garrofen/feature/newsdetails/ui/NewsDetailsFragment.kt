package pl.garrofen.feature.newsdetails.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The news details screen.
 */
@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment()
