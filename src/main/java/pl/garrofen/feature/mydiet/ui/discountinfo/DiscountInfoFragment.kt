package pl.garrofen.feature.mydiet.ui.discountinfo

import dagger.hilt.android.AndroidEntryPoint

/**
 * The discount information screen.
 */
@AndroidEntryPoint
class DiscountInfoFragment : Hilt_DiscountInfoFragment()
