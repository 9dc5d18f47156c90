/*
 * Robolectric tests that wire the network objects by hand, through NetworkModule's provide methods
 * and the repository factories and injectors, and send one delivery-address request to the local
 * CateringServer. Each test stores tokens in prefs, moves the server clock, makes the call, then
 * checks the server's request journal, the stored tokens and, for an ended session, the logout
 * effects. setUp has to build the pieces in a set order: OkHttp needs the refresh repository
 * before retrofit and sessionManager exist, and a Provider breaks that cycle.
 */
package pl.garrofen.base.network

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.internal.DoubleCheck

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.time.Duration

import javax.inject.Provider

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import pl.garrofen.base.network.connectivity.ConnectivityChecker
import pl.garrofen.base.network.di.NetworkModule
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl
import pl.garrofen.feature.login.ui.StartActivity
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer
import pl.garrofen.server.PushNotificationRoutes

/**
 * The network layer as the program joins it (NetworkModule, the authenticator, SessionManager), against the
 * server stand-in: a Secure call (the user's delivery addresses) with an expired token, a failed refresh and an
 * ended session.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFlowTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = CateringServer().start()
    private val module = NetworkModule()
    private val gson = module.provideGson()
    /**
     * A separate "test" preferences file shared by OkHttp, SessionManager and the assertions, so
     * tokens written during a call can be read back by the checks.
     */
    private val prefs = AppPreferencesImpl(app.getSharedPreferences("test", Context.MODE_PRIVATE), gson, AppPreferencesFeatureMain())
    private lateinit var repository: DeliveryAddressRepositoryImpl

    @Before
    fun setUp() {
        // Work scheduled on io() runs synchronously on the test thread; tearDown's reset removes
        // the hook.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prefs.dynamicEndpointUrl = server.baseUrl()
        val crashlytics = FirebaseCrashlytics.getInstance()
        // These are lateinit locals because the refresh repository needs both of them, while
        // OkHttp, which is built first, needs the refresh repository.
        lateinit var sessionManager: SessionManager
        lateinit var retrofit: retrofit2.Retrofit
        // The lambda reads retrofit and sessionManager only when get() is first called, after
        // setUp has assigned both.
        val refreshTokenRepository = Provider<RefreshTokenRepositoryImpl> {
            RefreshTokenRepositoryImpl_Factory.newInstance(module.provideRefreshTokenService(retrofit), sessionManager)
                .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
        }
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // DoubleCheck.lazy builds the refresh repository once, on first use, and reuses it
        // afterwards.
        val okHttp = module.provideOkHttp(
            module.provideHttpLogger(),
            ConnectivityInterceptor(ConnectivityChecker(connectivityManager), crashlytics),
            prefs,
            DoubleCheck.lazy(refreshTokenRepository),
            crashlytics
        )
        retrofit = module.provideRetrofit(okHttp, gson)
        val pushRepository = PushNotificationRepositoryImpl_Factory.newInstance(module.providePushNotificationService(retrofit))
            .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
        // SessionManager needs pushRepository, which needs retrofit, so it is assigned last of the
        // two values the refresh Provider reads.
        sessionManager = SessionManager(app, prefs, pushRepository, crashlytics)
        repository = DeliveryAddressRepositoryImpl(module.provideDeliveryAddressService(retrofit), sessionManager)
            .also { NetworkRepository_MembersInjector.injectGson(it, gson) }
    }

    @After
    fun tearDown() {
        server.stop()
        // Removes the trampoline hook so it does not carry over to other tests in the same JVM.
        RxJavaPlugins.reset()
    }

    private fun getAddresses() = repository.getDeliveryAddresses()

    /**
     * Each server request as "METHOD path status", in the order the server received them.
     */
    private fun calls() = server.journal().map { "${it.method} ${it.path} ${it.status}" }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetriedWithTheNewToken() {
        val tokens = server.sessions().issue(1)
        prefs.accessToken = tokens.accessToken
        prefs.refreshToken = tokens.refreshToken
        // The first 401 shows that after two hours the server refuses the access token, while the
        // refresh that follows still succeeds.
        server.clock().advance(Duration.ofHours(2))

        getAddresses().blockingGet()

        // Exactly one refresh between the failed call and its retry; a second refresh or a missing
        // retry would change this list.
        assertEquals(listOf("GET users/addresses 401", "POST users/refresh-token 200", "GET users/addresses 200"), calls())
        assertEquals("Bearer ${tokens.accessToken}", server.journal()[0].authorization)
        // The retry carries the token now stored, so the new token was saved before the retry was
        // sent.
        assertEquals("Bearer ${prefs.accessToken}", server.journal()[2].authorization)
        assertTrue(prefs.accessToken != tokens.accessToken && prefs.refreshToken != tokens.refreshToken)
    }

    @Test
    fun failedRefreshGivesUpWithoutLooping() {
        // Tokens the server never issued: the call gets 401 and the refresh gets 400.
        prefs.accessToken = "stale"
        prefs.refreshToken = "unknown"
        // await waits for the terminal event, and single fails the test unless exactly one error
        // arrived.
        val error = getAddresses().test().await().errors().single()
        assertEquals(listOf("GET users/addresses 401", "POST users/refresh-token 400"), calls())
        // The caller sees the call's own 401, not the refresh's 400.
        assertEquals("401", (error as ApiException).code)
        // A failed refresh leaves the stored refresh token as it was.
        assertEquals("unknown", prefs.refreshToken)

        // With no refresh token stored the authenticator does not even try.
        prefs.refreshToken = null
        getAddresses().test().await()
        assertEquals("GET users/addresses 401", calls().last())
        // Only one more request was sent, a 401 with no refresh POST after it, bringing the
        // journal to three entries.
        assertEquals(3, calls().size)
    }

    @Test
    fun endedSessionLogsTheUserOut() {
        val tokens = server.sessions().issue(1)
        prefs.accessToken = tokens.accessToken
        prefs.refreshToken = tokens.refreshToken
        // A device id and a user panel are stored so the test can check what logout does to them.
        prefs.deviceId = "device-1"
        prefs.userPanelStorage = UserPanelStorage(userId = 1L, code = "default")
        // Far enough ahead that the test expects both tokens to be refused and the session to end.
        server.clock().advance(Duration.ofDays(31))

        val error = getAddresses().test().await().errors().single()

        assertTrue(error is ApiException.UnauthorizedException)
        assertNull(prefs.accessToken)
        assertNull(prefs.refreshToken)
        // Logout resets the panel to its default-constructed value, not to null.
        assertEquals(UserPanelStorage(), prefs.userPanelStorage)
        val device = server.area(PushNotificationRoutes::class.java).device("device-1")
        assertEquals(1L, device.userId)
        // The server still has device-1 for user 1 but marks it inactive, so logout deactivated
        // the device rather than removing it.
        assertEquals(false, device.isActive)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StartActivity::class.java.name, started.component!!.className)
        // Exact flags: NEW_TASK is required to start an activity from an application context, and
        // CLEAR_TASK drops the old back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
    }
}
