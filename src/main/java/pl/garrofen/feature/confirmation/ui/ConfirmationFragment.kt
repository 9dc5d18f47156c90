package pl.garrofen.feature.confirmation.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order confirmation screen.
 */
@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment()
