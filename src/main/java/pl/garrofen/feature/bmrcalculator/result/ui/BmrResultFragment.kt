/*
 * Result screen fragment with four lateinit fields, analytics among them, filled by
 * BmrResultFragment_MembersInjector when its Hilt_BmrResultFragment base attaches; reading one
 * before attach throws.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.WebViewHelperFeature

/**
 * The BMR result screen.
 */
@AndroidEntryPoint
class BmrResultFragment : Hilt_BmrResultFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var webViewHelperFeature: WebViewHelperFeature
}
