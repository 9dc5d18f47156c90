package pl.garrofen.base.app;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.data.api.MenuPreviewRepository;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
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
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_MembersInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel;

/**
 * Singleton-level root of the dependency graph; the nested ViewModelCImpl is the only part shown
 * and hands out ViewModels and their member injections.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * ViewModel-scoped component. Its providers build the ViewModels registered for Hilt, and its
   * inject methods fill member-injected fields on objects it creates. It reaches singleton-wide
   * bindings through singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * One provider field per ViewModel. A field is only useful once it is also put into
     * getHiltViewModelMap under that ViewModel's fully qualified class name. Without the map
     * entry, Hilt cannot create that ViewModel even though the provider exists.
     */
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

    /**
     * Hilt looks a ViewModel up in this map by the class name of the requested ViewModel. Each key
     * must therefore spell the class's current package and name exactly. Moving or renaming a
     * ViewModel class without updating its key breaks creation of that ViewModel at runtime, not
     * at build time.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The builder is presized for 62 entries, which is the number of put calls below: 56 for the
      // provider fields declared above plus 6 more. Adding or removing a ViewModel should keep the
      // size argument in step with the entry count. The cast to raw Provider is needed because
      // Java generics are invariant: a Provider<AddDietOwnerViewModel> is not a
      // Provider<ViewModel>, so each field is widened through the raw type with an unchecked
      // conversion. Keys are sorted by simple class name rather than by package, so the order says
      // nothing about lookup. Each class name appears once.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(62).put("pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel", ((Provider) addDietOwnerViewModelProvider)).put("pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel", ((Provider) autoPayTransactionViewModelProvider)).put("pl.garrofen.feature.autopay.ui.AutoPayViewModel", ((Provider) autoPayViewModelProvider)).put("pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel", ((Provider) bmrFactorViewModelProvider)).put("pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel", ((Provider) cancelDeliveryViewModelProvider)).put("pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel", ((Provider) changeDailyDeliveryAddressViewModelProvider)).put("pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel", ((Provider) changeLoginViewModelProvider)).put("pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel", ((Provider) chooseADeliveryAddressViewModelProvider)).put("pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel", ((Provider) chooseADietViewModelProvider)).put("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel", ((Provider) chooseAdditionsDetailsViewModelProvider)).put("pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel", ((Provider) chooseAdditionsViewModelProvider)).put("pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel", ((Provider) chooseCaloricViewModelProvider)).put("pl.garrofen.feature.confirmation.ui.ConfirmationViewModel", ((Provider) confirmationViewModelProvider)).put("pl.garrofen.feature.consents.ui.ConsentsViewModel", ((Provider) consentsViewModelProvider)).put("pl.garrofen.feature.contact.ui.ContactViewModel", ((Provider) contactViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel", ((Provider) deliveryAddressDetailsViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel", ((Provider) deliveryAddressListViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel", ((Provider) deliveryZonedAddressDetailsViewModelProvider)).put("pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel", ((Provider) dietDetailsViewModelProvider)).put("pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel", ((Provider) editExclusionsViewModelProvider)).put("pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel", ((Provider) exclusionsDietOwnersViewModelProvider)).put("pl.garrofen.feature.main.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel", ((Provider) inputViewModelProvider)).put("pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel", ((Provider) loginChooseCateringFragmentViewModelProvider)).put("pl.garrofen.feature.login.ui.model.LoginPasswordViewModel", ((Provider) loginPasswordViewModelProvider)).put("pl.garrofen.feature.login.ui.LoginViewModel", ((Provider) loginViewModelProvider)).put("pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel", ((Provider) loyaltyProgramViewModelProvider)).put("pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel", ((Provider) loyaltyReferralsViewModelProvider)).put("pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel", ((Provider) loyaltyRewardDetailsViewModelProvider)).put("pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel", ((Provider) loyaltyRewardsViewModelProvider)).put("pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel", ((Provider) menuPagerViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel", ((Provider) menuPreviewChooseDietViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel", ((Provider) menuPreviewPagerViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel", ((Provider) menuPreviewViewModelProvider)).put("pl.garrofen.feature.menu.ui.parent.MenuViewModel", ((Provider) menuViewModelProvider)).put("pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel", ((Provider) myDietViewModelProvider)).put("pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("pl.garrofen.feature.news.ui.NewsViewModel", ((Provider) newsViewModelProvider)).put("pl.garrofen.feature.pushnotifications.ui.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("pl.garrofen.feature.disabled.OrderDisabledViewModel", ((Provider) orderDisabledViewModelProvider)).put("pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel", ((Provider) orderSummaryViewModelProvider)).put("pl.garrofen.feature.order.ui.OrderViewModel", ((Provider) orderViewModelProvider)).put("pl.garrofen.feature.orders.ui.list.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("pl.garrofen.feature.ratefood.ui.RateFoodViewModel", ((Provider) rateFoodViewModelProvider)).put("pl.garrofen.feature.reminders.ui.RemindersViewModel", ((Provider) remindersViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel", ((Provider) resetPasswordConfirmationViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel", ((Provider) resetPasswordSelectCateringViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel", ((Provider) resetPasswordViaEmailViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel", ((Provider) resetPasswordViaPhoneViewModelProvider)).put("pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel", ((Provider) selectDeliveryDaysViewModelProvider)).put("pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel", ((Provider) selectDeliveryMealsViewModelProvider)).put("pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel", ((Provider) selectDietOwnerViewModelProvider)).put("pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel", ((Provider) selectMealsPagerViewModelProvider)).put("pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel", ((Provider) stripePaymentMethodsViewModelProvider)).put("pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel", ((Provider) stripePaymentViewModelProvider)).put("pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel", ((Provider) surveySummaryViewModelProvider)).put("pl.garrofen.feature.surveys.list.ui.SurveysListViewModel", ((Provider) surveysListViewModelProvider)).put("pl.garrofen.feature.userdata.ui.UserDataViewModel", ((Provider) userDataViewModelProvider)).put("pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel", ((Provider) userPanelViewModelProvider)).put("pl.garrofen.feature.webcontent.ui.WebContentViewModel", ((Provider) webContentViewModelProvider)).build();
    }

    /**
     * Sets the Gson member on a MenuPreviewRepository after it has been constructed. The injector
     * used belongs to NetworkRepository, so the Gson field is declared on that side and inherited
     * here. The same instance is returned so the call can wrap a constructor expression directly.
     * This must run before the repository is handed out, or its network code sees the field unset.
     */
    private MenuPreviewRepository injectMenuPreviewRepository(MenuPreviewRepository instance) {
      // provideGson is called on the singleton component's networkModule each time this method
      // runs. No Gson is cached in this class, so any sharing of one Gson across repositories
      // depends on what that module method returns.
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));
      return instance;
    }

    /**
     * Fills the member-injected remindersUtils field of a RemindersViewModel and returns the same
     * instance. This must run between construction and the point the ViewModel is handed to Hilt's
     * map lookup; a ViewModel that skipped it would hold an unset remindersUtils.
     */
    private RemindersViewModel injectRemindersViewModel(RemindersViewModel instance) {
      // remindersUtils comes from the singleton component, so its lifetime is that component's,
      // not this ViewModel's. Any state it keeps is seen by every RemindersViewModel that receives
      // it.
      RemindersViewModel_MembersInjector.injectRemindersUtils(instance, singletonCImpl.remindersUtils());
      return instance;
    }

    /**
     * Single provider type used for many bindings instead of one class per binding; each instance
     * is told apart by its id. It keeps references to all three component levels: singleton,
     * activity-retained and ViewModel. That lets one provider reach a binding at any of those
     * scopes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Identifies which binding this provider stands for. Within one ViewModelCImpl, every
       * provider that should yield a different object needs its own id. Two providers sharing an
       * id yield the same binding.
       */
      private final int id;

      /**
       * All three component references are stored as given; the constructor checks none of them
       * for null, and the id is taken as is.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
