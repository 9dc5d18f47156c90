/*
 * The orders list fragment: Hilt fills its four @Inject fields through the generated base class
 * when the fragment attaches.
 */
package pl.garrofen.feature.orders.ui.list

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DietInfoHelperFeature

/**
 * The orders list screen.
 */
@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {

    /**
     * Reading a lateinit field before attach injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var dietInfoHelperFeature: DietInfoHelperFeature
}
