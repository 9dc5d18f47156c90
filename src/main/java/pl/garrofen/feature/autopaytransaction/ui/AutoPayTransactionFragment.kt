/*
 * Automatic payment transaction fragment whose three @Inject fields are set by Hilt when its
 * Hilt_AutoPayTransactionFragment base is first attached. Reading any of them earlier throws,
 * since they are lateinit.
 */
package pl.garrofen.feature.autopaytransaction.ui

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.style.StyleProvider

/**
 * The automatic payment transaction screen.
 */
@AndroidEntryPoint
class AutoPayTransactionFragment : Hilt_AutoPayTransactionFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
