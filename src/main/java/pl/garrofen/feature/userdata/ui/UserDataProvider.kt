/*
 * Turns repository calls for the user profile into LiveData of FetchState. Each call returns a new
 * LiveData that starts as Progress and later holds either Success with the UI-mapped profile or
 * Error. Fetch and save both go through load. load maps the network response, reports loyalty
 * points to UserProfileUpdater, and runs on the IO scheduler. Every subscription joins one
 * CompositeDisposable; after dispose, a subscription added to it is disposed as soon as it is
 * added.
 */
package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.userdata.network.model.NetworkUserProfile
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel
import timber.log.Timber

/**
 * Fetches the user's profile and saves the edited one; what the server answers is kept through the
 * user profile updater.
 */
class UserDataProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileUpdater: UserProfileUpdater,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val userProfileRequestMapper: UserProfileRequestMapper
) {

    private val compositeDisposable = CompositeDisposable()

    fun getUserProfile(): LiveData<FetchState<UiUserProfile>> = load(userDataRepository.getUserProfile())

    /**
     * fromCallable defers the mapping until subscription. It therefore runs on the IO thread, and
     * an exception from the mapper arrives as FetchState.Error instead of being thrown to the
     * caller.
     */
    fun saveUserProfile(model: UserProfileModel): LiveData<FetchState<UiUserProfile>> =
        load(Single.fromCallable { userProfileRequestMapper.mapToNetwork(model) }.flatMap(userDataRepository::saveUserProfile))

    private fun load(request: Single<NetworkUserProfile>): LiveData<FetchState<UiUserProfile>> {
        // The initial Progress value is there before any observer attaches. Later values use
        // postValue because results arrive on the IO thread.
        val state = MutableLiveData<FetchState<UiUserProfile>>(FetchState.Progress())
        // Points are reported in doOnSuccess, before Success is posted; if pointsChanged throws,
        // the stream ends in onError and Error is posted instead.
        compositeDisposable += request
            .map(userProfileResponseMapper::mapToUi)
            .doOnSuccess { userProfileUpdater.pointsChanged(it.loyaltyPoints) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    state.postValue(FetchState.Error(it))
                },
                onSuccess = { state.postValue(FetchState.Success(it)) }
            )
        return state
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
