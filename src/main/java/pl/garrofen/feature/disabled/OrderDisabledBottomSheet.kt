package pl.garrofen.feature.disabled

import dagger.hilt.android.AndroidEntryPoint

/**
 * The order disabled screen.
 */
@AndroidEntryPoint
class OrderDisabledBottomSheet : Hilt_OrderDisabledBottomSheet()
