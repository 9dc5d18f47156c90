package pl.garrofen.feature.pushnotifications.network.model

/**
 * What the server keeps about this device for push notifications; isActive = false unsubscribes it.
 */
data class NotificationsDeviceDataRequest(
    val userId: Long,
    val osVersion: String,
    val appVersion: String,
    val deviceModel: String,
    val deviceId: String?,
    val language: String,
    val isActive: Boolean
)
