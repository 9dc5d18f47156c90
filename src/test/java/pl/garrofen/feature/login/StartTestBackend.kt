package pl.garrofen.feature.login

import android.app.Application
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.base.di.module.ApplicationModule
import pl.garrofen.base.network.interceptor.AuthorizationInterceptor
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server stand-in on localhost and the app's network layer (built as NetworkModule builds it) pointed at it,
 * signed in as the given user in the app's own preferences, so that what the app's component builds uses it too.
 */
class StartTestBackend(userId: Long) {
    val server: CateringServer = CateringServer().start()
    val context: Application = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().create()
    val appPreferences = AppPreferencesImpl(
        ApplicationModule().provideSharedPreferences(context), gson, AppPreferencesFeatureMain()
    )
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl() + "/")
        .client(OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(appPreferences)).build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    val sessionManager: SessionManager

    init {
        appPreferences.dynamicEndpointUrl = server.baseUrl()
        val tokens = server.sessions().issue(userId)
        appPreferences.accessToken = tokens.accessToken()
        appPreferences.refreshToken = tokens.refreshToken()
        sessionManager = SessionManager(
            context, appPreferences,
            PushNotificationRepositoryImpl(service(PushNotificationService::class.java)), FirebaseCrashlytics.getInstance()
        )
    }

    fun <T> service(type: Class<T>): T = retrofit.create(type)

    fun <T : NetworkRepository> repository(repository: T): T = repository.also { it.gson = gson }

    fun stop() = server.stop()
}

/**
 * Opens the home screen, whose user panel keeps the company's settings and the user's profile in the preferences, as
 * the app gets them after signing in; closes it once both are kept.
 */
fun loadUserPanel(appPreferences: AppPreferences) {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
    idleUntil { appPreferences.companyStorage.code.isNotEmpty() && appPreferences.userProfile.email.isNotEmpty() }
    home.pause().stop().destroy()
}

/** Runs the main looper until the condition holds (work of the io scheduler posts back to it). */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    check(condition()) { "timed out" }
}
