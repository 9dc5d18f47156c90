package pl.garrofen.base.app;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverymeals.network.mapper.SelectMealDishDescriptionUiMapper;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel;
import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;

/**
 * Generated Hilt singleton component. Holds the view model component implementation,
 * its switching provider that creates view models by id, and the builder for that component.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View-model-level component. It keeps references to the singleton and activity-retained parts,
   * so one get() can mix dependencies from all three levels.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * Holds this in a field so the nested provider can be given a reference to this component the
     * same way it gets the other two.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider class serves every view model, with the id choosing which one. Every call to
     * get() builds a new instance and never hands back a cached one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once per provider and never changed. It selects the branch in get() on every call.
       */
      private final int id;

      /**
       * Each case builds a concrete view model and casts it to T without a check. If a provider's
       * id is paired with the wrong T, the cast itself passes, and the ClassCastException appears
       * later where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Maps the fixed id to exactly one view model type. Ids run from 0 to 61 with no gaps, and
        // the comment on each case names its type. Renumbering a case changes which view model a
        // provider holding that id returns.
        switch (id) {
          case 0: // pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel
          return (T) new AddDietOwnerViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.addDietOwnerProvider());

          case 1: // pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel
          // Takes no dependencies, so nothing from singletonCImpl or viewModelCImpl is touched
          // when it is built.
          return (T) new AutoPayTransactionViewModel();

          case 2: // pl.garrofen.feature.autopay.ui.AutoPayViewModel
          return (T) new AutoPayViewModel(singletonCImpl.autoPayRepositoryImpl());

          case 3: // pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel
          // The mapper arguments are created fresh on each call. They are not shared with any
          // other view model.
          return (T) new BmrFactorViewModel(singletonCImpl.bmrCalculatorRepositoryImpl(), new CalculatorRequestMapper(), new CalculatorResponseMapper());

          case 4: // pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel
          // Gets the Application from ApplicationContextModule. The DeliveryAddressDetails and
          // DeliveryZonedAddressDetails cases take a Context from the same module through
          // provideContext instead.
          return (T) new CancelDeliveryViewModel(singletonCImpl.ordersRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 5: // pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel
          return (T) new ChangeDailyDeliveryAddressViewModel(singletonCImpl.ordersRepositoryImpl(), singletonCImpl.deliveryAddressRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 6: // pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel
          return (T) new ChangeLoginViewModel(viewModelCImpl.changeLoginProvider(), viewModelCImpl.logoutProvider());

          case 7: // pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(singletonCImpl.changePasswordRepositoryImpl());

          case 8: // pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel
          return (T) new ChooseADeliveryAddressViewModel(singletonCImpl.deliveryAddressRepositoryImpl());

          case 9: // pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel
          // The select-meals store comes from the same singletonCImpl provider used in the
          // ChooseCaloric, SelectDeliveryMeals and SelectMealsPager cases. Whatever sharing that
          // provider gives is how these screens see common state.
          return (T) new ChooseADietViewModel(singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.provideSelectMealsStoreProvider.get());

          case 10: // pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel
          return (T) new ChooseAdditionsDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl());

          case 11: // pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel
          return (T) new ChooseAdditionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.chooseAdditionsFeature());

          case 12: // pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel
          return (T) new ChooseCaloricViewModel(viewModelCImpl.chooseCaloricProvider(), singletonCImpl.provideSelectMealsStoreProvider.get());

          case 13: // pl.garrofen.feature.confirmation.ui.ConfirmationViewModel
          return (T) new ConfirmationViewModel(singletonCImpl.provideRefreshFragmentsProvider.get(), singletonCImpl.provideUserPanelStorageProvider.get());

          case 14: // pl.garrofen.feature.consents.ui.ConsentsViewModel
          return (T) new ConsentsViewModel(singletonCImpl.consentsRepositoryImpl(), viewModelCImpl.userProfileUpdater(), singletonCImpl.appPreferencesImpl());

          case 15: // pl.garrofen.feature.contact.ui.ContactViewModel
          return (T) new ContactViewModel(singletonCImpl.contactRepositoryImpl(), new ContactMapper(), singletonCImpl.appPreferencesImpl());

          case 16: // pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel
          return (T) new DeliveryAddressDetailsViewModel(singletonCImpl.deliveryAddressRepositoryImpl(), singletonCImpl.appPreferencesImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel
          return (T) new DeliveryAddressListViewModel(singletonCImpl.deliveryAddressRepositoryImpl());

          case 18: // pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel
          return (T) new DeliveryZonedAddressDetailsViewModel(viewModelCImpl.deliveryAddressDetailsProvider(), viewModelCImpl.deliveryZonedAddressDetailsProvider(), new DeliveryAddressRequestUiMapper(), singletonCImpl.appPreferencesImpl(), singletonCImpl.deliveryTypeFeature(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel
          return (T) new DietDetailsViewModel(singletonCImpl.provideStringUtilsProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.ordersRepositoryImpl(), new DietVariantMealUiMapper(), singletonCImpl.dietInfoHelperFeature());

          case 20: // pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel
          return (T) new EditExclusionsViewModel(viewModelCImpl.editDietOwnerProvider());

          case 21: // pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel
          return (T) new ExclusionsDietOwnersViewModel(singletonCImpl.appPreferencesImpl());

          case 22: // pl.garrofen.feature.main.HomeActivityViewModel
          return (T) new HomeActivityViewModel();

          case 23: // pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel
          return (T) new InputViewModel();

          case 24: // pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel
          return (T) new LoginChooseCateringFragmentViewModel();

          case 25: // pl.garrofen.feature.login.ui.model.LoginPasswordViewModel
          return (T) new LoginPasswordViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.userPanelProvider(), viewModelCImpl.loginProvider());

          case 26: // pl.garrofen.feature.login.ui.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.userPanelProvider(), viewModelCImpl.loginProvider(), viewModelCImpl.logoutProvider());

          case 27: // pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel
          return (T) new LoyaltyProgramViewModel(viewModelCImpl.loyaltyActivityProvider());

          case 28: // pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel
          return (T) new LoyaltyReferralsViewModel(viewModelCImpl.loyaltyReferralsProvider());

          case 29: // pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel
          return (T) new LoyaltyRewardDetailsViewModel(viewModelCImpl.orderRewardProvider());

          case 30: // pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel
          return (T) new LoyaltyRewardsViewModel(viewModelCImpl.loyaltyRewardsProvider());

          case 31: // pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
          // The store comes from activityRetainedCImpl, unlike every other store here, which comes
          // from singletonCImpl. Two MenuPagerViewModel instances share this store only if they
          // are built in the same activity-retained component.
          return (T) new MenuPagerViewModel(viewModelCImpl.menuPagerProvider(), activityRetainedCImpl.menuPagerStoreProvider.get());

          case 32: // pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel
          // The menu-choose store comes from the same provider used by MenuPreviewViewModel below.
          return (T) new MenuPreviewChooseDietViewModel(singletonCImpl.provideMenuChooseStoreProvider.get());

          case 33: // pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel
          // Takes the SavedStateHandle held by viewModelCImpl. Only this case and the
          // SelectMealsPager and StripePayment cases read it. They depend on the handle having
          // been set through the builder.
          return (T) new MenuPreviewPagerViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.menuPreviewProvider(), viewModelCImpl.savedStateHandle);

          case 34: // pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel
          return (T) new MenuPreviewViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.menuPreviewProvider(), singletonCImpl.provideMenuChooseStoreProvider.get());

          case 35: // pl.garrofen.feature.menu.ui.parent.MenuViewModel
          return (T) new MenuViewModel(singletonCImpl.appPreferencesImpl());

          case 36: // pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
          return (T) new MyDietViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), viewModelCImpl.userPanelProvider());

          case 37: // pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel
          return (T) new NewsDetailsViewModel(singletonCImpl.newsDetailsRepositoryImpl(), singletonCImpl.newsDetailsMapper());

          case 38: // pl.garrofen.feature.news.ui.NewsViewModel
          return (T) new NewsViewModel(singletonCImpl.newsRepositoryImpl(), viewModelCImpl.newsMapper());

          case 39: // pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
          return (T) new NotificationViewModel(viewModelCImpl.notificationProvider());

          case 40: // pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel
          // ordersRepositoryImpl() is called separately for two parameters. The two mappers and
          // the discounts mapper are created fresh for this view model only.
          return (T) new OrderDetailsViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideRefreshFragmentsProvider.get(), singletonCImpl.ordersRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.ordersRepositoryImpl(), viewModelCImpl.orderMapper(), new DietVariantMealUiMapper(), singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 41: // pl.garrofen.feature.disabled.OrderDisabledViewModel
          return (T) new OrderDisabledViewModel(singletonCImpl.appPreferencesImpl());

          case 42: // pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
          // Uses userPanelProvider2(), which is separate from userPanelProvider() used by the
          // login and MyDiet cases. The UserPanelViewModel case also uses userPanelProvider2().
          return (T) new OrderSummaryViewModel(singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.appPreferencesImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userProfileUpdater(), viewModelCImpl.loyaltyDelegatesManager(), viewModelCImpl.deliveryAddressMapper(), viewModelCImpl.userPanelProvider2());

          case 43: // pl.garrofen.feature.order.ui.OrderViewModel
          return (T) new OrderViewModel(singletonCImpl.ordersRepositoryImpl(), viewModelCImpl.orderMapper(), singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), viewModelCImpl.orderDetailsProvider());

          case 44: // pl.garrofen.feature.orders.ui.list.OrdersViewModel
          return (T) new OrdersViewModel(viewModelCImpl.ordersProvider(), singletonCImpl.provideRefreshFragmentsProvider.get());

          case 45: // pl.garrofen.feature.ratefood.ui.RateFoodViewModel
          return (T) new RateFoodViewModel(viewModelCImpl.rateFoodProvider());

          case 46: // pl.garrofen.feature.reminders.ui.RemindersViewModel
          // This is the only case that doesn't call a constructor directly. The instance comes
          // from RemindersViewModel_Factory.newInstance and then goes through
          // viewModelCImpl.injectRemindersViewModel. Callers receive what that call returns, not
          // the bare instance.
          return (T) viewModelCImpl.injectRemindersViewModel(RemindersViewModel_Factory.newInstance(singletonCImpl.appPreferencesImpl(), viewModelCImpl.remindersProvider()));

          case 47: // pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel
          return (T) new ResetPasswordConfirmationViewModel();

          case 48: // pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel
          return (T) new ResetPasswordSelectCateringViewModel(viewModelCImpl.sendLinkToResetPasswordProvider(), singletonCImpl.appPreferencesImpl());

          case 49: // pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel
          return (T) new ResetPasswordViaEmailViewModel(new EmailValidator(), viewModelCImpl.resetPasswordViaEmailProvider(), viewModelCImpl.sendLinkToResetPasswordProvider(), viewModelCImpl.resetPasswordNextStepResolver());

          case 50: // pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel
          return (T) new ResetPasswordViaPhoneViewModel(new PhoneNumberValidator(), viewModelCImpl.callingCodesProvider(), viewModelCImpl.resetPasswordViaPhoneProvider(), viewModelCImpl.sendLinkToResetPasswordProvider(), viewModelCImpl.resetPasswordNextStepResolver());

          case 51: // pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
          return (T) new SelectDeliveryDaysViewModel(singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.appPreferencesImpl(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.selectDeliveryDaysFeature(), new DietVariantCaloriesMapper());

          case 52: // pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel
          return (T) new SelectDeliveryMealsViewModel(singletonCImpl.provideSelectMealsStoreProvider.get());

          case 53: // pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel
          return (T) new SelectDietOwnerViewModel(singletonCImpl.appPreferencesImpl());

          case 54: // pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel
          return (T) new SelectMealsPagerViewModel(viewModelCImpl.selectDeliveryMealsProvider(), singletonCImpl.appPreferencesImpl(), new SelectMealDishDescriptionUiMapper(), singletonCImpl.provideSelectMealsStoreProvider.get(), viewModelCImpl.savedStateHandle);

          case 55: // pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel
          return (T) new StripePaymentMethodsViewModel(viewModelCImpl.stripePaymentMethodsProvider(), singletonCImpl.appPreferencesImpl());

          case 56: // pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel
          return (T) new StripePaymentViewModel(viewModelCImpl.stripePaymentProvider(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideUserPanelStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 57: // pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel
          return (T) new SurveySummaryViewModel(singletonCImpl.surveySummaryRepositoryImpl(), new SurveyRequestMapper(), singletonCImpl.appPreferencesImpl());

          case 58: // pl.garrofen.feature.surveys.list.ui.SurveysListViewModel
          return (T) new SurveysListViewModel(singletonCImpl.surveysListRepositoryImpl(), new SurveysListMapper());

          case 59: // pl.garrofen.feature.userdata.ui.UserDataViewModel
          return (T) new UserDataViewModel(viewModelCImpl.userDataProvider());

          case 60: // pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
          return (T) new UserPanelViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideRefreshFragmentsProvider.get(), viewModelCImpl.userPanelProvider2());

          case 61: // pl.garrofen.feature.webcontent.ui.WebContentViewModel
          return (T) new WebContentViewModel();

          // Any id outside 0..61 fails right away with an AssertionError that carries the id. No
          // fallback view model is ever returned.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the view model component. It collects the SavedStateHandle and ViewModelLifecycle
   * that the component is built around.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Stays null until viewModelLifecycle(...) is called.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Only reachable from inside this class. It takes the two parent component references that
     * every view model component built from here will hold.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, at the setter, instead of later inside a
      // view model. The method returns this so calls can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null the same way as savedStateHandle. Calling it again replaces the value stored
      // before.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }
}
