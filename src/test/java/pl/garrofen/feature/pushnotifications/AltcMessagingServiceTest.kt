/*
 * Robolectric tests that hand push messages to AltcMessagingService and check the notification it
 * posts: its channel, its text, and the intent its tap opens. receive builds a fresh service and
 * delivers a RemoteMessage made from key/value pairs. It then takes the newest notification from
 * the shadow NotificationManager and returns the last intent saved in its PendingIntent.
 * deepLinkIds and deepLinkArgs read the Navigation library's deep-link extras from that intent.
 * Each test maps a "destination" value, sometimes with "itemId" and "newsDetailsType", to the
 * graph and fragment ids and arguments it should produce.
 */
package pl.garrofen.feature.pushnotifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.more.ui.MoreFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentArgs
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

@RunWith(RobolectricTestRunner::class)
class AltcMessagingServiceTest {

    /**
     * The same application whose NotificationManager the service posts to, so the shadow sees its
     * notifications.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Hands the service a message with the given data and returns the intent its notification opens. */
    private fun receive(vararg data: Pair<String, String>): Intent {
        // create() runs the service's onCreate before the message arrives, as Android would.
        val service = Robolectric.buildService(AltcMessagingService::class.java).create().get()
        // Every caller must pass "message" to "a message", because the content text check below
        // expects exactly that text.
        service.onMessageReceived(RemoteMessage.Builder().apply { data.forEach { addData(it.first, it.second) } }.build())
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        // Notifications pile up across calls within one test, so last() picks the one this call
        // posted; if nothing was posted, last() throws and the test fails.
        val notification = shadowOf(notificationManager).allNotifications.last()
        assertEquals(context.getString(R.string.notificationnotificationChannelId), notification.channelId)
        assertEquals("a message", shadowOf(notification).contentText)
        // The PendingIntent shadow keeps the intents it was built with; the last is the one a tap
        // would start.
        return shadowOf(notification.contentIntent).savedIntents.last()
    }

    /**
     * The int array lists the deep link's ids from the graph down to the destination; !! fails the
     * test if the intent carries no deep link.
     */
    private fun Intent.deepLinkIds() = getIntArrayExtra("android-support-nav:controller:deepLinkIds")!!.toList()

    /**
     * The bundle of arguments handed to the deep link's destination.
     */
    private fun Intent.deepLinkArgs() = getBundleExtra("android-support-nav:controller:deepLinkExtras")!!

    @Test
    fun `each destination opens its tab's graph in the home screen`() {
        // HOME, DELIVERY and CONFIRMATION all lead to the my-diet graph, ORDERS to the orders
        // graph, and SURVEYS to the more graph.
        val expected = mapOf(
            "HOME" to listOf(R.id.my_diet, R.id.myDietDummyFragment),
            "DELIVERY" to listOf(R.id.my_diet, R.id.myDietDummyFragment),
            "CONFIRMATION" to listOf(R.id.my_diet, R.id.myDietDummyFragment),
            "ORDERS" to listOf(R.id.orders, R.id.ordersDummyFragment),
            "SURVEYS" to listOf(R.id.more, R.id.moreDummyFragment),
        )
        expected.forEach { (destination, deepLinkIds) ->
            val intent = receive("message" to "a message", "destination" to destination)
            assertEquals(HomeActivity::class.java.name, intent.component!!.className)
            // The destination is the failure message, so a broken case names its key.
            assertEquals(destination, deepLinkIds, intent.deepLinkIds())
        }
        // SURVEYS also sets openSurveys in the more screen's arguments, on top of the ids checked
        // above.
        assertEquals(true, MoreFragmentArgs.fromBundle(receive("message" to "a message", "destination" to "SURVEYS").deepLinkArgs()).openSurveys)
    }

    @Test
    fun `a menu message opens the menu graph, and the home screen started by it shows that destination`() {
        val intent = receive("message" to "a message", "destination" to "MENU")
        assertEquals(listOf(R.id.menu, R.id.menuDummyFragment), intent.deepLinkIds())

        // setup() takes the activity through create, start and resume with the notification's
        // intent.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Runs the queued main-looper work, which includes the NavController acting on the deep
        // link.
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        // The back stack must end on the menu graph's start fragment, not on the home screen's
        // default tab.
        assertEquals(R.id.menuDummyFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun `a news item opens its details, a discount the my-diet screen with its id`() {
        val news = receive("message" to "a message", "destination" to "NEWS_DETAILS", "itemId" to "7", "newsDetailsType" to "NEWS")
        assertEquals(listOf(R.id.news, R.id.newsDetailsFragment), news.deepLinkIds())
        val newsArgs = NewsDetailsFragmentArgs.fromBundle(news.deepLinkArgs()).newsDetailsArgs
        // The "7" sent as text arrives as the int 7 with the NEWS type.
        assertEquals(7 to NewsDetailsType.NEWS, newsArgs.newsDetailsId to newsArgs.newsDetailsType)

        val discount = receive("message" to "a message", "destination" to "NEWS_DETAILS", "itemId" to "9", "newsDetailsType" to "DISCOUNTS")
        // A DISCOUNTS item does not open news details but the my-diet graph, with the item id
        // passed on as discountId.
        assertEquals(listOf(R.id.my_diet, R.id.myDietDummyFragment), discount.deepLinkIds())
        assertEquals(9, MyDietFragmentArgs.fromBundle(discount.deepLinkArgs()).myDietFragmentNotificationArgs!!.discountId)
    }

    @Test
    fun `a news message without an item opens the my-diet screen`() {
        val intent = receive("message" to "a message", "destination" to "NEWS_DETAILS")
        // Without an itemId there is no item to show, so the message falls back to the my-diet
        // graph.
        assertEquals(listOf(R.id.my_diet, R.id.myDietDummyFragment), intent.deepLinkIds())
    }
}
