package pl.garrofen.feature.pushnotifications.network

import io.reactivex.Single

import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PushNotificationService {

    /**
     * Not a "Secure" call: the device is also reported inactive after the session has expired.
     */
    @POST
    fun sendDeviceSubscriptionData(@Url url: String, @Body request: NotificationsDeviceDataRequest): Single<Response<Unit>>
}
