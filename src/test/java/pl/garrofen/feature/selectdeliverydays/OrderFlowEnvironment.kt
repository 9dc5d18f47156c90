/*
 * Assembles the real app objects the delivery-days view model tests run on: a started
 * CateringServer with its clock moved forward, preferences pointing at it with a fresh access
 * token, a Retrofit client with the app's AuthorizationInterceptor, and a SessionManager.
 * Properties are set up in declaration order, so the server and its clock are ready before
 * appPreferences reads the URL and token, and retrofit exists before sessionManager needs it.
 * startedSelectDeliveryDays drives a SelectDeliveryDaysViewModel through the steps its screen
 * takes on start; calendar and cart read the first value of its items flow. awaitValue and
 * awaitState poll the main looper, and close must run after each test to stop the server.
 */
package pl.garrofen.feature.selectdeliverydays

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.base.network.interceptor.AuthorizationInterceptor
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.chooseadiet.ChooseADietMapper
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepository
import pl.garrofen.feature.choosecaloric.network.model.PricingModel
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.login.loadUserPanel
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysProvider
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendar
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer
import pl.garrofen.server.ServerClock
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's repositories, over Retrofit as NetworkModule sets it up, against the catering server stand-in, signed in as user 1, with the
 * server's day moved to MONDAY's Saturday so that MONDAY is the first day that can be ordered, and the user panel loaded
 * by the home screen.
 */
class OrderFlowEnvironment {
    /**
     * start() runs first, so baseUrl, clock and sessions below all refer to a running server.
     */
    val server: CateringServer = CateringServer().start().apply {
        // MONDAY minus two days is the Saturday before it.
        val day = MONDAY.minusDays(2)
        val saturday = ZonedDateTime.of(day.year, day.monthValue, day.dayOfMonth, 12, 0, 0, 0, ServerClock.ZONE)
        // Moves the server clock by the gap from its current time to noon of that Saturday in
        // ServerClock.ZONE.
        clock().advance(Duration.between(clock().now(), saturday.toInstant()))
    }
    val context: Application = RuntimeEnvironment.getApplication()
    val gson = GsonBuilder().create()
    /**
     * apply sets the endpoint and token first, and only then does also hand the finished
     * preferences to loadUserPanel, so the panel is fetched from this server as USER_ID.
     */
    val appPreferences = AppPreferencesImpl(ApplicationModule().provideSharedPreferences(context), gson, AppPreferencesFeatureMain()).apply {
        dynamicEndpointUrl = server.baseUrl()
        // The token is issued after the clock has moved, so the server's new time does not make it
        // stale.
        accessToken = server.sessions().issue(USER_ID).accessToken()
    }.also(::loadUserPanel)
    /**
     * The "/" is added because Retrofit refuses a base URL that does not end in a slash; the
     * interceptor reads the token from appPreferences on each request.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl() + "/")
        .client(OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(appPreferences)).build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    /**
     * Its push repository uses the same Retrofit client, so any call it makes goes to this server
     * with the same token.
     */
    val sessionManager = SessionManager(
        context,
        appPreferences,
        PushNotificationRepositoryImpl(retrofit.create(PushNotificationService::class.java)),
        FirebaseCrashlytics.getInstance()
    )

    /**
     * Every service shares the one OkHttp client and Gson, and so the authorization header and the
     * base URL.
     */
    fun <T> service(type: Class<T>): T = retrofit.create(type)

    /**
     * Gives a repository the environment's Gson so it parses responses the same way Retrofit does;
     * it returns the receiver for chaining.
     */
    fun <T : NetworkRepository> T.withGson(): T = apply { gson = this@OrderFlowEnvironment.gson }

    /**
     * Built by hand with real repositories and mappers, so every price and rule comes from the
     * server's answers.
     */
    fun selectDeliveryDaysViewModel() = SelectDeliveryDaysViewModel(
        SelectDeliveryDaysRepositoryImpl(service(SelectDeliveryDaysService::class.java), sessionManager).withGson(),
        SelectDeliveryDaysDiscountsMapper(),
        appPreferences,
        // The diet list is not asked for here.
        object : ChooseADietRepository {
            // error() throws IllegalStateException, so any call to this method fails the test.
            override fun getDiets() = error("not used")
        },
        ChooseADietMapper(appPreferences),
        SelectDeliveryDaysFeatureMain(appPreferences, StyleProvider(context)),
        DietVariantCaloriesMapper()
    )

    /**
     * Does what the delivery-days screen does on start: asks for the prices and hands the first
     * diet's data to the view model.
     */
    fun startedSelectDeliveryDays(
        dietData: SelectDeliveryDaysDietData = KETO,
        shoppingCart: List<ShoppingCartData> = emptyList()
    ): SelectDeliveryDaysViewModel {
        val viewModel = selectDeliveryDaysViewModel()
        // A new-order path for one diet at address(), with the given cart as the diets already
        // ordered.
        val args = SelectDeliveryDaysFragmentArgs(listOf(dietData), null, null, false, OrderPath.NEW_ORDER, address(), shoppingCart)
        viewModel.onScreenStarted(args)
        // Waits until the price fetch stops being in progress; an error result makes the cast
        // below throw ClassCastException.
        val result = awaitValue(viewModel.fetchSelectDeliveryDays) { it !is FetchState.Progress }
        // Only the first fetched result is handed on, matching the single diet in args.
        viewModel.setItems((result as FetchState.Success).result.first(), args)
        viewModel.setCalendarEditDietMode(false)
        // Must follow setItems, because the count is worked out from the args' cart on top of the
        // items just set.
        viewModel.updateNumberOfOrders(args)
        return viewModel
    }

    /**
     * first() takes the flow's current value; the first UiCalendar among the ui items is returned,
     * and first() throws if there is none.
     */
    fun calendar(viewModel: SelectDeliveryDaysViewModel): UiCalendar =
        runBlocking { viewModel.items.first() }.uiItems.filterIsInstance<UiCalendar>().first()

    /**
     * The whole OrderAndUi: the shopping cart data and the ui items.
     */
    fun cart(viewModel: SelectDeliveryDaysViewModel): SelectDeliveryDaysProvider.OrderAndUi = runBlocking { viewModel.items.first() }

    fun close() = server.stop()

    companion object {
        // The user signed in by this environment and by OrderScreens.
        const val USER_ID = 1L
        /** A Monday with no holiday in the four weeks from it. */
        val MONDAY: LocalDate = LocalDate.of(2027, 3, 8)
        // The default diet for startedSelectDeliveryDays, priced per day; tests derive other
        // variants from it with copy.
        val KETO = SelectDeliveryDaysDietData(1, 11, 111, emptyList(), false, true, emptyList(), null, null, PricingModel.DAILY_PRICE)

        /** User 1's address 11 in area 1, which gets deliveries on Fridays and Saturdays but not Sundays. */
        fun address() = SelectedDeliveryAddressData(
            "4", "1", "Warszawa", "PL", true, "6-8", "", "", "", null, "00-001", "", "", "Prosta",
            11L, BigDecimal.ZERO, true, true, false, null, 1L, 101L, 1L, 11L, "Prosta 1/4, Warszawa"
        )

        /**
         * Runs the main looper until the live data holds a value that passes the check.
         */
        fun <T> awaitValue(liveData: LiveData<T>, check: (T) -> Boolean): T {
            // An empty observer keeps the LiveData active, since values derived from other sources
            // are only computed while something observes.
            liveData.observeForever { }
            // At most 500 rounds with a 10 ms sleep each, so it gives up after roughly five
            // seconds plus looper time.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                // repeat is inline, so this return leaves awaitValue with the first value that is
                // non-null and passes the check.
                liveData.value?.takeIf(check)?.let { return it }
                Thread.sleep(10)
            }
            // Throws IllegalStateException when no passing value turned up.
            error("no value in time")
        }

        // Like awaitValue, but for any state read through a function; the first non-null result is
        // returned.
        fun <T> awaitState(state: () -> T?): T {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                state()?.let { return it }
                Thread.sleep(10)
            }
            error("no state in time")
        }
    }
}
