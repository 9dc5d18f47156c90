package pl.garrofen.feature.order

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import pl.garrofen.base.network.interceptor.AuthorizationInterceptor
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeatureMain
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.server.CateringServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server stand-in on localhost and the app's network layer (built as NetworkModule builds it) pointed at it,
 * signed in as the given user.
 */
class OrderTestBackend(userId: Long) {
    val server: CateringServer = CateringServer().start()
    val context: Application = RuntimeEnvironment.getApplication()
    private val gson = GsonBuilder().create()
    val appPreferences = AppPreferencesImpl(
        context.getSharedPreferences("order-test", Context.MODE_PRIVATE), gson, AppPreferencesFeatureMain()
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
 * Observes the fetch (then runs trigger, when given, dropping any earlier value) and runs the main looper until
 * it ends; returns its Success or Error.
 */
fun <T> LiveData<FetchState<T>>.awaitResult(trigger: (() -> Unit)? = null): FetchState<T> {
    var last: FetchState<T>? = null
    val observer = androidx.lifecycle.Observer<FetchState<T>> { last = it }
    observeForever(observer)
    if (trigger != null) {
        last = null
        trigger()
    }
    val deadline = System.currentTimeMillis() + 10_000
    while ((last == null || last is FetchState.Progress) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    return checkNotNull(last).also { check(it !is FetchState.Progress) { "the fetch did not end" } }
}

fun <T> FetchState<T>.success(): T = (this as? FetchState.Success<T>)?.result
    ?: throw AssertionError("expected Success, got ${(this as? FetchState.Error<T>)?.cause ?: this}")
