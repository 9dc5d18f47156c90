/*
 * Fragment whose style provider and error handler are filled in by field injection when its Hilt
 * base class attaches it.
 */
package pl.garrofen.feature.selectdietowner.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The select diet owner screen.
 */
@AndroidEntryPoint
class SelectDietOwnerFragment : Hilt_SelectDietOwnerFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler
}
