/*
 * Payment methods fragment whose three lateinit fields are set during onAttach, through the base
 * class's inject() and StripePaymentMethodsFragment_MembersInjector; reading them earlier throws.
 */
package pl.garrofen.feature.stripepaymentmethods.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The payment methods screen.
 */
@AndroidEntryPoint
class StripePaymentMethodsFragment : Hilt_StripePaymentMethodsFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature
}
