/*
 * Automatic payments fragment whose five @Inject fields are filled by Hilt when its
 * Hilt_AutoPayFragment base first attaches it. Because they are lateinit, reading any of them
 * before onAttach throws UninitializedPropertyAccessException.
 */
package pl.garrofen.feature.autopay.ui

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * The automatic payments screen.
 */
@AndroidEntryPoint
class AutoPayFragment : Hilt_AutoPayFragment() {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appPreferences: AppPreferences
}
