package pl.garrofen.feature.disabled

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The order disabled screen.
 */
@AndroidEntryPoint
class OrderDisabledBottomSheet : Hilt_OrderDisabledBottomSheet()
