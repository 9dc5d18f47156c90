package pl.garrofen.base.app;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuPreviewServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRateFoodServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRemindersServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryMealsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStripePaymentMethodsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStripePaymentServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.data.api.MenuPreviewService;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl_Factory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.feature.reminders.AlarmReminder_MembersInjector;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService;
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl;
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl;
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl_Factory;
import pl.garrofen.feature.stripepayment.network.service.StripePaymentService;
import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService;
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl;
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.utils.BootCompletedReceiver;
import pl.garrofen.utils.BootCompletedReceiver_MembersInjector;
import pl.garrofen.utils.StringUtils;

public final class DaggerApp_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * Passed into every static provide call below, so any state it holds is shared by all services
     * and Gson instances created here.
     */
    private final NetworkModule networkModule;

    /**
     * Alias of this, handed to builders and SwitchingProviders so they can reach the scoped
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

    private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

    private Provider<UserPanelStorage> provideUserPanelStorageProvider;

    private Provider<StyleProvider> provideStyleProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<RefreshFragments> provideRefreshFragmentsProvider;

    private Provider<StringUtils> provideStringUtilsProvider;

    private Provider<SelectMealsStore> provideSelectMealsStoreProvider;

    private Provider<MenuPreviewChooseStore> provideMenuChooseStoreProvider;

    /**
     * The empty set means no binding contributes this flag, so Hilt keeps its default getContext
     * handling for fragments.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder holding this component, so every activity-retained child
     * sees the same singleton-scoped instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components also get a new builder per call, backed by the same singleton instances
     * as activities.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Must run before any inject or repository method, because those dereference the provider
     * fields. A field still null at that point throws NullPointerException.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck makes each binding lazy and creates it at most once per component, even when
      // get() is called from several threads. The number given to SwitchingProvider selects which
      // binding it builds, so a field and its number must stay paired when lines are added or
      // moved.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      // Keys do not follow field order: SessionManager uses 3 and RefreshTokenRepositoryImpl uses
      // 2. Check a key against SwitchingProvider before renumbering or inserting a binding.
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 3));
      // Unlike the other fields, this provider is not wrapped in DoubleCheck, so every get()
      // builds a new RefreshTokenRepositoryImpl. Wrapping it would turn it into one instance
      // shared across the whole component.
      this.refreshTokenRepositoryImplProvider = new SwitchingProvider<RefreshTokenRepositoryImpl>(singletonCImpl, 2);
      this.provideMealsAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<MealsAlarmManager>(singletonCImpl, 4));
      this.provideUserPanelStorageProvider = DoubleCheck.provider(new SwitchingProvider<UserPanelStorage>(singletonCImpl, 5));
      this.provideStyleProvider = DoubleCheck.provider(new SwitchingProvider<StyleProvider>(singletonCImpl, 6));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 7));
      this.provideRefreshFragmentsProvider = DoubleCheck.provider(new SwitchingProvider<RefreshFragments>(singletonCImpl, 8));
      this.provideStringUtilsProvider = DoubleCheck.provider(new SwitchingProvider<StringUtils>(singletonCImpl, 9));
      this.provideSelectMealsStoreProvider = DoubleCheck.provider(new SwitchingProvider<SelectMealsStore>(singletonCImpl, 10));
      this.provideMenuChooseStoreProvider = DoubleCheck.provider(new SwitchingProvider<MenuPreviewChooseStore>(singletonCImpl, 11));
    }

    /**
     * Public entry point that only delegates. The fields of AlarmReminder are set in
     * injectAlarmReminder2.
     */
    @Override
    public void injectAlarmReminder(AlarmReminder alarmReminder) {
      injectAlarmReminder2(alarmReminder);
    }

    @Override
    public void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver2(bootCompletedReceiver);
    }

    /**
     * MealsAlarmManager, UserPanelStorage and StyleProvider come from scoped providers and are
     * shared. The repository, preferences and mapper come from factory methods called on each
     * injection.
     */
    private AlarmReminder injectAlarmReminder2(AlarmReminder instance) {
      AlarmReminder_MembersInjector.injectRepository(instance, userPanelRepositoryImpl());
      AlarmReminder_MembersInjector.injectAppPreferences(instance, appPreferencesImpl());
      AlarmReminder_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      AlarmReminder_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      AlarmReminder_MembersInjector.injectUserPanelMapper(instance, userPanelMapper());
      AlarmReminder_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      return instance;
    }

    /**
     * Reads the same scoped provider as AlarmReminder, so both receive one shared
     * MealsAlarmManager.
     */
    private BootCompletedReceiver injectBootCompletedReceiver2(BootCompletedReceiver instance) {
      BootCompletedReceiver_MembersInjector.injectAppPreferences(instance, appPreferencesImpl());
      BootCompletedReceiver_MembersInjector.injectRemindersUtils(instance, remindersUtils());
      BootCompletedReceiver_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      return instance;
    }

    /**
     * Gson is set after construction by field injection rather than passed to the constructor.
     * provideGson runs on every injection, so repositories share one Gson only if the module
     * returns the same object each time.
     */
    private PushNotificationRepositoryImpl injectPushNotificationRepositoryImpl(
        PushNotificationRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private RefreshTokenRepositoryImpl injectRefreshTokenRepositoryImpl(
        RefreshTokenRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveyRepositoryImpl injectSurveyRepositoryImpl(SurveyRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DietOwnerRepositoryImpl injectDietOwnerRepositoryImpl(DietOwnerRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private UserPanelRepositoryImpl injectUserPanelRepositoryImpl(UserPanelRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private AutoPayRepositoryImpl injectAutoPayRepositoryImpl(AutoPayRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyProgramRepositoryImpl loyaltyProgramRepositoryImpl() {
      // Each call builds a new service and a new repository. Only the SessionManager is shared,
      // through its scoped provider. Every repository method below follows the same rule.
      return injectLoyaltyProgramRepositoryImpl(LoyaltyProgramRepositoryImpl_Factory.newInstance(loyaltyProgramService(), provideSessionManagerProvider.get()));
    }

    /**
     * Calls the module with retrofit() on every invocation, so service instances are not cached by
     * this component.
     */
    private LoyaltyReferralsService loyaltyReferralsService() {
      return NetworkModule_ProvideLoyaltyReferralsServiceFactory.provideLoyaltyReferralsService(networkModule, retrofit());
    }

    private LoyaltyReferralsRepositoryImpl loyaltyReferralsRepositoryImpl() {
      return injectLoyaltyReferralsRepositoryImpl(LoyaltyReferralsRepositoryImpl_Factory.newInstance(loyaltyReferralsService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyRewardDetailsService loyaltyRewardDetailsService() {
      return NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.provideLoyaltyRewardDetailsService(networkModule, retrofit());
    }

    private LoyaltyRewardDetailsRepositoryImpl loyaltyRewardDetailsRepositoryImpl() {
      return injectLoyaltyRewardDetailsRepositoryImpl(LoyaltyRewardDetailsRepositoryImpl_Factory.newInstance(loyaltyRewardDetailsService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyRewardsService loyaltyRewardsService() {
      return NetworkModule_ProvideLoyaltyRewardsServiceFactory.provideLoyaltyRewardsService(networkModule, retrofit());
    }

    private LoyaltyRewardsRepositoryImpl loyaltyRewardsRepositoryImpl() {
      return injectLoyaltyRewardsRepositoryImpl(LoyaltyRewardsRepositoryImpl_Factory.newInstance(loyaltyRewardsService(), provideSessionManagerProvider.get()));
    }

    private MenuService menuService() {
      return NetworkModule_ProvideMenuServiceFactory.provideMenuService(networkModule, retrofit());
    }

    private MenuRepositoryImpl menuRepositoryImpl() {
      return injectMenuRepositoryImpl(MenuRepositoryImpl_Factory.newInstance(menuService(), provideSessionManagerProvider.get()));
    }

    private MenuPreviewService menuPreviewService() {
      return NetworkModule_ProvideMenuPreviewServiceFactory.provideMenuPreviewService(networkModule, retrofit());
    }

    private NewsDetailsService newsDetailsService() {
      return NetworkModule_ProvideNewsDetailsServiceFactory.provideNewsDetailsService(networkModule, retrofit());
    }

    private NewsDetailsRepositoryImpl newsDetailsRepositoryImpl() {
      return injectNewsDetailsRepositoryImpl(NewsDetailsRepositoryImpl_Factory.newInstance(newsDetailsService(), provideSessionManagerProvider.get()));
    }

    private NewsService newsService() {
      return NetworkModule_ProvideNewsServiceFactory.provideNewsService(networkModule, retrofit());
    }

    private NewsRepositoryImpl newsRepositoryImpl() {
      return injectNewsRepositoryImpl(NewsRepositoryImpl_Factory.newInstance(newsService(), provideSessionManagerProvider.get()));
    }

    private RateFoodService rateFoodService() {
      return NetworkModule_ProvideRateFoodServiceFactory.provideRateFoodService(networkModule, retrofit());
    }

    private RateFoodRepositoryImpl rateFoodRepositoryImpl() {
      return injectRateFoodRepositoryImpl(RateFoodRepositoryImpl_Factory.newInstance(rateFoodService(), provideSessionManagerProvider.get()));
    }

    private RemindersService remindersService() {
      return NetworkModule_ProvideRemindersServiceFactory.provideRemindersService(networkModule, retrofit());
    }

    private RemindersRepositoryImpl remindersRepositoryImpl() {
      return injectRemindersRepositoryImpl(RemindersRepositoryImpl_Factory.newInstance(remindersService(), provideSessionManagerProvider.get()));
    }

    private ResetPasswordService resetPasswordService() {
      return NetworkModule_ProvideResetPasswordServiceFactory.provideResetPasswordService(networkModule, retrofit());
    }

    private ResetPasswordRepositoryImpl resetPasswordRepositoryImpl() {
      return injectResetPasswordRepositoryImpl(ResetPasswordRepositoryImpl_Factory.newInstance(resetPasswordService(), provideSessionManagerProvider.get()));
    }

    private SelectDeliveryDaysService selectDeliveryDaysService() {
      return NetworkModule_ProvideSelectDeliveryDaysServiceFactory.provideSelectDeliveryDaysService(networkModule, retrofit());
    }

    private SelectDeliveryDaysRepositoryImpl selectDeliveryDaysRepositoryImpl() {
      return injectSelectDeliveryDaysRepositoryImpl(SelectDeliveryDaysRepositoryImpl_Factory.newInstance(selectDeliveryDaysService(), provideSessionManagerProvider.get()));
    }

    private SelectDeliveryMealsService selectDeliveryMealsService() {
      return NetworkModule_ProvideSelectDeliveryMealsServiceFactory.provideSelectDeliveryMealsService(networkModule, retrofit());
    }

    private DeliveryMealsRepositoryImpl deliveryMealsRepositoryImpl() {
      return injectDeliveryMealsRepositoryImpl(DeliveryMealsRepositoryImpl_Factory.newInstance(selectDeliveryMealsService(), provideSessionManagerProvider.get()));
    }

    private StripePaymentMethodsService stripePaymentMethodsService() {
      return NetworkModule_ProvideStripePaymentMethodsServiceFactory.provideStripePaymentMethodsService(networkModule, retrofit());
    }

    private StripePaymentMethodsRepositoryImpl stripePaymentMethodsRepositoryImpl() {
      return injectStripePaymentMethodsRepositoryImpl(StripePaymentMethodsRepositoryImpl_Factory.newInstance(stripePaymentMethodsService(), provideSessionManagerProvider.get()));
    }

    private StripePaymentService stripePaymentService() {
      return NetworkModule_ProvideStripePaymentServiceFactory.provideStripePaymentService(networkModule, retrofit());
    }

    private StripePaymentRepositoryImpl stripePaymentRepositoryImpl() {
      return injectStripePaymentRepositoryImpl(StripePaymentRepositoryImpl_Factory.newInstance(stripePaymentService(), provideSessionManagerProvider.get()));
    }

    private SurveySummaryService surveySummaryService() {
      return NetworkModule_ProvideSurveySummaryServiceFactory.provideSurveySummaryService(networkModule, retrofit());
    }

    private SurveySummaryRepositoryImpl surveySummaryRepositoryImpl() {
      return injectSurveySummaryRepositoryImpl(SurveySummaryRepositoryImpl_Factory.newInstance(surveySummaryService(), provideSessionManagerProvider.get()));
    }

    private SurveysListService surveysListService() {
      return NetworkModule_ProvideSurveysListServiceFactory.provideSurveysListService(networkModule, retrofit());
    }

    private SurveysListRepositoryImpl surveysListRepositoryImpl() {
      return injectSurveysListRepositoryImpl(SurveysListRepositoryImpl_Factory.newInstance(surveysListService(), provideSessionManagerProvider.get()));
    }
  }
}
