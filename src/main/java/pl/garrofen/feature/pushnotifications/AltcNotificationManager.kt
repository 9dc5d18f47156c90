/*
 * Posts a high-priority, auto-cancelling push notification and sets its tap target to a screen
 * inside HomeActivity. showNotification builds the notification from app resources and calls
 * buildPendingIntent. That method picks a navigation graph, a destination and optional arguments
 * from a NotificationIntentDestination value, and only the news-details path also uses itemId and
 * newsDetailsType. Each builder passes its graph and destination to NavDeepLinkBuilder, so the
 * notification opens HomeActivity already on that screen. Nothing is stored between calls, so no
 * call order is needed.
 */
package pl.garrofen.feature.pushnotifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import pl.garrofen.BuildConfig
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.more.ui.MoreFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentNotificationArgs
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

class AltcNotificationManager {
    companion object {
        /**
         * message may be null, and is then passed on as the content text. itemId and
         * newsDetailsType only matter when destination is NEWS_DETAILS.
         */
        fun showNotification(context: Context, message: String?, destination: NotificationIntentDestination, itemId: Int? = null, newsDetailsType: NewsDetailsType? = null) {
            val channelId = context.getString(R.string.notificationnotificationChannelId)
            // The large icon is decoded into a Bitmap from a drawable resource on every call.
            val largeIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_big)
            val smallIcon = getSmallIcon()
            val title = context.getString(R.string.app_name)

            // The channel id comes from a string resource. On Android 8 and later, a channel with
            // that id has to exist for the notification to show. setAutoCancel(true) removes the
            // notification once the user taps it.
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setLargeIcon(largeIcon)
                .setChannelId(channelId)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(buildPendingIntent(context = context, destination, itemId = itemId, newsDetailsType = newsDetailsType))
                .setColor(ContextCompat.getColor(context, R.color.appMainColor))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The id is the device uptime in milliseconds, narrowed to Int. Posts made at
            // different moments usually get different ids, so they appear as separate entries
            // instead of replacing each other.
            notificationManager.notify(
                SystemClock.uptimeMillis().toInt(), notification
            )
        }

        // Picks the small notification icon matching the build flavor.
        private fun getSmallIcon(): Int {
            // The branches are checked from top to bottom, and the first flavor substring found
            // wins. A flavor name that contains two of these keys therefore gets the icon of the
            // earlier key. Any flavor that matches no key falls through to the generic small icon.
            return when {
                BuildConfig.FLAVOR.contains("bistrobox") -> R.drawable.ic_notification_bistrobox
                BuildConfig.FLAVOR.contains("zdrowopojedzone") -> R.drawable.ic_notification_zdrowopojedzone
                BuildConfig.FLAVOR.contains("happydiet") -> R.drawable.ic_notification_happydiet
                BuildConfig.FLAVOR.contains("nutribot") -> R.drawable.ic_notification_nutribot
                BuildConfig.FLAVOR.contains("profit") -> R.drawable.ic_notification_profit
                BuildConfig.FLAVOR.contains("dziewiataplaneta") -> R.drawable.ic_notification_ix_planeta
                BuildConfig.FLAVOR.contains("bzykfit") -> R.drawable.ic_notification_bzyk_fit
                BuildConfig.FLAVOR.contains("czystamicha") -> R.drawable.ic_notification_czysta_micha
                BuildConfig.FLAVOR.contains("catering4line") -> R.drawable.ic_notification_catering_4_line
                BuildConfig.FLAVOR.contains("fitbody") -> R.drawable.ic_notification_fit_body
                BuildConfig.FLAVOR.contains("zerofat") -> R.drawable.ic_notification_zerofat
                BuildConfig.FLAVOR.contains("sevennutrition") -> R.drawable.ic_notification_seven_nutrition
                BuildConfig.FLAVOR.contains("fitpapu") -> R.drawable.ic_notification_fitpapu
                BuildConfig.FLAVOR.contains("eat2befit") -> R.drawable.ic_notification_eat_2_be_fit
                BuildConfig.FLAVOR.contains("sampledietbrand") -> R.drawable.ic_notification_ewa_dabrowska
                BuildConfig.FLAVOR.contains("hfood") -> R.drawable.ic_notification_hfood
                BuildConfig.FLAVOR.contains("dietykieta") -> R.drawable.ic_notification_dietykieta
                BuildConfig.FLAVOR.contains("nubrive") -> R.drawable.ic_notification_nubrive
                BuildConfig.FLAVOR.contains("fittmeals") -> R.drawable.ic_notification_fittmeals
                BuildConfig.FLAVOR.contains("fitkult") -> R.drawable.ic_notification_fitkult
                BuildConfig.FLAVOR.contains("theglowparadise") -> R.drawable.ic_notification_theglowparadise
                BuildConfig.FLAVOR.contains("citychef") -> R.drawable.ic_notification_city_chef
                BuildConfig.FLAVOR.contains("eatcleanme") -> R.drawable.ic_notification_eat_clean_me
                else -> R.drawable.ic_notification_small
            }
        }

        /**
         * Used as a return expression, this when has to cover every NotificationIntentDestination
         * value, so a new enum constant will not compile until it is handled here.
         */
        private fun buildPendingIntent(context: Context, type: NotificationIntentDestination, itemId: Int? = null, newsDetailsType: NewsDetailsType?): PendingIntent {
            return when (type) {
                NotificationIntentDestination.NEWS_DETAILS -> {
                    // If itemId is null, the tap opens the general my-diet screen instead of a
                    // detail screen. If itemId is set, newsDetailsType must also be set, because
                    // the !! throws a NullPointerException on null.
                    itemId?.let {
                        buildNewsDetailsPendingIntent(
                            context = context,
                            itemId = it,
                            newsDetailsType = newsDetailsType!!
                        )
                    } ?: buildGeneralPendingIntent(context)
                }
                NotificationIntentDestination.SURVEYS -> {
                    buildSurveysListPendingIntent(context)
                }
                NotificationIntentDestination.MENU -> {
                    buildMenuPendingIntent(context)
                }
                NotificationIntentDestination.ORDERS -> {
                    buildOrdersPendingIntent(context)
                }
                // These three destinations have no screen of their own here and all open the
                // general my-diet destination.
                NotificationIntentDestination.HOME, NotificationIntentDestination.DELIVERY, NotificationIntentDestination.CONFIRMATION -> {
                    buildGeneralPendingIntent(context)
                }
            }
        }

        /**
         * Opens the my_diet graph at its dummy fragment inside HomeActivity and passes no
         * arguments. It is also the fallback when a news item has no id.
         */
        private fun buildGeneralPendingIntent(context: Context): PendingIntent {
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.my_diet)
                .setDestination(R.id.myDietDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()
        }

        /**
         * The three when blocks below must stay in step for each NewsDetailsType, since they
         * choose the arguments, destination and graph separately. For example, itemId 42 with
         * DISCOUNTS produces a MyDietFragmentArgs bundle carrying discountId 42, aimed at
         * myDietDummyFragment in my_diet. The same id with NEWS instead produces
         * NewsDetailsArgs(42, NEWS), aimed at newsDetailsFragment in the news graph.
         */
        private fun buildNewsDetailsPendingIntent(context: Context, itemId: Int, newsDetailsType: NewsDetailsType): PendingIntent {
            val arguments = when (newsDetailsType) {
                NewsDetailsType.NEWS -> {
                    // The NEWS type is written into the arguments again, so the detail screen
                    // receives both the id and its type.
                    NewsDetailsFragmentArgs.Builder(
                        NewsDetailsArgs(
                            newsDetailsId = itemId,
                            newsDetailsType = NewsDetailsType.NEWS
                        )
                    ).build().toBundle()
                }
                // Discounts have no detail destination in this method. The id travels to the
                // my-diet screen as notification arguments instead.
                NewsDetailsType.DISCOUNTS -> {
                    MyDietFragmentArgs.Builder()
                        .setMyDietFragmentNotificationArgs(
                            MyDietFragmentNotificationArgs(discountId = itemId)
                        )
                        .build().toBundle()
                }
            }

            val destination = when (newsDetailsType) {
                NewsDetailsType.NEWS -> R.id.newsDetailsFragment
                NewsDetailsType.DISCOUNTS -> R.id.myDietDummyFragment
            }

            val graph = when (newsDetailsType) {
                NewsDetailsType.NEWS -> R.navigation.news
                NewsDetailsType.DISCOUNTS -> R.navigation.my_diet
            }

            // Given the graph and destination, NavDeepLinkBuilder builds a PendingIntent that
            // starts HomeActivity with the matching back stack and arguments.
            return NavDeepLinkBuilder(context)
                .setGraph(graph)
                .setDestination(destination)
                .setComponentName(HomeActivity::class.java)
                .setArguments(arguments)
                .createPendingIntent()
        }

        private fun buildMenuPendingIntent(context: Context): PendingIntent {
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.menu)
                .setDestination(R.id.menuDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()
        }

        /**
         * openSurveys = true is the only thing that separates this link from a plain visit to the
         * More screen. The receiving fragment reads it from its arguments.
         */
        private fun buildSurveysListPendingIntent(context: Context): PendingIntent {
            val bundle = MoreFragmentArgs.Builder()
                .setOpenSurveys(true)
                .build()
                .toBundle()

            // Targets the more graph's dummy fragment in HomeActivity and attaches the openSurveys
            // bundle.
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.more)
                .setDestination(R.id.moreDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .setArguments(bundle)
                .createPendingIntent()
        }

        /**
         * Opens the orders graph at its dummy fragment and passes no arguments, in the same way as
         * the menu link.
         */
        private fun buildOrdersPendingIntent(context: Context): PendingIntent {
            return NavDeepLinkBuilder(context)
                .setGraph(R.navigation.orders)
                .setDestination(R.id.ordersDummyFragment)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()
        }
    }

    /**
     * Callers pass one of these values to showNotification to choose where a tap leads. HOME,
     * DELIVERY and CONFIRMATION currently share the general target.
     */
    enum class NotificationIntentDestination {
        HOME, NEWS_DETAILS, MENU, SURVEYS, ORDERS, DELIVERY, CONFIRMATION
    }
}
