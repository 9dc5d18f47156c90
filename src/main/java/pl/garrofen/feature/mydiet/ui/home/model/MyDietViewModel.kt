package pl.garrofen.feature.mydiet.ui.home.model

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.login.ui.UserPanelProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * State of the my-diet screen.
 */
@HiltViewModel
class MyDietViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userPanelProvider: UserPanelProvider
) : ViewModel()
