package pl.garrofen.feature.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

/**
 * Receives the push messages and shows each one as a notification. The message's data gives its
 * text ("message"), where a tap leads ("destination", a NotificationIntentDestination name, HOME
 * when absent), and for news details the item ("itemId", "newsDetailsType").
 */
class AltcMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val destination = AltcNotificationManager.NotificationIntentDestination.values()
            .firstOrNull { it.name == data[DESTINATION] } ?: AltcNotificationManager.NotificationIntentDestination.HOME
        AltcNotificationManager.showNotification(
            context = this,
            message = data[MESSAGE],
            destination = destination,
            itemId = data[ITEM_ID]?.toIntOrNull(),
            newsDetailsType = NewsDetailsType.values().firstOrNull { it.name == data[NEWS_DETAILS_TYPE] }
        )
    }

    private companion object {
        const val MESSAGE = "message"
        const val DESTINATION = "destination"
        const val ITEM_ID = "itemId"
        const val NEWS_DETAILS_TYPE = "newsDetailsType"
    }
}
