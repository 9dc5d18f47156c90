package pl.garrofen.feature.discounts

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the discounts screens.
 */
@AndroidEntryPoint
class DiscountsActivity : Hilt_DiscountsActivity()
