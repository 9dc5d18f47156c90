package pl.garrofen.feature.more.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The more tab.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment()
