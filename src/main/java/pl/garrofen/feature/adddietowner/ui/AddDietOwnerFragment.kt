/*
 * Fragment whose StyleProvider and ErrorHandler fields Hilt injects through its base class;
 * reading either before injection throws UninitializedPropertyAccessException.
 */
package pl.garrofen.feature.adddietowner.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The add diet owner screen.
 */
@AndroidEntryPoint
class AddDietOwnerFragment : Hilt_AddDietOwnerFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler
}
