package pl.garrofen.base.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import pl.garrofen.data.api.EndpointUrlHelper;
import pl.garrofen.data.api.MenuPreviewRepository;
import pl.garrofen.data.api.MenuPreviewRepository_Factory;
import pl.garrofen.data.repository.MenuPreviewProvider;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;
import pl.garrofen.feature.selectdeliverymeals.repository.SelectDeliveryMealsProvider;
import pl.garrofen.feature.stripepayment.ui.StripePaymentProvider;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsProvider;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper;

/**
 * Holds the wiring that turns singleton-level objects into the per-view-model objects below.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds the view-model providers and their mappers from the singleton component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Final, so every builder here reads from one application-wide component for the whole life of
     * this view-model component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Builds a new provider and a new mapper on each call, so two callers never share an
     * OrderRewardProvider instance.
     */
    private OrderRewardProvider orderRewardProvider() {
      return new OrderRewardProvider(singletonCImpl.loyaltyRewardDetailsRepositoryImpl(), new LoyaltyRewardOrderedMapper(), userProfileUpdater());
    }

    private LoyaltyRewardActivityMapper loyaltyRewardActivityMapper() {
      return new LoyaltyRewardActivityMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Each call also builds its own LoyaltyRewardActivityMapper, which reads app preferences
     * through the singleton component.
     */
    private LoyaltyRewardsSourceFactory loyaltyRewardsSourceFactory() {
      return new LoyaltyRewardsSourceFactory(singletonCImpl.loyaltyRewardsRepositoryImpl(), loyaltyRewardActivityMapper());
    }

    private LoyaltyRewardsProvider loyaltyRewardsProvider() {
      return new LoyaltyRewardsProvider(singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), loyaltyRewardsSourceFactory(), userProfileUpdater());
    }

    private MealDishUiMapper mealDishUiMapper() {
      return new MealDishUiMapper(new MealDishDescriptionUiMapper());
    }

    private MealCategoryUiMapper mealCategoryUiMapper() {
      return new MealCategoryUiMapper(mealDishUiMapper());
    }

    /**
     * mealDishUiMapper() runs twice here. The category mapper and the pager provider each get
     * their own MealDishUiMapper, not a shared one.
     */
    private MenuPagerProvider menuPagerProvider() {
      return new MenuPagerProvider(singletonCImpl.menuRepositoryImpl(), mealCategoryUiMapper(), mealDishUiMapper());
    }

    private EndpointUrlHelper endpointUrlHelper() {
      // The session manager comes from a provider on the singleton component. Any sharing across
      // calls depends on that provider, not on this method.
      return new EndpointUrlHelper(singletonCImpl.provideSessionManagerProvider.get());
    }

    private MenuPreviewRepository menuPreviewRepository() {
      // The repository is built through its factory and then passed through
      // injectMenuPreviewRepository before it is returned. Callers only ever see it after that
      // step. It asks the session manager provider for a value twice, once for the URL helper and
      // once for the repository itself.
      return injectMenuPreviewRepository(MenuPreviewRepository_Factory.newInstance(singletonCImpl.menuPreviewService(), endpointUrlHelper(), singletonCImpl.provideSessionManagerProvider.get()));
    }

    private MenuPreviewProvider menuPreviewProvider() {
      return new MenuPreviewProvider(menuPreviewRepository());
    }

    private NewsMapper newsMapper() {
      return new NewsMapper(singletonCImpl.appPreferencesImpl());
    }

    private OrderMapper.OrderDietMapper orderDietMapper() {
      return new OrderMapper.OrderDietMapper(singletonCImpl.appPreferencesImpl());
    }

    private OrderMapper orderMapper() {
      return new OrderMapper(orderDietMapper());
    }

    private LoyaltyDelegatesManager loyaltyDelegatesManager() {
      return new LoyaltyDelegatesManager(singletonCImpl.appPreferencesImpl());
    }

    private DeliveryAddressMapper deliveryAddressMapper() {
      // Uses DeliveryAddressMapper's own nested DeliveryHourMapper. The user-panel mapper below
      // has a nested class with the same simple name. Don't swap them, because they are different
      // types.
      return new DeliveryAddressMapper(new DeliveryAddressMapper.DeliveryHourMapper());
    }

    private DeliveryAddressResponseUserPanelMapper deliveryAddressResponseUserPanelMapper() {
      return new DeliveryAddressResponseUserPanelMapper(new DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper());
    }

    private pl.garrofen.feature.mydiet.ui.home.UserPanelProvider userPanelProvider2() {
      // The type is written with its package instead of an import. Arguments are positional and
      // must follow the constructor's parameter order. The Application instance comes from the
      // application context module held by the singleton component.
      return new pl.garrofen.feature.mydiet.ui.home.UserPanelProvider(singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userPanelMapper(), deliveryAddressResponseUserPanelMapper());
    }

    private OrderDetailsProvider orderDetailsProvider() {
      // DietVariantMealUiMapper is created fresh for this provider only.
      return new OrderDetailsProvider(singletonCImpl.ordersRepositoryImpl(), singletonCImpl.orderSummaryRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderDetailsFeature());
    }

    private OrdersMapper ordersMapper() {
      return new OrdersMapper(singletonCImpl.appPreferencesImpl());
    }

    private OrdersProvider ordersProvider() {
      // The orders list reuses the same user-panel repository, mapper and storage sources as the
      // user panel provider. It gets its own OrdersMapper.
      return new OrdersProvider(singletonCImpl.ordersRepositoryImpl(), ordersMapper(), singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.userPanelMapper(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private RateFoodProvider rateFoodProvider() {
      return new RateFoodProvider(singletonCImpl.rateFoodRepositoryImpl(), new FoodRatingRequestMapper(), new FoodRatingUiMapper(), userProfileUpdater());
    }

    private RemindersProvider remindersProvider() {
      return new RemindersProvider(singletonCImpl.remindersRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    private SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider() {
      return new SendLinkToResetPasswordProvider(singletonCImpl.resetPasswordRepositoryImpl());
    }

    private ResetPasswordViaEmailProvider resetPasswordViaEmailProvider() {
      // The email and phone reset-password providers each get separate UserCateringNetworkMapper
      // and catalog mapper instances. Only the repositories from the singleton component can be
      // shared between them.
      return new ResetPasswordViaEmailProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new UserCateringNetworkMapper(), new UserCateringNetworkCatalogMapper());
    }

    private ResetPasswordNextStepResolver resetPasswordNextStepResolver() {
      return new ResetPasswordNextStepResolver(singletonCImpl.appPreferencesImpl());
    }

    private CallingCodesProvider callingCodesProvider() {
      return new CallingCodesProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new ResetPasswordCallingCodeNetworkMapper());
    }

    private ResetPasswordViaPhoneProvider resetPasswordViaPhoneProvider() {
      return new ResetPasswordViaPhoneProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new UserCateringNetworkMapper(), new UserCateringNetworkCatalogMapper());
    }

    private SelectDeliveryMealsProvider selectDeliveryMealsProvider() {
      return new SelectDeliveryMealsProvider(singletonCImpl.deliveryMealsRepositoryImpl());
    }

    private StripePaymentMethodsProvider stripePaymentMethodsProvider() {
      // The payment-methods provider needs the order summary repository as well as its own. Keep
      // the order-summary argument first.
      return new StripePaymentMethodsProvider(singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.stripePaymentMethodsRepositoryImpl());
    }

    private StripePaymentProvider stripePaymentProvider() {
      return new StripePaymentProvider(singletonCImpl.stripePaymentRepositoryImpl());
    }

    private UserDataProvider userDataProvider() {
      return new UserDataProvider(singletonCImpl.userDataRepositoryImpl(), userProfileUpdater(), userProfileResponseMapper(), new UserProfileRequestMapper());
    }
  }
}
