package pl.garrofen.feature.news.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The news screen.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment()
