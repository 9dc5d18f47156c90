/*
 * Contact screen fragment whose three lateinit fields Hilt fills in when Hilt_ContactFragment
 * attaches; reading them before that throws.
 */
package pl.garrofen.feature.contact.ui

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The contact screen.
 */
@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
