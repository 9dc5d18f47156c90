package pl.garrofen.feature.pushnotifications.repository

import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest

interface PushNotificationRepository {

    /**
     * Sends in the background; url is the server's API root, ending in "/".
     */
    fun sendDeviceSubscriptionData(url: String, request: NotificationsDeviceDataRequest)
}
