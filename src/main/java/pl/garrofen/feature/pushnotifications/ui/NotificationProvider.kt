package pl.garrofen.feature.pushnotifications.ui

import javax.inject.Inject
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Reports the device's notification subscription.
 */
class NotificationProvider @Inject constructor(
    private val pushNotificationRepository: PushNotificationRepositoryImpl,
    private val appPreferences: AppPreferences
)
