/*
 * Exposes the profile fetch, started once when the view model is created. It also exposes a save
 * state that switchMap points at a new provider call whenever onSaveClicked sets a model.
 * onCleared disposes the provider's subscriptions.
 */
package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel

@HiltViewModel
class UserDataViewModel @Inject constructor(
    private val userDataProvider: UserDataProvider
) : ViewModel() {

    val userProfileFetchState: LiveData<FetchState<UiUserProfile>> = userDataProvider.getUserProfile()

    private val saveQuery = MutableLiveData<UserProfileModel>()

    /**
     * switchMap stops following the previous save's LiveData when a new model arrives, so only the
     * latest save reaches observers.
     */
    val saveUserProfileState: LiveData<FetchState<UiUserProfile>> =
        saveQuery.switchMap { userDataProvider.saveUserProfile(it) }

    fun onSaveClicked(model: UserProfileModel) {
        saveQuery.value = model
    }

    override fun onCleared() {
        userDataProvider.dispose()
    }
}
