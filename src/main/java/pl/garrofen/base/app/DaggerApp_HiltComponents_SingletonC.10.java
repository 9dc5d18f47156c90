package pl.garrofen.base.app;

import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginPasswordFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsFragment;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component for Hilt. It holds references to its three parent components
   * (singleton, activity-retained, activity), and each dependency below is read from the parent
   * that owns its lifetime. An instance is only usable while those parents exist.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Source of application-wide dependencies: style provider, storage, Firebase instances,
     * preferences and feature objects.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of dependencies that survive configuration changes of the activity, such as the
     * bottom navigation view model.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Source of activity-bound dependencies such as the error handler.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public override is an entry point declared by FragmentC. It only forwards to the
     * private method of the same name with suffix 2, which holds the actual field assignments, and
     * it ignores that method's return value.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectChooseAdditionsDetailsFragment(
        ChooseAdditionsDetailsFragment chooseAdditionsDetailsFragment) {
      injectChooseAdditionsDetailsFragment2(chooseAdditionsDetailsFragment);
    }

    @Override
    public void injectChooseAdditionsFragment(ChooseAdditionsFragment chooseAdditionsFragment) {
      injectChooseAdditionsFragment2(chooseAdditionsFragment);
    }

    @Override
    public void injectChooseADeliveryAddressFragment(
        ChooseADeliveryAddressFragment chooseADeliveryAddressFragment) {
      injectChooseADeliveryAddressFragment2(chooseADeliveryAddressFragment);
    }

    @Override
    public void injectChooseADietFragment(ChooseADietFragment chooseADietFragment) {
      injectChooseADietFragment2(chooseADietFragment);
    }

    @Override
    public void injectChooseCaloricFragment(ChooseCaloricFragment chooseCaloricFragment) {
      injectChooseCaloricFragment2(chooseCaloricFragment);
    }

    @Override
    public void injectConfirmationFragment(ConfirmationFragment confirmationFragment) {
      injectConfirmationFragment2(confirmationFragment);
    }

    @Override
    public void injectConsentsFragment(ConsentsFragment consentsFragment) {
      injectConsentsFragment2(consentsFragment);
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      injectContactFragment2(contactFragment);
    }

    @Override
    public void injectDeliveryAddressDetailsFragment(
        DeliveryAddressDetailsFragment deliveryAddressDetailsFragment) {
      injectDeliveryAddressDetailsFragment2(deliveryAddressDetailsFragment);
    }

    @Override
    public void injectDeliveryAddressListFragment(
        DeliveryAddressListFragment deliveryAddressListFragment) {
      injectDeliveryAddressListFragment2(deliveryAddressListFragment);
    }

    @Override
    public void injectDeliveryZonedAddressDetailsFragment(
        DeliveryZonedAddressDetailsFragment deliveryZonedAddressDetailsFragment) {
      injectDeliveryZonedAddressDetailsFragment2(deliveryZonedAddressDetailsFragment);
    }

    @Override
    public void injectOrderDisabledBottomSheet(OrderDisabledBottomSheet orderDisabledBottomSheet) {
      injectOrderDisabledBottomSheet2(orderDisabledBottomSheet);
    }

    @Override
    public void injectEditExclusionsFragment(EditExclusionsFragment editExclusionsFragment) {
      injectEditExclusionsFragment2(editExclusionsFragment);
    }

    @Override
    public void injectExclusionsDietOwnersFragment(
        ExclusionsDietOwnersFragment exclusionsDietOwnersFragment) {
      injectExclusionsDietOwnersFragment2(exclusionsDietOwnersFragment);
    }

    @Override
    public void injectInformationClauseFragment(
        InformationClauseFragment informationClauseFragment) {
      injectInformationClauseFragment2(informationClauseFragment);
    }

    @Override
    public void injectLoginChooseCateringFragment(
        LoginChooseCateringFragment loginChooseCateringFragment) {
      injectLoginChooseCateringFragment2(loginChooseCateringFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment) {
      injectLoginPasswordFragment2(loginPasswordFragment);
    }

    @Override
    public void injectLoyaltyProgramFragment(LoyaltyProgramFragment loyaltyProgramFragment) {
      injectLoyaltyProgramFragment2(loyaltyProgramFragment);
    }

    @Override
    public void injectLoyaltyReferralsFragment(LoyaltyReferralsFragment loyaltyReferralsFragment) {
      injectLoyaltyReferralsFragment2(loyaltyReferralsFragment);
    }

    @Override
    public void injectLoyaltyRewardDetailsFragment(
        LoyaltyRewardDetailsFragment loyaltyRewardDetailsFragment) {
      injectLoyaltyRewardDetailsFragment2(loyaltyRewardDetailsFragment);
    }

    @Override
    public void injectLoyaltyRewardsFragment(LoyaltyRewardsFragment loyaltyRewardsFragment) {
      injectLoyaltyRewardsFragment2(loyaltyRewardsFragment);
    }

    @Override
    public void injectMenuPagerFragment(MenuPagerFragment menuPagerFragment) {
      injectMenuPagerFragment2(menuPagerFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectMenuPreviewChooseDietFragment(
        MenuPreviewChooseDietFragment menuPreviewChooseDietFragment) {
      injectMenuPreviewChooseDietFragment2(menuPreviewChooseDietFragment);
    }

    @Override
    public void injectMenuPreviewFragment(MenuPreviewFragment menuPreviewFragment) {
      injectMenuPreviewFragment2(menuPreviewFragment);
    }

    @Override
    public void injectMenuPreviewPagerFragment(MenuPreviewPagerFragment menuPreviewPagerFragment) {
      injectMenuPreviewPagerFragment2(menuPreviewPagerFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectDietInfoFragment(DietInfoFragment dietInfoFragment) {
      injectDietInfoFragment2(dietInfoFragment);
    }

    @Override
    public void injectMyDietFragment(MyDietFragment myDietFragment) {
      injectMyDietFragment2(myDietFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment) {
      injectNewsDetailsFragment2(newsDetailsFragment);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      injectOrderFragment2(orderFragment);
    }

    @Override
    public void injectDietDetailsFragment(DietDetailsFragment dietDetailsFragment) {
      injectDietDetailsFragment2(dietDetailsFragment);
    }

    @Override
    public void injectDietDetailsPageFragment(DietDetailsPageFragment dietDetailsPageFragment) {
      injectDietDetailsPageFragment2(dietDetailsPageFragment);
    }

    @Override
    public void injectDayDeliveryAddressFragment(
        DayDeliveryAddressFragment dayDeliveryAddressFragment) {
      injectDayDeliveryAddressFragment2(dayDeliveryAddressFragment);
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectOrderSummaryFragment(OrderSummaryFragment orderSummaryFragment) {
      injectOrderSummaryFragment2(orderSummaryFragment);
    }

    @Override
    public void injectRateFoodFragment(RateFoodFragment rateFoodFragment) {
      injectRateFoodFragment2(rateFoodFragment);
    }

    @Override
    public void injectRemindersFragment(RemindersFragment remindersFragment) {
      injectRemindersFragment2(remindersFragment);
    }

    @Override
    public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
      injectTimePickerFragment2(timePickerFragment);
    }

    @Override
    public void injectResetPasswordConfirmationFragment(
        ResetPasswordConfirmationFragment resetPasswordConfirmationFragment) {
      injectResetPasswordConfirmationFragment2(resetPasswordConfirmationFragment);
    }

    @Override
    public void injectResetPasswordViaEmailFragment(
        ResetPasswordViaEmailFragment resetPasswordViaEmailFragment) {
      injectResetPasswordViaEmailFragment2(resetPasswordViaEmailFragment);
    }

    @Override
    public void injectResetPasswordViaPhoneFragment(
        ResetPasswordViaPhoneFragment resetPasswordViaPhoneFragment) {
      injectResetPasswordViaPhoneFragment2(resetPasswordViaPhoneFragment);
    }

    @Override
    public void injectResetPasswordSelectCateringFragment(
        ResetPasswordSelectCateringFragment resetPasswordSelectCateringFragment) {
      injectResetPasswordSelectCateringFragment2(resetPasswordSelectCateringFragment);
    }

    @Override
    public void injectSelectDeliveryDaysFragment(
        SelectDeliveryDaysFragment selectDeliveryDaysFragment) {
      injectSelectDeliveryDaysFragment2(selectDeliveryDaysFragment);
    }

    @Override
    public void injectSelectDeliveryMealsFragment(
        SelectDeliveryMealsFragment selectDeliveryMealsFragment) {
      injectSelectDeliveryMealsFragment2(selectDeliveryMealsFragment);
    }

    @Override
    public void injectSelectMealsPagerFragment(SelectMealsPagerFragment selectMealsPagerFragment) {
      injectSelectMealsPagerFragment2(selectMealsPagerFragment);
    }

    @Override
    public void injectSelectDietOwnerFragment(SelectDietOwnerFragment selectDietOwnerFragment) {
      injectSelectDietOwnerFragment2(selectDietOwnerFragment);
    }

    @Override
    public void injectStripePaymentFragment(StripePaymentFragment stripePaymentFragment) {
      injectStripePaymentFragment2(stripePaymentFragment);
    }

    @Override
    public void injectStripePaymentMethodsFragment(
        StripePaymentMethodsFragment stripePaymentMethodsFragment) {
      injectStripePaymentMethodsFragment2(stripePaymentMethodsFragment);
    }

    @Override
    public void injectSurveysListFragment(SurveysListFragment surveysListFragment) {
      injectSurveysListFragment2(surveysListFragment);
    }

    @Override
    public void injectQuestionsParentFragment(QuestionsParentFragment questionsParentFragment) {
      injectQuestionsParentFragment2(questionsParentFragment);
    }

    @Override
    public void injectSurveyQuestionFragment(SurveyQuestionFragment surveyQuestionFragment) {
      injectSurveyQuestionFragment2(surveyQuestionFragment);
    }

    @Override
    public void injectSurveySummaryFragment(SurveySummaryFragment surveySummaryFragment) {
      injectSurveySummaryFragment2(surveySummaryFragment);
    }

    @Override
    public void injectUserDataFragment(UserDataFragment userDataFragment) {
      injectUserDataFragment2(userDataFragment);
    }

    @Override
    public void injectWebContentFragment(WebContentFragment webContentFragment) {
      injectWebContentFragment2(webContentFragment);
    }

    /**
     * Assigns fields on a fragment that already exists, so those fields stay unset until this
     * runs. Code in the fragment constructor must not rely on them. The method returns the same
     * instance it was given.
     */
    private AddDietOwnerFragment injectAddDietOwnerFragment2(AddDietOwnerFragment instance) {
      AddDietOwnerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      // The error handler is taken from the activity component, so it is tied to the activity
      // hosting this fragment rather than to the application. Fragments in different activities
      // get different handlers through this call.
      AddDietOwnerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      return instance;
    }

    /**
     * Sets five members in the order listed. Every value except preferences comes from a singleton
     * provider's get(). Preferences come from a method call on the singleton component instead.
     */
    private AutoPayFragment injectAutoPayFragment2(AutoPayFragment instance) {
      AutoPayFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      AutoPayFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      AutoPayFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.provideFirebaseCrashlyticsProvider.get());
      AutoPayFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // Preferences are obtained through appPreferencesImpl() rather than a provider field.
      // Whatever that method returns at call time is what the fragment keeps.
      AutoPayFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    /**
     * Only style, Crashlytics and Analytics are set here. This fragment gets no error handler,
     * storage or preferences from this component.
     */
    private AutoPayTransactionFragment injectAutoPayTransactionFragment2(
        AutoPayTransactionFragment instance) {
      AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.provideFirebaseCrashlyticsProvider.get());
      AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * Sets style, the activity's error handler and the web view helper. Nothing in this method
     * comes from the activity-retained component.
     */
    private BmrFormFragment injectBmrFormFragment2(BmrFormFragment instance) {
      BmrFormFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      BmrFormFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      // The web view helper is produced by a method on the singleton component, not by a provider
      // field, the same as for the BMR result fragment and the delivery fragments below.
      BmrFormFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    /**
     * Sets the same three members as the BMR form fragment, plus Firebase Analytics.
     */
    private BmrResultFragment injectBmrResultFragment2(BmrResultFragment instance) {
      BmrResultFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      BmrResultFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BmrResultFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      BmrResultFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    /**
     * This method sets the most members of any shown here. It draws from all three parent
     * components: singleton for style, storage, refresh, analytics, preferences and features;
     * activity for the error handler; activity-retained for the navigation view model.
     */
    private CancelDeliveryFragment injectCancelDeliveryFragment2(CancelDeliveryFragment instance) {
      CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      // The refresh-fragments object is a singleton-provided value. It is the only place in these
      // methods where it is injected.
      CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, singletonCImpl.provideRefreshFragmentsProvider.get());
      CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      // The bottom navigation view model comes from the activity-retained component, not the
      // activity or singleton one. In Hilt that component outlives configuration changes of the
      // hosting activity, so this fragment shares the view model with the other fragments of the
      // same activity. Keep this source if the fragment must see the same navigation state as its
      // siblings.
      CancelDeliveryFragment_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      CancelDeliveryFragment_MembersInjector.injectMenuFeature(instance, singletonCImpl.menuFeature());
      CancelDeliveryFragment_MembersInjector.injectSpinnerHelperFeature(instance, singletonCImpl.spinnerHelperFeature());
      CancelDeliveryFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      // The cancel-delivery feature is obtained from a singleton component method. Each call to
      // this method asks for it again at injection time.
      CancelDeliveryFragment_MembersInjector.injectCancelDeliveryFeature(instance, singletonCImpl.cancelDeliveryFeature());
      return instance;
    }

    /**
     * Sets ten members. The string utils provider is used only here among the shown methods. The
     * spinner helper is assigned under a different injector name than in CancelDeliveryFragment.
     */
    private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment2(
        ChangeDailyDeliveryAddressFragment instance) {
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectMenuFeature(instance, singletonCImpl.menuFeature());
      // This member is named for an interface but is filled from the same spinnerHelperFeature()
      // source that CancelDeliveryFragment receives through injectSpinnerHelperFeature. Change
      // both together if that source changes.
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectSpinnerHelperInterface(instance, singletonCImpl.spinnerHelperFeature());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      // As in CancelDeliveryFragment, the bottom navigation view model is read from the
      // activity-retained component. That keeps address changes and delivery cancellation working
      // against one shared instance within an activity.
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      return instance;
    }
  }
}
