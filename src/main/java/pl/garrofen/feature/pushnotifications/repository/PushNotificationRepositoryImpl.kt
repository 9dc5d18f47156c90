package pl.garrofen.feature.pushnotifications.repository

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest

import timber.log.Timber

/**
 * Built without a SessionManager, because the SessionManager depends on this repository: the caller passes the
 * API root, and sessionManager and getEndpointUrl are not used here.
 */
class PushNotificationRepositoryImpl @Inject constructor(
    private val pushNotificationService: PushNotificationService
) : NetworkRepository(), PushNotificationRepository {

    override fun sendDeviceSubscriptionData(url: String, request: NotificationsDeviceDataRequest) {
        pushNotificationService.sendDeviceSubscriptionData(url + "users/devices", request)
            .compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }
}
