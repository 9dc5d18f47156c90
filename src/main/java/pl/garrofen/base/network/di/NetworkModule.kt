package pl.garrofen.base.network.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import pl.garrofen.base.network.interceptor.AuthorizationInterceptor
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor
import pl.garrofen.base.network.refreshToken.OauthRefreshAuthenticator
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl
import pl.garrofen.base.network.refreshToken.RefreshTokenService
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.orders.network.service.OrdersService
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService
import pl.garrofen.feature.sharedpreferences.AppPreferences

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Every service call passes its full URL (NetworkRepository.getEndpointUrl, from
 * AppPreferences.dynamicEndpointUrl), so Retrofit's base URL is only the built-in default.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideHttpLogger(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Timber.d(message) }.setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    fun provideOkHttp(
        httpLogger: HttpLoggingInterceptor,
        connectivityInterceptor: ConnectivityInterceptor,
        appPreferences: AppPreferences,
        refreshTokenRepository: Lazy<RefreshTokenRepositoryImpl>,
        firebaseCrashlytics: FirebaseCrashlytics
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(AuthorizationInterceptor(appPreferences))
        .addInterceptor(httpLogger)
        .authenticator(OauthRefreshAuthenticator(appPreferences, refreshTokenRepository, firebaseCrashlytics))
        .build()

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl("https://catering-api.example/api/")
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    fun provideRefreshTokenService(retrofit: Retrofit): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

    @Provides
    fun providePushNotificationService(retrofit: Retrofit): PushNotificationService = retrofit.create(PushNotificationService::class.java)

    @Provides
    fun provideChooseADietService(retrofit: Retrofit): ChooseADietService = retrofit.create(ChooseADietService::class.java)

    @Provides
    fun provideChooseCaloricService(retrofit: Retrofit): ChooseCaloricService = retrofit.create(ChooseCaloricService::class.java)

    @Provides
    fun provideOrdersServiceService(retrofit: Retrofit): OrdersService = retrofit.create(OrdersService::class.java)

    @Provides
    fun provideSelectDeliveryDaysService(retrofit: Retrofit): SelectDeliveryDaysService = retrofit.create(SelectDeliveryDaysService::class.java)

    @Provides
    fun provideSelectDeliveryMealsService(retrofit: Retrofit): SelectDeliveryMealsService = retrofit.create(SelectDeliveryMealsService::class.java)

    @Provides
    fun provideDeliveryAddressService(retrofit: Retrofit): DeliveryAddressService = retrofit.create(DeliveryAddressService::class.java)
}
