package pl.garrofen.base.app;

import android.app.Activity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;
import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.contact.ui.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.login.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.login.ui.StartActivity_MembersInjector;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.main.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.main.HomeActivity_MembersInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.news.ui.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.order.ui.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsActivity;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.userdata.ui.UserDataActivity;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Root of the dependency graph. The nested classes implement the Hilt component chain singleton →
 * activity-retained → activity → fragment/view. Each child holds references to all of its
 * ancestors so it can resolve bindings from any of them.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-level component. One instance is built per activity through ActivityCBuilder. It
   * carries the singleton and activity-retained components, so activity injections can draw from
   * both scopes.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference handed to the fragment and view builders. Their components then resolve
     * activity-scoped bindings through this instance rather than building their own.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only the two parent components are kept in fields. The activity and module arguments are
     * taken so that the builder's required inputs pass through this constructor.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityModule activityModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The empty inject methods belong to activities with no field injection of their own. They
     * still have to exist because ActivityC declares one per entry-point activity. Calling them is
     * a no-op.
     */
    @Override
    public void injectOrderActivity(OrderActivity orderActivity) {
    }

    @Override
    public void injectLoyaltyProgramActivity(LoyaltyProgramActivity loyaltyProgramActivity) {
    }

    @Override
    public void injectDiscountsActivity(DiscountsActivity discountsActivity) {
    }

    /**
     * Delegates to a private helper that sets the activity's injected fields. The public method
     * keeps the void signature ActivityC requires.
     */
    @Override
    public void injectExclusionsActivity(ExclusionsActivity exclusionsActivity) {
      injectExclusionsActivity2(exclusionsActivity);
    }

    @Override
    public void injectSurveysActivity(SurveysActivity surveysActivity) {
    }

    @Override
    public void injectUserDataActivity(UserDataActivity userDataActivity) {
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
    }

    @Override
    public void injectContactActivity(ContactActivity contactActivity) {
    }

    @Override
    public void injectDeliveryAddressActivity(DeliveryAddressActivity deliveryAddressActivity) {
    }

    @Override
    public void injectBmrCalculatorActivity(BmrCalculatorActivity bmrCalculatorActivity) {
    }

    @Override
    public void injectStripePaymentMethodsActivity(
        StripePaymentMethodsActivity stripePaymentMethodsActivity) {
    }

    @Override
    public void injectRemindersActivity(RemindersActivity remindersActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
    }

    /**
     * Key set used by Hilt's view model factory. Only view model classes whose key is in this set
     * are created through the ViewModelComponent.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The 62 passed to newSetBuilder is the expected number of adds and matches the 62 keys
      // listed. When a view model is added or removed, change both the add and this number so the
      // builder stays sized to its contents. Because the result is a set, a key added twice
      // appears once.
      return SetBuilder.<String>newSetBuilder(62).add(AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConsentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewChooseDietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemindersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveysListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebContentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * View models get a builder holding only the singleton and activity-retained components. No
     * activity component is passed, so a view model cannot depend on activity-scoped bindings.
     * This keeps view models from holding an activity that can be destroyed while they live on.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get all three ancestors, including this activity component. Fragment bindings can
     * therefore use anything the activity, retained or singleton scopes provide.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View components get the same three ancestors as fragments.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets ExclusionsActivity's preferences field from the singleton component. The instance is
     * returned so the call can be chained, though the public caller ignores it.
     */
    private ExclusionsActivity injectExclusionsActivity2(ExclusionsActivity instance) {
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    /**
     * Same pattern as ExclusionsActivity: only the preferences field is injected.
     */
    private StartActivity injectStartActivity2(StartActivity instance) {
      StartActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    /**
     * HomeActivity takes fields from two scopes. The style provider, user panel storage,
     * preferences and home feature come from the singleton component. The two view model fields
     * come from the activity-retained component, so they are tied to that component's lifetime
     * rather than to this activity instance.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // Scoped providers are read through get() at injection time. Each activity instance receives
      // whatever object the provider holds at that moment.
      HomeActivity_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      HomeActivity_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      // The two activity-bound view models are taken from activityRetainedCImpl, not
      // singletonCImpl. Moving them to the singleton component would change which instances
      // different activities see.
      HomeActivity_MembersInjector.injectMyDietActivityBoundViewModel(instance, activityRetainedCImpl.providesMyDietActivityBoundViewModelProvider.get());
      HomeActivity_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      HomeActivity_MembersInjector.injectHomeFeature(instance, singletonCImpl.homeFeature());
      return instance;
    }
  }

  /**
   * Builds one ActivityCImpl per activity. The activity must be supplied through activity() before
   * build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    /**
     * Left unset until activity() is called. build() checks it, because the field has no initial
     * value.
     */
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here at once with a NullPointerException, not later inside build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. An ActivityCImpl is therefore
      // never built without an activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh ActivityModule is created on every build. Module state is not shared between
      // activity components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
    }
  }
}
