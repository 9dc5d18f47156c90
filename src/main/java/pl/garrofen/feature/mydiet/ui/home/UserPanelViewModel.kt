package pl.garrofen.feature.mydiet.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Loads the user's panel again after a delivery changed, and keeps what was loaded.
 */
@HiltViewModel
class UserPanelViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val refreshFragments: RefreshFragments,
    private val userPanelProvider: UserPanelProvider
) : ViewModel() {

    private val userPanelQuery = MutableLiveData<Unit>()

    val userPanelFetchState: LiveData<FetchState<UiUserPanel>> =
        userPanelQuery.switchMap { userPanelProvider.getUserPanel() }

    fun refresh() {
        userPanelQuery.postValue(Unit)
    }

    /**
     * Keeps the loaded panel and tells the orders screens to load again.
     */
    fun onUserPanelDataFetched(userPanel: UiUserPanel) {
        userPanelProvider.saveUserPanel(userPanel)
        refreshFragments.refreshOrders()
    }

    override fun onCleared() {
        userPanelProvider.dispose()
    }
}
