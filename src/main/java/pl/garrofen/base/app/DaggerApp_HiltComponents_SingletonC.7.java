package pl.garrofen.base.app;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import pl.garrofen.FlavorModule_ProvidesChooseAdditionsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDietDetailsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDietInfoHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMoreFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMyDietFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesOrderDetailsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesOrderSummaryFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesRateFoodFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesUserDataFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseAdditionsFeatureFactory;
import pl.garrofen.MainModule_ProvidesDietDetailsFeatureFactory;
import pl.garrofen.MainModule_ProvidesDietInfoHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesMoreFeatureFactory;
import pl.garrofen.MainModule_ProvidesMyDietFeatureFactory;
import pl.garrofen.MainModule_ProvidesOrderDetailsFeatureFactory;
import pl.garrofen.MainModule_ProvidesOrderSummaryFeatureFactory;
import pl.garrofen.MainModule_ProvidesRateFoodFeatureFactory;
import pl.garrofen.MainModule_ProvidesSelectDeliveryDaysFeatureFactory;
import pl.garrofen.MainModule_ProvidesSelectDeliveryMealsFeatureFactory;
import pl.garrofen.MainModule_ProvidesUserDataFeatureFactory;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.NetworkModule_ProvideAutoPayServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideBmrCalculatorServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideCatalogServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangeLoginServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChangePasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseADietServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideChooseCaloricServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideConsentsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideContactServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDeliveryAddressServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideDietOwnerServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrderSummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrdersServiceServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService;
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl;
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.common.catalog.network.CatalogService;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl_Factory;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl_Factory;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl_Factory;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.more.ui.MoreFeature;
import pl.garrofen.feature.mydiet.MyDietFeature;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;
import pl.garrofen.feature.ordersummary.OrderSummaryFeature;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.RateFoodFeature;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.userdata.ui.UserDataFeature;
import pl.garrofen.utils.DietInfoHelperFeature;

/**
 * Holds the application-wide bindings. Each private method builds one dependency on demand by
 * calling the module and factory classes directly, and none of them stores its result.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The concrete App_HiltComponents.SingletonC. Its instance fields live as long as the component
   * does.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * This is final and passed as the module instance to every NetworkModule service factory, so
     * all services built here go through one module object.
     */
    private final NetworkModule networkModule;

    /**
     * Every repository method here calls get() on this field with no null check. It must therefore
     * be assigned before any of them runs, or they throw NullPointerException. Going through a
     * Provider leaves it to the binding's own scope whether get() returns a shared instance.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    /**
     * The same rule as provideSessionManagerProvider applies: it must be set before the
     * MoreFeature, RateFoodFeature or SelectDeliveryDaysFeature methods are called. Each of those
     * reads get() on every call.
     */
    private Provider<StyleProvider> provideStyleProvider;

    private DietInfoHelperFeature providesDietInfoHelperFeature() {
      return MainModule_ProvidesDietInfoHelperFeatureFactory.providesDietInfoHelperFeature(appPreferencesImpl());
    }

    /**
     * Always a one-entry map keyed "default". Collections.singletonMap is immutable, so nothing
     * downstream can add another variant to it; any extra key has to be added by changing this
     * method.
     */
    private Map<String, DietInfoHelperFeature> mapOfStringAndDietInfoHelperFeature() {
      return Collections.<String, DietInfoHelperFeature>singletonMap("default", providesDietInfoHelperFeature());
    }

    /**
     * Each feature is resolved in two stages: the MainModule factory builds the candidate, and the
     * FlavorModule factory receives the keyed map and returns the feature callers get. Nothing is
     * cached, so every call builds a fresh map and a fresh candidate.
     */
    private DietInfoHelperFeature dietInfoHelperFeature() {
      return FlavorModule_ProvidesDietInfoHelperFeatureFactory.providesDietInfoHelperFeature(mapOfStringAndDietInfoHelperFeature());
    }

    /**
     * Needs both the style provider and app preferences. Each call reads
     * provideStyleProvider.get() and calls appPreferencesImpl() again.
     */
    private MoreFeature providesMoreFeature() {
      return MainModule_ProvidesMoreFeatureFactory.providesMoreFeature(provideStyleProvider.get(), appPreferencesImpl());
    }

    private Map<String, MoreFeature> mapOfStringAndMoreFeature() {
      return Collections.<String, MoreFeature>singletonMap("default", providesMoreFeature());
    }

    private MoreFeature moreFeature() {
      return FlavorModule_ProvidesMoreFeatureFactory.providesMoreFeature(mapOfStringAndMoreFeature());
    }

    /**
     * Features with no dependencies are built inline inside the map. Those that need preferences
     * or the style provider get a separate provides method, which feeds the map instead.
     */
    private Map<String, MyDietFeature> mapOfStringAndMyDietFeature() {
      return Collections.<String, MyDietFeature>singletonMap("default", MainModule_ProvidesMyDietFeatureFactory.providesMyDietFeature());
    }

    private MyDietFeature myDietFeature() {
      return FlavorModule_ProvidesMyDietFeatureFactory.providesMyDietFeature(mapOfStringAndMyDietFeature());
    }

    private Map<String, DietDetailsFeature> mapOfStringAndDietDetailsFeature() {
      return Collections.<String, DietDetailsFeature>singletonMap("default", MainModule_ProvidesDietDetailsFeatureFactory.providesDietDetailsFeature());
    }

    private DietDetailsFeature dietDetailsFeature() {
      return FlavorModule_ProvidesDietDetailsFeatureFactory.providesDietDetailsFeature(mapOfStringAndDietDetailsFeature());
    }

    private Map<String, OrderSummaryFeature> mapOfStringAndOrderSummaryFeature() {
      return Collections.<String, OrderSummaryFeature>singletonMap("default", MainModule_ProvidesOrderSummaryFeatureFactory.providesOrderSummaryFeature());
    }

    private OrderSummaryFeature orderSummaryFeature() {
      return FlavorModule_ProvidesOrderSummaryFeatureFactory.providesOrderSummaryFeature(mapOfStringAndOrderSummaryFeature());
    }

    private RateFoodFeature providesRateFoodFeature() {
      return MainModule_ProvidesRateFoodFeatureFactory.providesRateFoodFeature(provideStyleProvider.get());
    }

    private Map<String, RateFoodFeature> mapOfStringAndRateFoodFeature() {
      return Collections.<String, RateFoodFeature>singletonMap("default", providesRateFoodFeature());
    }

    private RateFoodFeature rateFoodFeature() {
      return FlavorModule_ProvidesRateFoodFeatureFactory.providesRateFoodFeature(mapOfStringAndRateFoodFeature());
    }

    private SelectDeliveryDaysFeature providesSelectDeliveryDaysFeature() {
      // Preferences come first and the style provider second, the reverse of providesMoreFeature.
      // The two are distinct types, so swapping them fails to compile rather than misbinding.
      return MainModule_ProvidesSelectDeliveryDaysFeatureFactory.providesSelectDeliveryDaysFeature(appPreferencesImpl(), provideStyleProvider.get());
    }

    private Map<String, SelectDeliveryDaysFeature> mapOfStringAndSelectDeliveryDaysFeature() {
      return Collections.<String, SelectDeliveryDaysFeature>singletonMap("default", providesSelectDeliveryDaysFeature());
    }

    private SelectDeliveryDaysFeature selectDeliveryDaysFeature() {
      return FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory.providesSelectDeliveryDaysFeature(mapOfStringAndSelectDeliveryDaysFeature());
    }

    private Map<String, SelectDeliveryMealsFeature> mapOfStringAndSelectDeliveryMealsFeature(
        ) {
      return Collections.<String, SelectDeliveryMealsFeature>singletonMap("default", MainModule_ProvidesSelectDeliveryMealsFeatureFactory.providesSelectDeliveryMealsFeature());
    }

    private SelectDeliveryMealsFeature selectDeliveryMealsFeature() {
      return FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory.providesSelectDeliveryMealsFeature(mapOfStringAndSelectDeliveryMealsFeature());
    }

    /**
     * Every service method calls retrofit() again and keeps nothing, so two calls mean two
     * lookups. Whether the Retrofit instance is shared depends on retrofit(), not on these
     * methods.
     */
    private SurveyService surveyService() {
      return NetworkModule_ProvideSurveyServiceFactory.provideSurveyService(networkModule, retrofit());
    }

    /**
     * Constructor arguments go in first through newInstance. injectSurveyRepositoryImpl then fills
     * the member-injected fields on that same object. Returning the newInstance result without
     * this step would hand out a repository whose injected members were never set. Every
     * repository method below follows the same two-step pattern.
     */
    private SurveyRepositoryImpl surveyRepositoryImpl() {
      return injectSurveyRepositoryImpl(SurveyRepositoryImpl_Factory.newInstance(surveyService(), provideSessionManagerProvider.get()));
    }

    private Map<String, UserDataFeature> mapOfStringAndUserDataFeature() {
      return Collections.<String, UserDataFeature>singletonMap("default", MainModule_ProvidesUserDataFeatureFactory.providesUserDataFeature());
    }

    private UserDataFeature userDataFeature() {
      return FlavorModule_ProvidesUserDataFeatureFactory.providesUserDataFeature(mapOfStringAndUserDataFeature());
    }

    private DietOwnerService dietOwnerService() {
      return NetworkModule_ProvideDietOwnerServiceFactory.provideDietOwnerService(networkModule, retrofit());
    }

    /**
     * The argument order differs from the other repositories: the session manager comes first,
     * then the service. This matches DietOwnerRepositoryImpl_Factory.newInstance.
     */
    private DietOwnerRepositoryImpl dietOwnerRepositoryImpl() {
      return injectDietOwnerRepositoryImpl(DietOwnerRepositoryImpl_Factory.newInstance(provideSessionManagerProvider.get(), dietOwnerService()));
    }

    private AutoPayService autoPayService() {
      return NetworkModule_ProvideAutoPayServiceFactory.provideAutoPayService(networkModule, retrofit());
    }

    private AutoPayRepositoryImpl autoPayRepositoryImpl() {
      return injectAutoPayRepositoryImpl(AutoPayRepositoryImpl_Factory.newInstance(autoPayService(), provideSessionManagerProvider.get()));
    }

    private BmrCalculatorService bmrCalculatorService() {
      return NetworkModule_ProvideBmrCalculatorServiceFactory.provideBmrCalculatorService(networkModule, retrofit());
    }

    private BmrCalculatorRepositoryImpl bmrCalculatorRepositoryImpl() {
      return injectBmrCalculatorRepositoryImpl(BmrCalculatorRepositoryImpl_Factory.newInstance(bmrCalculatorService(), provideSessionManagerProvider.get()));
    }

    private OrdersService ordersService() {
      return NetworkModule_ProvideOrdersServiceServiceFactory.provideOrdersServiceService(networkModule, retrofit());
    }

    private OrdersRepositoryImpl ordersRepositoryImpl() {
      return injectOrdersRepositoryImpl(OrdersRepositoryImpl_Factory.newInstance(ordersService(), provideSessionManagerProvider.get()));
    }

    private OrderSummaryService orderSummaryService() {
      return NetworkModule_ProvideOrderSummaryServiceFactory.provideOrderSummaryService(networkModule, retrofit());
    }

    private OrderSummaryRepositoryImpl orderSummaryRepositoryImpl() {
      return injectOrderSummaryRepositoryImpl(OrderSummaryRepositoryImpl_Factory.newInstance(orderSummaryService(), provideSessionManagerProvider.get()));
    }

    private Map<String, OrderDetailsFeature> mapOfStringAndOrderDetailsFeature() {
      return Collections.<String, OrderDetailsFeature>singletonMap("default", MainModule_ProvidesOrderDetailsFeatureFactory.providesOrderDetailsFeature());
    }

    private OrderDetailsFeature orderDetailsFeature() {
      return FlavorModule_ProvidesOrderDetailsFeatureFactory.providesOrderDetailsFeature(mapOfStringAndOrderDetailsFeature());
    }

    private DeliveryAddressService deliveryAddressService() {
      return NetworkModule_ProvideDeliveryAddressServiceFactory.provideDeliveryAddressService(networkModule, retrofit());
    }

    private DeliveryAddressRepositoryImpl deliveryAddressRepositoryImpl() {
      return injectDeliveryAddressRepositoryImpl(DeliveryAddressRepositoryImpl_Factory.newInstance(deliveryAddressService(), provideSessionManagerProvider.get()));
    }

    private ChangeLoginService changeLoginService() {
      return NetworkModule_ProvideChangeLoginServiceFactory.provideChangeLoginService(networkModule, retrofit());
    }

    private ChangeLoginRepositoryImpl changeLoginRepositoryImpl() {
      return injectChangeLoginRepositoryImpl(ChangeLoginRepositoryImpl_Factory.newInstance(changeLoginService(), provideSessionManagerProvider.get()));
    }

    private ChangePasswordService changePasswordService() {
      return NetworkModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(networkModule, retrofit());
    }

    private ChangePasswordRepositoryImpl changePasswordRepositoryImpl() {
      return injectChangePasswordRepositoryImpl(ChangePasswordRepositoryImpl_Factory.newInstance(changePasswordService(), provideSessionManagerProvider.get()));
    }

    private ChooseADietService chooseADietService() {
      return NetworkModule_ProvideChooseADietServiceFactory.provideChooseADietService(networkModule, retrofit());
    }

    private ChooseADietRepositoryImpl chooseADietRepositoryImpl() {
      return injectChooseADietRepositoryImpl(ChooseADietRepositoryImpl_Factory.newInstance(chooseADietService(), provideSessionManagerProvider.get()));
    }

    private ChooseAdditionsFeature providesChooseAdditionsFeature() {
      return MainModule_ProvidesChooseAdditionsFeatureFactory.providesChooseAdditionsFeature(appPreferencesImpl());
    }

    private Map<String, ChooseAdditionsFeature> mapOfStringAndChooseAdditionsFeature() {
      return Collections.<String, ChooseAdditionsFeature>singletonMap("default", providesChooseAdditionsFeature());
    }

    private ChooseAdditionsFeature chooseAdditionsFeature() {
      return FlavorModule_ProvidesChooseAdditionsFeatureFactory.providesChooseAdditionsFeature(mapOfStringAndChooseAdditionsFeature());
    }

    private ChooseCaloricService chooseCaloricService() {
      return NetworkModule_ProvideChooseCaloricServiceFactory.provideChooseCaloricService(networkModule, retrofit());
    }

    private ChooseCaloriclRepositoryImpl chooseCaloriclRepositoryImpl() {
      return injectChooseCaloriclRepositoryImpl(ChooseCaloriclRepositoryImpl_Factory.newInstance(chooseCaloricService(), provideSessionManagerProvider.get()));
    }

    private ConsentsService consentsService() {
      return NetworkModule_ProvideConsentsServiceFactory.provideConsentsService(networkModule, retrofit());
    }

    private ConsentsRepositoryImpl consentsRepositoryImpl() {
      return injectConsentsRepositoryImpl(ConsentsRepositoryImpl_Factory.newInstance(consentsService(), provideSessionManagerProvider.get()));
    }

    private ContactService contactService() {
      return NetworkModule_ProvideContactServiceFactory.provideContactService(networkModule, retrofit());
    }

    private ContactRepositoryImpl contactRepositoryImpl() {
      return injectContactRepositoryImpl(ContactRepositoryImpl_Factory.newInstance(contactService(), provideSessionManagerProvider.get()));
    }

    private UserDataService userDataService() {
      return NetworkModule_ProvideUserDataServiceFactory.provideUserDataService(networkModule, retrofit());
    }

    private UserDataRepositoryImpl userDataRepositoryImpl() {
      return injectUserDataRepositoryImpl(UserDataRepositoryImpl_Factory.newInstance(userDataService(), provideSessionManagerProvider.get()));
    }

    private StartService startService() {
      return NetworkModule_ProvideStartServiceFactory.provideStartService(networkModule, retrofit());
    }

    private StartRepositoryImpl startRepositoryImpl() {
      return injectStartRepositoryImpl(StartRepositoryImpl_Factory.newInstance(startService(), provideSessionManagerProvider.get()));
    }

    private CatalogService catalogService() {
      return NetworkModule_ProvideCatalogServiceFactory.provideCatalogService(networkModule, retrofit());
    }

    private CatalogRepositoryImpl catalogRepositoryImpl() {
      return injectCatalogRepositoryImpl(CatalogRepositoryImpl_Factory.newInstance(catalogService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyProgramService loyaltyProgramService() {
      return NetworkModule_ProvideLoyaltyProgramServiceFactory.provideLoyaltyProgramService(networkModule, retrofit());
    }

  }
}
