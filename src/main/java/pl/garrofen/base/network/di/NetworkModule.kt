/*
 * Builds the HTTP stack and the Retrofit service interfaces for the singleton component. A Gson
 * instance and a body-level logging interceptor feed an OkHttpClient, which also runs requests
 * through a connectivity interceptor and an AuthorizationInterceptor built from AppPreferences,
 * and installs OauthRefreshAuthenticator. That client and the Gson instance form the Retrofit
 * object from which each service interface is created. No binding here is scoped, so each
 * injection of a service runs provideRetrofit and provideOkHttp again and builds a new client,
 * logger and Gson along with it.
 */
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
import pl.garrofen.data.api.MenuPreviewService
import pl.garrofen.feature.autopay.network.service.AutoPayService
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService
import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService
import pl.garrofen.feature.changepassword.network.ChangePasswordService
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService
import pl.garrofen.feature.common.catalog.network.CatalogService
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService
import pl.garrofen.feature.common.orders.network.service.OrdersService
import pl.garrofen.feature.common.userpanel.UserPanelService
import pl.garrofen.feature.common.userprofile.network.UserDataService
import pl.garrofen.feature.consents.network.service.ConsentsService
import pl.garrofen.feature.contact.network.ContactService
import pl.garrofen.feature.login.network.StartService
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService
import pl.garrofen.feature.menu.network.service.MenuService
import pl.garrofen.feature.news.network.service.NewsService
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService
import pl.garrofen.feature.pushnotifications.network.PushNotificationService
import pl.garrofen.feature.ratefood.network.service.RateFoodService
import pl.garrofen.feature.reminders.network.service.RemindersService
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.stripepayment.network.service.StripePaymentService
import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService
import pl.garrofen.feature.surveys.list.network.service.SurveysListService
import pl.garrofen.feature.surveys.questions.network.service.SurveyService
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService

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

    /**
     * OkHttp runs application interceptors in the order they are added. The connectivity
     * interceptor sees each request first, and if it throws, the authorization and logging
     * interceptors never run. The logger comes last, so it records the request as the two earlier
     * interceptors left it, including any headers they added.
     */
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

    /**
     * RefreshTokenService is built from the same Retrofit and client, so its own requests also
     * pass through the authorization interceptor and the refresh authenticator.
     */
    @Provides
    fun provideRefreshTokenService(retrofit: Retrofit): RefreshTokenService = retrofit.create(RefreshTokenService::class.java)

    /**
     * Each provider from here on calls retrofit.create, which returns a new proxy implementing the
     * interface from its annotations. A non-interface type fails immediately, while a malformed
     * method annotation fails only when that method is first called.
     */
    @Provides
    fun providePushNotificationService(retrofit: Retrofit): PushNotificationService = retrofit.create(PushNotificationService::class.java)

    /**
     * Dagger matches bindings by return type, so each service type can be bound only once in the
     * component; a second provider for the same interface fails the build.
     */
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

    @Provides
    fun provideAutoPayService(retrofit: Retrofit): AutoPayService = retrofit.create(AutoPayService::class.java)

    @Provides
    fun provideBmrCalculatorService(retrofit: Retrofit): BmrCalculatorService = retrofit.create(BmrCalculatorService::class.java)

    @Provides
    fun provideCatalogService(retrofit: Retrofit): CatalogService = retrofit.create(CatalogService::class.java)

    @Provides
    fun provideChangeLoginService(retrofit: Retrofit): ChangeLoginService = retrofit.create(ChangeLoginService::class.java)

    @Provides
    fun provideChangePasswordService(retrofit: Retrofit): ChangePasswordService = retrofit.create(ChangePasswordService::class.java)

    @Provides
    fun provideConsentsService(retrofit: Retrofit): ConsentsService = retrofit.create(ConsentsService::class.java)

    @Provides
    fun provideContactService(retrofit: Retrofit): ContactService = retrofit.create(ContactService::class.java)

    @Provides
    fun provideDietOwnerService(retrofit: Retrofit): DietOwnerService = retrofit.create(DietOwnerService::class.java)

    @Provides
    fun provideLoyaltyProgramService(retrofit: Retrofit): LoyaltyProgramService = retrofit.create(LoyaltyProgramService::class.java)

    @Provides
    fun provideLoyaltyReferralsService(retrofit: Retrofit): LoyaltyReferralsService = retrofit.create(LoyaltyReferralsService::class.java)

    @Provides
    fun provideLoyaltyRewardDetailsService(retrofit: Retrofit): LoyaltyRewardDetailsService = retrofit.create(LoyaltyRewardDetailsService::class.java)

    @Provides
    fun provideLoyaltyRewardsService(retrofit: Retrofit): LoyaltyRewardsService = retrofit.create(LoyaltyRewardsService::class.java)

    @Provides
    fun provideMenuPreviewService(retrofit: Retrofit): MenuPreviewService = retrofit.create(MenuPreviewService::class.java)

    @Provides
    fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

    @Provides
    fun provideNewsDetailsService(retrofit: Retrofit): NewsDetailsService = retrofit.create(NewsDetailsService::class.java)

    @Provides
    fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    @Provides
    fun provideOrderSummaryService(retrofit: Retrofit): OrderSummaryService = retrofit.create(OrderSummaryService::class.java)

    @Provides
    fun provideRateFoodService(retrofit: Retrofit): RateFoodService = retrofit.create(RateFoodService::class.java)

    @Provides
    fun provideRemindersService(retrofit: Retrofit): RemindersService = retrofit.create(RemindersService::class.java)

    @Provides
    fun provideResetPasswordService(retrofit: Retrofit): ResetPasswordService = retrofit.create(ResetPasswordService::class.java)

    @Provides
    fun provideStartService(retrofit: Retrofit): StartService = retrofit.create(StartService::class.java)

    @Provides
    fun provideStripePaymentMethodsService(retrofit: Retrofit): StripePaymentMethodsService = retrofit.create(StripePaymentMethodsService::class.java)

    @Provides
    fun provideStripePaymentService(retrofit: Retrofit): StripePaymentService = retrofit.create(StripePaymentService::class.java)

    @Provides
    fun provideSurveyService(retrofit: Retrofit): SurveyService = retrofit.create(SurveyService::class.java)

    @Provides
    fun provideSurveySummaryService(retrofit: Retrofit): SurveySummaryService = retrofit.create(SurveySummaryService::class.java)

    @Provides
    fun provideSurveysListService(retrofit: Retrofit): SurveysListService = retrofit.create(SurveysListService::class.java)

    @Provides
    fun provideUserDataService(retrofit: Retrofit): UserDataService = retrofit.create(UserDataService::class.java)

    @Provides
    fun provideUserPanelService(retrofit: Retrofit): UserPanelService = retrofit.create(UserPanelService::class.java)
}
