package pl.garrofen.feature.more.ui

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The more tab.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment()
