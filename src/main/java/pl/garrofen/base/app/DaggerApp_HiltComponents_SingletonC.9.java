package pl.garrofen.base.app;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMenuChooseStoreFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSelectMealsStoreFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginFragment;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl;
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl;
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;

/**
 * Root Hilt component for the app. The nested classes are the service and fragment components,
 * which keep a reference to this singleton component and read its modules and providers.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Holds the application-wide modules and the singleton providers. Child components are given
   * this instance rather than copies of its fields.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * Nested components and SwitchingProvider reach the shared modules and providers through this
     * one reference rather than an outer instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final NetworkModule networkModule;

    /**
     * These three are the only singleton bindings read through fields here. They stay null until
     * assigned, so nothing may call get() on them before that.
     */
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<StyleProvider> provideStyleProvider;

    /**
     * Sets Gson on a repository that is already built, through NetworkRepository's member
     * injector. Every repository below repeats this. Each call asks provideGson again, so whether
     * repositories share one Gson depends only on that module method. Returns the same instance it
     * was given so the call can wrap a constructor call.
     */
    private BmrCalculatorRepositoryImpl injectBmrCalculatorRepositoryImpl(
        BmrCalculatorRepositoryImpl instance) {
      // The Gson comes from NetworkModule, not ApplicationModule. Changing how Gson is set up
      // there affects every repository injected here.
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private OrdersRepositoryImpl injectOrdersRepositoryImpl(OrdersRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private OrderSummaryRepositoryImpl injectOrderSummaryRepositoryImpl(
        OrderSummaryRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DeliveryAddressRepositoryImpl injectDeliveryAddressRepositoryImpl(
        DeliveryAddressRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChangeLoginRepositoryImpl injectChangeLoginRepositoryImpl(
        ChangeLoginRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChangePasswordRepositoryImpl injectChangePasswordRepositoryImpl(
        ChangePasswordRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChooseADietRepositoryImpl injectChooseADietRepositoryImpl(
        ChooseADietRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChooseCaloriclRepositoryImpl injectChooseCaloriclRepositoryImpl(
        ChooseCaloriclRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ConsentsRepositoryImpl injectConsentsRepositoryImpl(ConsentsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ContactRepositoryImpl injectContactRepositoryImpl(ContactRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private UserDataRepositoryImpl injectUserDataRepositoryImpl(UserDataRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StartRepositoryImpl injectStartRepositoryImpl(StartRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private CatalogRepositoryImpl injectCatalogRepositoryImpl(CatalogRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyProgramRepositoryImpl injectLoyaltyProgramRepositoryImpl(
        LoyaltyProgramRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyReferralsRepositoryImpl injectLoyaltyReferralsRepositoryImpl(
        LoyaltyReferralsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyRewardDetailsRepositoryImpl injectLoyaltyRewardDetailsRepositoryImpl(
        LoyaltyRewardDetailsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyRewardsRepositoryImpl injectLoyaltyRewardsRepositoryImpl(
        LoyaltyRewardsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private MenuRepositoryImpl injectMenuRepositoryImpl(MenuRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private NewsDetailsRepositoryImpl injectNewsDetailsRepositoryImpl(
        NewsDetailsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private NewsRepositoryImpl injectNewsRepositoryImpl(NewsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SelectDeliveryDaysRepositoryImpl injectSelectDeliveryDaysRepositoryImpl(
        SelectDeliveryDaysRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private RateFoodRepositoryImpl injectRateFoodRepositoryImpl(RateFoodRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private RemindersRepositoryImpl injectRemindersRepositoryImpl(
        RemindersRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ResetPasswordRepositoryImpl injectResetPasswordRepositoryImpl(
        ResetPasswordRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DeliveryMealsRepositoryImpl injectDeliveryMealsRepositoryImpl(
        DeliveryMealsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StripePaymentMethodsRepositoryImpl injectStripePaymentMethodsRepositoryImpl(
        StripePaymentMethodsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StripePaymentRepositoryImpl injectStripePaymentRepositoryImpl(
        StripePaymentRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveySummaryRepositoryImpl injectSurveySummaryRepositoryImpl(
        SurveySummaryRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveysListRepositoryImpl injectSurveysListRepositoryImpl(
        SurveysListRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    /**
     * App has no injected members, so injecting it sets nothing.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Serves every singleton binding through one class that picks its factory call by id, instead
     * of a separate Provider class per binding. get() itself builds a new object on every call;
     * any sharing of one instance has to come from how this provider is wrapped where it is
     * created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed when the provider is built and never changed. It must match one of the cases in
       * get(); any other value only fails when get() is first called, not at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.google.firebase.crashlytics.FirebaseCrashlytics
          return (T) ApplicationModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.applicationModule);

          case 1:
          return (T) ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl
          // Needs the SessionManager provider (id 3). That field must be assigned before this
          // binding is first requested, or get() throws NullPointerException.
          return (T) singletonCImpl.injectRefreshTokenRepositoryImpl(RefreshTokenRepositoryImpl_Factory.newInstance(singletonCImpl.refreshTokenService(), singletonCImpl.provideSessionManagerProvider.get()));

          case 3: // pl.garrofen.base.network.repository.session.SessionManager
          // Reads the Crashlytics provider (id 0). So id 0 must be wired before the first
          // SessionManager request, and the refresh-token binding (id 2) depends on this one in
          // turn.
          return (T) ApplicationModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), singletonCImpl.pushNotificationRepositoryImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get());

          case 4:
          return (T) ApplicationModule_ProvideMealsAlarmManagerFactory.provideMealsAlarmManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) ApplicationModule_ProvideUserPanelStorageFactory.provideUserPanelStorage(singletonCImpl.applicationModule);

          case 6: // pl.garrofen.base.ui.style.StyleProvider
          return (T) ApplicationModule_ProvideStyleProviderFactory.provideStyleProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl());

          case 7:
          return (T) ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) ApplicationModule_ProvideRefreshFragmentsFactory.provideRefreshFragments(singletonCImpl.applicationModule);

          case 9:
          return (T) ApplicationModule_ProvideStringUtilsFactory.provideStringUtils(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) ApplicationModule_ProvideSelectMealsStoreFactory.provideSelectMealsStore(singletonCImpl.applicationModule);

          case 11:
          return (T) ApplicationModule_ProvideMenuChooseStoreFactory.provideMenuChooseStore(singletonCImpl.applicationModule);

          // An unknown id is a wiring error, not a runtime condition. It throws with the id so the
          // bad value shows up in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the singleton component; the Service passed in is not
   * stored.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Service before creating a ServiceCImpl. One builder makes one component per
   * build() call.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once, so a null service fails here instead of later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails if service() was never called, so a component is never built without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component. It keeps its singleton, activity-retained and activity parents so
   * that bindings and child builders can reach them. The Fragment passed in is not stored.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Builds a new adapter manager on each call, from the application Context and the singleton's
     * caloric feature. Nothing is cached per fragment.
     */
    private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
      return new ChooseCaloricAdapterManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.chooseCaloricFeature());
    }

    /**
     * A new updater on each call; it only wraps the app preferences.
     */
    private UserProfileUpdater userProfileUpdater() {
      return new UserProfileUpdater(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Takes the style provider from the singleton provider field, so this needs that field set
     * before any fragment that uses the handler is injected.
     */
    private ReminderDialogHandler reminderDialogHandler() {
      return new ReminderDialogHandler(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideStyleProvider.get());
    }

    /**
     * Each public inject method hands off to a private method that sets the fragment's fields.
     * Call it only after the fragment exists and before those fields are read.
     */
    @Override
    public void injectAddDietOwnerFragment(AddDietOwnerFragment fragment) {
      injectAddDietOwnerFragment2(fragment);
    }

    @Override
    public void injectAutoPayFragment(AutoPayFragment fragment) {
      injectAutoPayFragment2(fragment);
    }

    @Override
    public void injectAutoPayTransactionFragment(AutoPayTransactionFragment fragment) {
      injectAutoPayTransactionFragment2(fragment);
    }

    @Override
    public void injectBmrFormFragment(BmrFormFragment fragment) {
      injectBmrFormFragment2(fragment);
    }

    @Override
    public void injectBmrResultFragment(BmrResultFragment fragment) {
      injectBmrResultFragment2(fragment);
    }

    @Override
    public void injectCancelDeliveryFragment(CancelDeliveryFragment fragment) {
      injectCancelDeliveryFragment2(fragment);
    }

    @Override
    public void injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment fragment) {
      injectChangeDailyDeliveryAddressFragment2(fragment);
    }

    @Override
    public void injectChangeLoginFragment(ChangeLoginFragment fragment) {
      injectChangeLoginFragment2(fragment);
    }

    /**
     * Fragments have no ViewModel factory of their own here; they use the one from their activity
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, with this fragment component as the parent of any view
     * component it builds.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }
}
