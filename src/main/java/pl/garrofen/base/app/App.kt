/*
 * Registers one high-importance notification channel at each process start, taking its id and
 * visible name from string resources.
 */
package pl.garrofen.base.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import dagger.hilt.android.HiltAndroidApp
import pl.garrofen.R

/**
 * The application. It creates the channel that AltcNotificationManager posts push notifications to.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions skip this step and post
        // without a channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Creating a channel again with an id that already exists, as happens on every later
        // launch, keeps any settings the user has changed.
        val channel = NotificationChannel(
            getString(R.string.notificationnotificationChannelId),
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }
}
