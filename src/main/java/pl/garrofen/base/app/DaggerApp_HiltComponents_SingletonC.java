package pl.garrofen.base.app;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginProvider;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;

/**
 * Holds the nested component implementations for the app. Each nested class keeps references to
 * the components above it (singleton, activity-retained, activity, fragment), so a child can reach
 * any binding its parents hold.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The constructor is private so this class is never instantiated; builder() is the only entry
   * point.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a fresh Builder, so callers must not expect to share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A component scoped to a View inside a fragment. It only stores its parent components; the View
   * passed in is not kept as a field.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components arrive already built. This constructor does not check them, and
     * ViewWithFragmentCBuilder is the only caller shown.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the one required input, the View, and then builds the component with the parents it
   * received when it was created.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null right away with a NullPointerException, so a missing view fails here and not
     * later inside build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with an IllegalStateException if view(...) was never called. A builder cannot produce
     * a component without its View.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * A component tied to a single ViewModel's lifetime, holding that ViewModel's SavedStateHandle.
   * Each provider field here belongs to this instance, so two ViewModels never share a provider.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddDietOwnerViewModel> addDietOwnerViewModelProvider;

    private Provider<AutoPayTransactionViewModel> autoPayTransactionViewModelProvider;

    private Provider<AutoPayViewModel> autoPayViewModelProvider;

    private Provider<BmrFactorViewModel> bmrFactorViewModelProvider;

    private Provider<CancelDeliveryViewModel> cancelDeliveryViewModelProvider;

    private Provider<ChangeDailyDeliveryAddressViewModel> changeDailyDeliveryAddressViewModelProvider;

    private Provider<ChangeLoginViewModel> changeLoginViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ChooseADeliveryAddressViewModel> chooseADeliveryAddressViewModelProvider;

    private Provider<ChooseADietViewModel> chooseADietViewModelProvider;

    private Provider<ChooseAdditionsDetailsViewModel> chooseAdditionsDetailsViewModelProvider;

    private Provider<ChooseAdditionsViewModel> chooseAdditionsViewModelProvider;

    private Provider<ChooseCaloricViewModel> chooseCaloricViewModelProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<ConsentsViewModel> consentsViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<DeliveryAddressDetailsViewModel> deliveryAddressDetailsViewModelProvider;

    private Provider<DeliveryAddressListViewModel> deliveryAddressListViewModelProvider;

    private Provider<DeliveryZonedAddressDetailsViewModel> deliveryZonedAddressDetailsViewModelProvider;

    private Provider<DietDetailsViewModel> dietDetailsViewModelProvider;

    private Provider<EditExclusionsViewModel> editExclusionsViewModelProvider;

    private Provider<ExclusionsDietOwnersViewModel> exclusionsDietOwnersViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<InputViewModel> inputViewModelProvider;

    private Provider<LoginChooseCateringFragmentViewModel> loginChooseCateringFragmentViewModelProvider;

    private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyProgramViewModel> loyaltyProgramViewModelProvider;

    private Provider<LoyaltyReferralsViewModel> loyaltyReferralsViewModelProvider;

    private Provider<LoyaltyRewardDetailsViewModel> loyaltyRewardDetailsViewModelProvider;

    private Provider<LoyaltyRewardsViewModel> loyaltyRewardsViewModelProvider;

    private Provider<MenuPagerViewModel> menuPagerViewModelProvider;

    private Provider<MenuPreviewChooseDietViewModel> menuPreviewChooseDietViewModelProvider;

    private Provider<MenuPreviewPagerViewModel> menuPreviewPagerViewModelProvider;

    private Provider<MenuPreviewViewModel> menuPreviewViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyDietViewModel> myDietViewModelProvider;

    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<OrderDisabledViewModel> orderDisabledViewModelProvider;

    private Provider<OrderSummaryViewModel> orderSummaryViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<RateFoodViewModel> rateFoodViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<ResetPasswordConfirmationViewModel> resetPasswordConfirmationViewModelProvider;

    private Provider<ResetPasswordSelectCateringViewModel> resetPasswordSelectCateringViewModelProvider;

    private Provider<ResetPasswordViaEmailViewModel> resetPasswordViaEmailViewModelProvider;

    private Provider<ResetPasswordViaPhoneViewModel> resetPasswordViaPhoneViewModelProvider;

    private Provider<SelectDeliveryDaysViewModel> selectDeliveryDaysViewModelProvider;

    private Provider<SelectDeliveryMealsViewModel> selectDeliveryMealsViewModelProvider;

    private Provider<SelectDietOwnerViewModel> selectDietOwnerViewModelProvider;

    private Provider<SelectMealsPagerViewModel> selectMealsPagerViewModelProvider;

    private Provider<StripePaymentMethodsViewModel> stripePaymentMethodsViewModelProvider;

    private Provider<StripePaymentViewModel> stripePaymentViewModelProvider;

    private Provider<SurveySummaryViewModel> surveySummaryViewModelProvider;

    private Provider<SurveysListViewModel> surveysListViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserPanelViewModel> userPanelViewModelProvider;

    private Provider<WebContentViewModel> webContentViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle are the per-ViewModel inputs; the two parent
     * components supply everything else.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is kept as a field and also passed to initialize, so code running in initialize
      // and code running later both see the same handle.
      this.savedStateHandle = savedStateHandleParam;
      // The fields are assigned before initialize runs, so anything it reaches through
      // singletonCImpl, activityRetainedCImpl or savedStateHandle is already set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new UserProfileUpdater on every call. Every provider below that takes one gets its
     * own instance, and only the preferences object comes from the singleton component.
     */
    private UserProfileUpdater userProfileUpdater() {
      return new UserProfileUpdater(singletonCImpl.appPreferencesImpl());
    }

    /**
     * The dependencies are resolved at call time, so each call builds a new AddDietOwnerProvider
     * with a fresh DietOwnerMapper and UserProfileUpdater.
     */
    private AddDietOwnerProvider addDietOwnerProvider() {
      return new AddDietOwnerProvider(singletonCImpl.dietOwnerRepositoryImpl(), new DietOwnerMapper(), userProfileUpdater());
    }

    private ChangeLoginProvider changeLoginProvider() {
      return new ChangeLoginProvider(singletonCImpl.changeLoginRepositoryImpl());
    }

    /**
     * The analytics instance comes from a singleton-level Provider via get(). Whether that returns
     * a shared object depends on how that provider is bound, not on this method.
     */
    private LogoutProvider logoutProvider() {
      return new LogoutProvider(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    private ChooseADietMapper chooseADietMapper() {
      return new ChooseADietMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Both inner mappers are built with no arguments, so a new ChooseCaloricMapper costs only
     * object allocation.
     */
    private ChooseCaloricMapper chooseCaloricMapper() {
      return new ChooseCaloricMapper(new CaloricVariantMapper(), new DietVariantMealUiMapper());
    }

    /**
     * chooseCaloricMapper() runs for each call, so the mapper is never shared between two
     * ChooseCaloricProvider instances.
     */
    private ChooseCaloricProvider chooseCaloricProvider() {
      return new ChooseCaloricProvider(singletonCImpl.chooseCaloriclRepositoryImpl(), chooseCaloricMapper());
    }

    private DeliveryAddressDetailsProvider deliveryAddressDetailsProvider() {
      return new DeliveryAddressDetailsProvider(singletonCImpl.deliveryAddressRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * This mapper reads the app preferences, so it is built from the singleton's preferences and
     * not with new and no arguments like the area mapper.
     */
    private DeliveryZonedAddressRequestMapper deliveryZonedAddressRequestMapper() {
      return new DeliveryZonedAddressRequestMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * The repository and the preferences are passed both directly and, for the preferences, again
     * inside the request mapper. Both paths go through singletonCImpl.appPreferencesImpl().
     */
    private DeliveryZonedAddressDetailsProvider deliveryZonedAddressDetailsProvider() {
      return new DeliveryZonedAddressDetailsProvider(singletonCImpl.deliveryAddressRepositoryImpl(), deliveryZonedAddressRequestMapper(), new DeliveryZonedAddressAreaUiMapper(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * This has the same shape as addDietOwnerProvider(), but it builds independent instances, so
     * state held in one provider's mapper or updater is not seen by the other.
     */
    private EditDietOwnerProvider editDietOwnerProvider() {
      return new EditDietOwnerProvider(singletonCImpl.dietOwnerRepositoryImpl(), new DietOwnerMapper(), userProfileUpdater());
    }

    /**
     * Each call wraps a new DietOwnerMapper. Callers that also build their own DietOwnerMapper end
     * up with separate instances.
     */
    private UserProfileResponseMapper userProfileResponseMapper() {
      return new UserProfileResponseMapper(new DietOwnerMapper());
    }

    private NotificationProvider notificationProvider() {
      return new NotificationProvider(singletonCImpl.pushNotificationRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * The arguments must stay in the order of the UserPanelProvider constructor. The Application
     * is taken from the singleton's applicationContextModule instead of being stored here, and
     * notificationProvider() and userProfileUpdater() each build a new object for this provider
     * alone.
     */
    private UserPanelProvider userPanelProvider() {
      return new UserPanelProvider(singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.userDataRepositoryImpl(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), userProfileUpdater(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userPanelMapper(), userProfileResponseMapper(), notificationProvider());
    }

    /**
     * Only the catalog mapper is created here; the two repositories and the preferences come from
     * the singleton component.
     */
    private LoginProvider loginProvider() {
      return new LoginProvider(singletonCImpl.startRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), singletonCImpl.appPreferencesImpl(), new UserCateringNetworkCatalogMapper());
    }

    private LoyaltyActivityMapper loyaltyActivityMapper() {
      return new LoyaltyActivityMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * A new paging source factory is made per call, paired with its own LoyaltyActivityMapper, so
     * two activity providers never share paging state through this method.
     */
    private LoyaltyActivitiesSourceFactory loyaltyActivitiesSourceFactory() {
      return new LoyaltyActivitiesSourceFactory(singletonCImpl.loyaltyProgramRepositoryImpl(), loyaltyActivityMapper());
    }

    /**
     * This provider and its source factory both reach the loyalty data, but through different
     * objects: the factory uses the loyalty program repository, and this provider uses the user
     * data repository.
     */
    private LoyaltyActivityProvider loyaltyActivityProvider() {
      return new LoyaltyActivityProvider(singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), loyaltyActivitiesSourceFactory(), singletonCImpl.appPreferencesImpl(), userProfileUpdater());
    }

    private ReferralsDataMapper referralsDataMapper() {
      return new ReferralsDataMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * ReferralMapper takes no arguments, unlike ReferralsDataMapper, which needs the preferences.
     */
    private LoyaltyReferralSourceFactory loyaltyReferralSourceFactory() {
      return new LoyaltyReferralSourceFactory(singletonCImpl.loyaltyReferralsRepositoryImpl(), new ReferralMapper());
    }

    /**
     * The referrals repository is passed twice: once directly, and once inside the new
     * LoyaltyReferralSourceFactory. Both calls go through
     * singletonCImpl.loyaltyReferralsRepositoryImpl().
     */
    private LoyaltyReferralsProvider loyaltyReferralsProvider() {
      return new LoyaltyReferralsProvider(singletonCImpl.loyaltyReferralsRepositoryImpl(), referralsDataMapper(), singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), userProfileUpdater(), loyaltyReferralSourceFactory());
    }

  }
}
