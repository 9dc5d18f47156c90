/*
 * Holds the home screen's profile load. refresh posts a trigger, and switchMap answers each one by
 * calling getUserProfile on the login package's UserPanelProvider, dropping the previous LiveData.
 * That provider is a different class from the home package's class of the same name. onCleared
 * disposes that provider's work.
 */
package pl.garrofen.feature.mydiet.ui.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.UserPanelProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * State of the my-diet screen: the user's profile, loaded with the user panel.
 */
@HiltViewModel
class MyDietViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val userPanelProvider: UserPanelProvider
) : ViewModel() {

    /**
     * Carries no data; each posted Unit only signals a reload.
     */
    private val userProfileQuery = MutableLiveData<Unit>()

    val userProfileFetchState: LiveData<FetchState<UiUserProfile>> =
        userProfileQuery.switchMap { userPanelProvider.getUserProfile() }

    fun refresh() {
        userProfileQuery.postValue(Unit)
    }

    override fun onCleared() {
        userPanelProvider.dispose()
    }
}
