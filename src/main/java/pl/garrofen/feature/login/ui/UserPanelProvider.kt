/*
 * Loads the user's profile on a background thread and reports the outcome through LiveData. Each
 * call to getUserProfile starts one request, maps the response to the UI model and passes it to
 * the profile updater. It then posts Progress first, then Success or Error. Every request joins
 * one shared CompositeDisposable, so dispose() cancels all requests still running. The owner calls
 * dispose() when it no longer needs the provider.
 */
package pl.garrofen.feature.login.ui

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
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

/**
 * Loads the user's panel and profile after the login.
 */
class UserPanelProvider @Inject constructor(
    private val userPanelRepository: UserPanelRepositoryImpl,
    private val userDataRepository: UserDataRepositoryImpl,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val context: Application,
    private val userPanelMapper: UserPanelMapper,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val notificationProvider: NotificationProvider
) {
    /**
     * Holds every subscription that getUserProfile starts, so that dispose() can cancel them
     * together. After disposal, RxJava disposes anything added later at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Loads the user's profile and stores it.
     */
    fun getUserProfile(): LiveData<FetchState<UiUserProfile>> {
        // Starts in Progress so that observers see a loading state before the request ends. The
        // single Success or Error later replaces it.
        val state = MutableLiveData<FetchState<UiUserProfile>>(FetchState.Progress())
        // Runs the request on the IO scheduler. profileChanged runs before Success is posted, and
        // a throw from the request, the mapper or profileChanged ends as Error. postValue is
        // needed because these callbacks run off the main thread.
        compositeDisposable += userDataRepository.getUserProfile()
            .subscribeOn(Schedulers.io())
            .map(userProfileResponseMapper::mapToUi)
            .doOnSuccess(userProfileUpdater::profileChanged)
            .subscribeBy(
                onError = { state.postValue(FetchState.Error(it)) },
                onSuccess = { state.postValue(FetchState.Success(it)) },
            )
        // Returned at once, before the request finishes, so callers must observe it instead of
        // reading its value.
        return state
    }

    /**
     * Requests cancelled here never post, so their LiveData stays in Progress. Later calls on this
     * instance are cancelled as soon as they start.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
