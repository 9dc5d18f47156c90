package pl.garrofen.feature.stripepayment.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the card payment screen.
 */
@HiltViewModel
class StripePaymentViewModel @Inject constructor(
    private val stripePaymentProvider: StripePaymentProvider,
    private val appPreferences: AppPreferences,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userPanelStorage: UserPanelStorage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
