package pl.garrofen.base.app;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import pl.garrofen.FlavorModule_ProvidesAppPreferencesFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesCancelDeliveryFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesChooseADietFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesChooseCaloricFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDeliveryAddressFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDeliveryTypeFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesEditExclusionsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesHomeFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuMealFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuPreviewMealFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSpinnerHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesTabLayoutHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesWebViewHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesAppPreferencesFeatureFactory;
import pl.garrofen.MainModule_ProvidesCancelDeliveryFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseADietFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseCaloricFeatureFactory;
import pl.garrofen.MainModule_ProvidesDeliveryAddressFeatureFactory;
import pl.garrofen.MainModule_ProvidesDeliveryTypeFeatureFactory;
import pl.garrofen.MainModule_ProvidesEditExclusionsFeatureFactory;
import pl.garrofen.MainModule_ProvidesHomeFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuMealsFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuPreviewMealFeatureFactory;
import pl.garrofen.MainModule_ProvidesSpinnerHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesTabLayoutHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesWebViewHelperFeatureFactory;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOkHttpFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvidePushNotificationServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRefreshTokenServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature;
import pl.garrofen.feature.chooseadiet.ChooseADietFeature;
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature;
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature;
import pl.garrofen.feature.main.HomeFeature;
import pl.garrofen.feature.menu.MenuFeature;
import pl.garrofen.feature.menu.MenuMealFeature;
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.TabLayoutHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;

import retrofit2.Retrofit;

/**
 * Root of the app's dependency graph: the application-wide component plus the builders and
 * components for views and view models that hang off it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-wide component. Only the Provider fields hold shared instances. Every private
   * method below builds a fresh object on each call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StringUtils> provideStringUtilsProvider;

    private Provider<StyleProvider> provideStyleProvider;

    private Provider<MealsAlarmManager> provideMealsAlarmManagerProvider;

    private Provider<SelectMealsStore> provideSelectMealsStoreProvider;

    private Provider<MenuPreviewChooseStore> provideMenuChooseStoreProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<RefreshFragments> provideRefreshFragmentsProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<UserPanelStorage> provideUserPanelStorageProvider;

    private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

    /**
     * Self reference handed to child components, so they can reach application-level bindings.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private SingletonCImpl(
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
      // The modules are stored before initialize() runs. Providers created there may call the
      // private methods below, and those read these fields. Reversing the order would let such
      // calls see null modules.
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam);

    }

    /**
     * Looked up again from the application context on every call. Nothing here caches it.
     */
    private ConnectivityManager connectivityManager() {
      return SystemServiceModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConnectivityChecker connectivityChecker() {
      return new ConnectivityChecker(connectivityManager());
    }

    /**
     * A new interceptor, with a new ConnectivityChecker, is built each time an OkHttpClient is
     * built.
     */
    private ConnectivityInterceptor connectivityInterceptor() {
      return new ConnectivityInterceptor(connectivityChecker(), provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * The main module contributes exactly one entry, under the key "default". The flavor module
     * below receives this immutable one-entry map and returns the feature it picks from it.
     */
    private Map<String, AppPreferencesFeature> mapOfStringAndAppPreferencesFeature() {
      return Collections.<String, AppPreferencesFeature>singletonMap("default", MainModule_ProvidesAppPreferencesFeatureFactory.providesAppPreferencesFeature());
    }

    /**
     * Same pattern as every feature accessor: the main implementation is wrapped in the "default"
     * map and the flavor module decides what is returned. Adding another key to the map changes
     * what the flavor module can choose from.
     */
    private AppPreferencesFeature appPreferencesFeature() {
      return FlavorModule_ProvidesAppPreferencesFeatureFactory.providesAppPreferencesFeature(mapOfStringAndAppPreferencesFeature());
    }

    /**
     * A new AppPreferencesImpl is made per call. The OkHttpClient, NewsDetailsMapper,
     * RemindersUtils and the caloric feature each hold their own. They share only what
     * provideSharedPreferencesProvider returns.
     */
    private AppPreferencesImpl appPreferencesImpl() {
      return new AppPreferencesImpl(provideSharedPreferencesProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(networkModule), appPreferencesFeature());
    }

    /**
     * Calls retrofit(), so each service instance comes with its own Retrofit and OkHttpClient. The
     * refresh call therefore runs through a client that carries the same interceptor and
     * preferences setup as the regular API.
     */
    private RefreshTokenService refreshTokenService() {
      return NetworkModule_ProvideRefreshTokenServiceFactory.provideRefreshTokenService(networkModule, retrofit());
    }

    private PushNotificationService pushNotificationService() {
      return NetworkModule_ProvidePushNotificationServiceFactory.providePushNotificationService(networkModule, retrofit());
    }

    private PushNotificationRepositoryImpl pushNotificationRepositoryImpl() {
      // Constructor dependencies are passed first. Member injection then fills the remaining
      // fields on the finished instance.
      return injectPushNotificationRepositoryImpl(PushNotificationRepositoryImpl_Factory.newInstance(pushNotificationService()));
    }

    /**
     * The refresh-token repository is passed as a Lazy. Building a client therefore does not build
     * the repository. It is resolved on the first get() of that Lazy and reused for later calls on
     * the same Lazy. Each client gets its own Lazy, because a new one is created per call.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpFactory.provideOkHttp(networkModule, NetworkModule_ProvideHttpLoggerFactory.provideHttpLogger(networkModule), connectivityInterceptor(), appPreferencesImpl(), DoubleCheck.lazy(refreshTokenRepositoryImplProvider), provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * Not cached. Every service accessor that calls this creates a new OkHttpClient, interceptor
     * chain and Retrofit. Gson is also requested from the module again here.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    private UserPanelService userPanelService() {
      return NetworkModule_ProvideUserPanelServiceFactory.provideUserPanelService(networkModule, retrofit());
    }

    private UserPanelRepositoryImpl userPanelRepositoryImpl() {
      // The session manager comes from the shared provider. The service, and so the HTTP client
      // under it, is new for each repository.
      return injectUserPanelRepositoryImpl(UserPanelRepositoryImpl_Factory.newInstance(userPanelService(), provideSessionManagerProvider.get()));
    }

    private NewsDetailsMapper newsDetailsMapper() {
      return new NewsDetailsMapper(appPreferencesImpl());
    }

    private CompanyMapper companyMapper() {
      // The whole mapper tree is created anew per call. newsDetailsMapper() brings in its own
      // AppPreferencesImpl, so each CompanyMapper reads preferences through a separate instance.
      return new CompanyMapper(new LanguageMapper(), new CompanyInfoMapper(), new CountryCallingCodesMapper(), new CompanyInfoMapper.TestOrderConfigurationMapper(), newsDetailsMapper(), new CompanyLocalizationUiMapper(), new LoyaltyProgramMapper(), new DeliveryAreaMapper(), new DeliveryAddressFormMapper());
    }

    private UserPanelMapper userPanelMapper() {
      return new UserPanelMapper(companyMapper());
    }

    private RemindersUtils remindersUtils() {
      return new RemindersUtils(appPreferencesImpl());
    }

    private HomeFeature providesHomeFeature() {
      // The home feature is built from the shared StyleProvider, so it reflects whatever style
      // that provider instance holds.
      return MainModule_ProvidesHomeFeatureFactory.providesHomeFeature(provideStyleProvider.get());
    }

    private Map<String, HomeFeature> mapOfStringAndHomeFeature() {
      // One entry under "default", which the flavor module receives in homeFeature().
      return Collections.<String, HomeFeature>singletonMap("default", providesHomeFeature());
    }

    private HomeFeature homeFeature() {
      return FlavorModule_ProvidesHomeFeatureFactory.providesHomeFeature(mapOfStringAndHomeFeature());
    }

    private WebViewHelperFeature providesWebViewHelperFeature() {
      return MainModule_ProvidesWebViewHelperFeatureFactory.providesWebViewHelperFeature(provideStyleProvider.get());
    }

    private Map<String, WebViewHelperFeature> mapOfStringAndWebViewHelperFeature() {
      return Collections.<String, WebViewHelperFeature>singletonMap("default", providesWebViewHelperFeature());
    }

    private WebViewHelperFeature webViewHelperFeature() {
      return FlavorModule_ProvidesWebViewHelperFeatureFactory.providesWebViewHelperFeature(mapOfStringAndWebViewHelperFeature());
    }

    private Map<String, MenuFeature> mapOfStringAndMenuFeature() {
      return Collections.<String, MenuFeature>singletonMap("default", MainModule_ProvidesMenuFeatureFactory.providesMenuFeature());
    }

    private MenuFeature menuFeature() {
      return FlavorModule_ProvidesMenuFeatureFactory.providesMenuFeature(mapOfStringAndMenuFeature());
    }

    private SpinnerHelperFeature providesSpinnerHelperFeature() {
      return MainModule_ProvidesSpinnerHelperFeatureFactory.providesSpinnerHelperFeature(provideStyleProvider.get());
    }

    private Map<String, SpinnerHelperFeature> mapOfStringAndSpinnerHelperFeature() {
      return Collections.<String, SpinnerHelperFeature>singletonMap("default", providesSpinnerHelperFeature());
    }

    private SpinnerHelperFeature spinnerHelperFeature() {
      return FlavorModule_ProvidesSpinnerHelperFeatureFactory.providesSpinnerHelperFeature(mapOfStringAndSpinnerHelperFeature());
    }

    private Map<String, CancelDeliveryFeature> mapOfStringAndCancelDeliveryFeature() {
      return Collections.<String, CancelDeliveryFeature>singletonMap("default", MainModule_ProvidesCancelDeliveryFeatureFactory.providesCancelDeliveryFeature());
    }

    private CancelDeliveryFeature cancelDeliveryFeature() {
      return FlavorModule_ProvidesCancelDeliveryFeatureFactory.providesCancelDeliveryFeature(mapOfStringAndCancelDeliveryFeature());
    }

    private Map<String, ChooseADietFeature> mapOfStringAndChooseADietFeature() {
      return Collections.<String, ChooseADietFeature>singletonMap("default", MainModule_ProvidesChooseADietFeatureFactory.providesChooseADietFeature());
    }

    private ChooseADietFeature chooseADietFeature() {
      return FlavorModule_ProvidesChooseADietFeatureFactory.providesChooseADietFeature(mapOfStringAndChooseADietFeature());
    }

    private ChooseCaloricFeature providesChooseCaloricFeature() {
      // Unlike the other features, the caloric feature depends on preferences rather than on
      // style. Each call passes a new AppPreferencesImpl.
      return MainModule_ProvidesChooseCaloricFeatureFactory.providesChooseCaloricFeature(appPreferencesImpl());
    }

    private Map<String, ChooseCaloricFeature> mapOfStringAndChooseCaloricFeature() {
      return Collections.<String, ChooseCaloricFeature>singletonMap("default", providesChooseCaloricFeature());
    }

    private ChooseCaloricFeature chooseCaloricFeature() {
      return FlavorModule_ProvidesChooseCaloricFeatureFactory.providesChooseCaloricFeature(mapOfStringAndChooseCaloricFeature());
    }

    private Map<String, DeliveryTypeFeature> mapOfStringAndDeliveryTypeFeature() {
      return Collections.<String, DeliveryTypeFeature>singletonMap("default", MainModule_ProvidesDeliveryTypeFeatureFactory.providesDeliveryTypeFeature());
    }

    private DeliveryTypeFeature deliveryTypeFeature() {
      return FlavorModule_ProvidesDeliveryTypeFeatureFactory.providesDeliveryTypeFeature(mapOfStringAndDeliveryTypeFeature());
    }

    private Map<String, DeliveryAddressFeature> mapOfStringAndDeliveryAddressFeature() {
      return Collections.<String, DeliveryAddressFeature>singletonMap("default", MainModule_ProvidesDeliveryAddressFeatureFactory.providesDeliveryAddressFeature());
    }

    private DeliveryAddressFeature deliveryAddressFeature() {
      return FlavorModule_ProvidesDeliveryAddressFeatureFactory.providesDeliveryAddressFeature(mapOfStringAndDeliveryAddressFeature());
    }

    private Map<String, EditExclusionsFeature> mapOfStringAndEditExclusionsFeature() {
      return Collections.<String, EditExclusionsFeature>singletonMap("default", MainModule_ProvidesEditExclusionsFeatureFactory.providesEditExclusionsFeature());
    }

    private EditExclusionsFeature editExclusionsFeature() {
      return FlavorModule_ProvidesEditExclusionsFeatureFactory.providesEditExclusionsFeature(mapOfStringAndEditExclusionsFeature());
    }

    private MenuMealFeature providesMenuMealsFeature() {
      return MainModule_ProvidesMenuMealsFeatureFactory.providesMenuMealsFeature(provideStyleProvider.get());
    }

    private Map<String, MenuMealFeature> mapOfStringAndMenuMealFeature() {
      return Collections.<String, MenuMealFeature>singletonMap("default", providesMenuMealsFeature());
    }

    private MenuMealFeature menuMealFeature() {
      return FlavorModule_ProvidesMenuMealFeatureFactory.providesMenuMealFeature(mapOfStringAndMenuMealFeature());
    }

    private Map<String, TabLayoutHelperFeature> mapOfStringAndTabLayoutHelperFeature() {
      return Collections.<String, TabLayoutHelperFeature>singletonMap("default", MainModule_ProvidesTabLayoutHelperFeatureFactory.providesTabLayoutHelperFeature());
    }

    private TabLayoutHelperFeature tabLayoutHelperFeature() {
      return FlavorModule_ProvidesTabLayoutHelperFeatureFactory.providesTabLayoutHelperFeature(mapOfStringAndTabLayoutHelperFeature());
    }

    private MenuPreviewMealFeature providesMenuPreviewMealFeature() {
      return MainModule_ProvidesMenuPreviewMealFeatureFactory.providesMenuPreviewMealFeature(provideStyleProvider.get());
    }

    private Map<String, MenuPreviewMealFeature> mapOfStringAndMenuPreviewMealFeature() {
      return Collections.<String, MenuPreviewMealFeature>singletonMap("default", providesMenuPreviewMealFeature());
    }

    private MenuPreviewMealFeature menuPreviewMealFeature() {
      return FlavorModule_ProvidesMenuPreviewMealFeatureFactory.providesMenuPreviewMealFeature(mapOfStringAndMenuPreviewMealFeature());
    }
  }

  /**
   * Collects the per-view-model inputs before creating a ViewModelC tied to one SingletonCImpl and
   * one ActivityRetainedCImpl.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both the saved-state handle and the lifecycle must have been set. checkBuilderRequirement
      // throws IllegalStateException naming the missing type, so a half-filled builder never
      // yields a component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-level component. It keeps references to its parent components so that view bindings can
   * reach activity- and application-level objects.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * One builder per view component. The parent components are fixed at construction, and the view
   * is supplied afterwards.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException, at the call site, rather than later in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // build() without a prior view() call throws IllegalStateException. The component is never
      // created without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }
}
