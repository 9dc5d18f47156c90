/*
 * Loads the user panel over the network and persists it. getUserPanel returns a new LiveData on
 * each call; it starts at Progress and later gets either Success with the mapped UiUserPanel or
 * Error, and its subscription joins compositeDisposable. saveUserPanel writes the panel's fields
 * into the shared userPanelStorage, then stores a copy of it and the company settings in
 * AppPreferences. dispose ends every request still running.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.UserAddressStorage

/**
 * Loads the user's panel from the server and keeps it on the device.
 */
class UserPanelProvider @Inject constructor(
    private val userPanelRepository: UserPanelRepositoryImpl,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val context: Application,
    private val userPanelMapper: UserPanelMapper,
    private val deliveryAddressResponseUserPanelMapper: DeliveryAddressResponseUserPanelMapper
) {
    /**
     * Holds every request started by getUserPanel until dispose; RxJava disposes at once anything
     * added after that.
     */
    private val compositeDisposable = CompositeDisposable()

    fun getUserPanel(): LiveData<FetchState<UiUserPanel>> {
        val state = MutableLiveData<FetchState<UiUserPanel>>(FetchState.Progress())
        // With subscribeOn and no observeOn, both the request and userPanelMapper run on the io
        // scheduler. A mapping exception therefore also ends as Error, and results are posted with
        // postValue because they arrive off the main thread.
        compositeDisposable += userPanelRepository.getUserPanel()
            .subscribeOn(Schedulers.io())
            .map(userPanelMapper::mapFromNetwork)
            .subscribeBy(
                onError = { state.postValue(FetchState.Error(it)) },
                onSuccess = { state.postValue(FetchState.Success(it)) },
            )
        return state
    }

    /**
     * Fills the app's shared user panel in place with the loaded one and stores it and the company's settings in
     * the preferences.
     */
    fun saveUserPanel(userPanel: UiUserPanel) {
        with(userPanelStorage) {
            userId = userPanel.userId
            code = userPanel.companyCode
            logo = userPanel.companyLogo
            dietVariants = userPanel.activeDiets
        }
        // The copy is taken after the four fields are set above, so the stored panel includes the
        // new user id, code, logo and diets.
        appPreferences.userPanelStorage = userPanelStorage.copy()
        appPreferences.companyStorage = userPanel.company
    }

    /**
     * Stores the user's delivery addresses, with the payment methods each one accepts.
     */
    fun saveDeliveryAddressData(list: List<UiDeliveryAddressData>) {
        appPreferences.userAddress = UserAddressStorage(list)
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
