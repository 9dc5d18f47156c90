/*
 * Card payment screen; its style provider, error handler and web view helper are set by field
 * injection in onAttach, so reading them earlier throws.
 */
package pl.garrofen.feature.stripepayment.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The card payment screen.
 */
@AndroidEntryPoint
class StripePaymentFragment : Hilt_StripePaymentFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature
}
