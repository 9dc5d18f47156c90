/*
 * Holds the consents screen state. A send click is queued into a LiveData that switchMap turns
 * into a provider request, and the screen observes that request's FetchState. The company code is
 * read straight from preferences.
 */
package pl.garrofen.feature.consents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.consents.ui.model.UiConsents
import pl.garrofen.feature.sharedpreferences.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentsViewModel @Inject constructor(
    repository: ConsentsRepository,
    userProfileUpdater: UserProfileUpdater,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val consentsQuery = MutableLiveData<UiConsents>()

    private val consentsProvider = ConsentsProvider(repository, userProfileUpdater)

    /**
     * sendConsents runs for each query delivered while this state is being observed.
     */
    val sendConsentsUpdateState: LiveData<FetchState<Unit>> =
        consentsQuery.switchMap { consentsProvider.sendConsents(it) }

    fun onSendButtonClicked(uiConsents: UiConsents) {
        // postValue accepts clicks from any thread, and if several arrive before delivery, only
        // the last one is kept.
        consentsQuery.postValue(uiConsents)
    }

    fun getCompanyCode(): String {
        return appPreferences.userPanelStorage.code
    }

}
