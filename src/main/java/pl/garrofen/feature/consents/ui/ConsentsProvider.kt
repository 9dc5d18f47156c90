/*
 * Sends consents on the IO scheduler and reports the outcome as a FetchState in one LiveData. The
 * UI model is mapped to a network request and sent through the repository, and the returned
 * loyalty points go to the profile updater. Every call shares that LiveData and the disposable
 * container, so dispose must come last.
 */
package pl.garrofen.feature.consents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.consents.ui.mapper.ConsentsNetworkMapper
import pl.garrofen.feature.consents.ui.model.UiConsents
import timber.log.Timber
import javax.inject.Inject

class ConsentsProvider @Inject constructor(
    private val consentsRepository: ConsentsRepository,
    private val userProfileUpdater: UserProfileUpdater
) {

    private val compositeDisposable = CompositeDisposable()
    private val consentsNetworkMapper = ConsentsNetworkMapper()
    /**
     * Every sendConsents call returns this one instance, so observers see the progress and results
     * of all submissions.
     */
    private val consentsSendDataState = MutableLiveData<FetchState<Unit>>()

    fun sendConsents(uiConsents: UiConsents): LiveData<FetchState<Unit>> {
        // postValue lets this run off the main thread, and Progress is queued before any work
        // starts.
        consentsSendDataState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(uiConsents)
            .map { consentsNetworkMapper.mapToNetwork(it) }
            .flatMap { consentsRepository.sendConsents(it) }
            .doOnSuccess { userProfileUpdater.pointsChanged(it.loyaltyPoints) }
            .map { }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    consentsSendDataState.postValue(FetchState.Error(it))
                }, onSuccess = {
                    consentsSendDataState.postValue(FetchState.Success(it))
                }
            )
        return consentsSendDataState
    }

    fun dispose() {
        // Once disposed, the container disposes any subscription added later right away.
        compositeDisposable.dispose()
    }

}
