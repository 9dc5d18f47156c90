/*
 * Declares the Hilt component tree of the app as abstract classes, one per Hilt component, each
 * tied to its scope annotation and to the entry point interfaces that
 * DaggerApp_HiltComponents_SingletonC must satisfy. Parents expose their children's builders
 * through entry points: SingletonC for ActivityRetainedC and ServiceC, ActivityRetainedC for
 * ActivityC, ActivityC for FragmentC and ViewC, and FragmentC for ViewWithFragmentC. Injection
 * casts a component to a GeneratedInjector interface it implements, as Hilt_App does with
 * App_GeneratedInjector on SingletonC. Each injected class must therefore be listed under the
 * component that matches its kind.
 */
package pl.garrofen.base.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_GeneratedInjector;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_GeneratedInjector;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_GeneratedInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity_GeneratedInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_GeneratedInjector;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_GeneratedInjector;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_GeneratedInjector;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_GeneratedInjector;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginFragment_GeneratedInjector;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity_GeneratedInjector;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment_GeneratedInjector;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_GeneratedInjector;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_GeneratedInjector;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_GeneratedInjector;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_GeneratedInjector;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment_GeneratedInjector;
import pl.garrofen.feature.consents.ui.ConsentsFragment_GeneratedInjector;
import pl.garrofen.feature.contact.ContactActivity_GeneratedInjector;
import pl.garrofen.feature.contact.ui.ContactFragment_GeneratedInjector;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity_GeneratedInjector;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_GeneratedInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet_GeneratedInjector;
import pl.garrofen.feature.discounts.DiscountsActivity_GeneratedInjector;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment_GeneratedInjector;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_GeneratedInjector;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment_GeneratedInjector;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_GeneratedInjector;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment_GeneratedInjector;
import pl.garrofen.feature.login.ui.LoginFragment_GeneratedInjector;
import pl.garrofen.feature.login.ui.LoginPasswordFragment_GeneratedInjector;
import pl.garrofen.feature.login.ui.StartActivity_GeneratedInjector;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity_GeneratedInjector;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment_GeneratedInjector;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment_GeneratedInjector;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment_GeneratedInjector;
import pl.garrofen.feature.main.HomeActivity_GeneratedInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_GeneratedInjector;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_GeneratedInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment_GeneratedInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment_GeneratedInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment_GeneratedInjector;
import pl.garrofen.feature.more.ui.MoreFragment_GeneratedInjector;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment_GeneratedInjector;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment_GeneratedInjector;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_GeneratedInjector;
import pl.garrofen.feature.news.ui.NewsFragment_GeneratedInjector;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.order.OrderActivity_GeneratedInjector;
import pl.garrofen.feature.order.ui.OrderFragment_GeneratedInjector;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity_GeneratedInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment_GeneratedInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment_GeneratedInjector;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment_GeneratedInjector;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_GeneratedInjector;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_GeneratedInjector;
import pl.garrofen.feature.pushnotifications.ui.fragments.DummyFragment_GeneratedInjector;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment_GeneratedInjector;
import pl.garrofen.feature.reminders.AlarmReminder_GeneratedInjector;
import pl.garrofen.feature.reminders.ui.RemindersActivity_GeneratedInjector;
import pl.garrofen.feature.reminders.ui.RemindersFragment_GeneratedInjector;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment_GeneratedInjector;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity_GeneratedInjector;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment_GeneratedInjector;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment_GeneratedInjector;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment_GeneratedInjector;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment_GeneratedInjector;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_GeneratedInjector;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsFragment_GeneratedInjector;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment_GeneratedInjector;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_GeneratedInjector;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment_GeneratedInjector;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsActivity_GeneratedInjector;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment_GeneratedInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity_GeneratedInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_GeneratedInjector;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_GeneratedInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_GeneratedInjector;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_GeneratedInjector;
import pl.garrofen.feature.userdata.ui.UserDataActivity_GeneratedInjector;
import pl.garrofen.feature.userdata.ui.UserDataFragment_GeneratedInjector;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_GeneratedInjector;
import pl.garrofen.utils.BootCompletedReceiver_GeneratedInjector;

/**
 * The components of the app as Hilt defines them: each nested class is the abstract type that
 * DaggerApp_HiltComponents_SingletonC implements, with the entry points it serves (Hilt's own and
 * one X_GeneratedInjector for each entry point class). The Dagger annotations that only an
 * annotation processor reads (@Component, @Subcomponent and the builder modules) are left off.
 */
public final class App_HiltComponents {
  /**
   * The private constructor, which nothing in this class calls, means no instance can be created;
   * the nested classes are static and need none. Hilt_App does not go through this holder: it gets
   * SingletonC from DaggerApp_HiltComponents_SingletonC.builder(), with an
   * ApplicationContextModule wrapping the application, and ApplicationComponentManager keeps that
   * one instance for every generatedComponent() call. The classes whose injectors SingletonC
   * implements, namely App, AlarmReminder and BootCompletedReceiver, are injected from the
   * application component. They can therefore use only singleton and unscoped bindings.
   * FragmentGetContextFixEntryPoint lets Hilt read that flag from the application component.
   */
  private App_HiltComponents() {
  }

  /**
   * The application-wide component; DaggerApp_HiltComponents_SingletonC builds it.
   */
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      App_GeneratedInjector,
      AlarmReminder_GeneratedInjector,
      BootCompletedReceiver_GeneratedInjector,
      GeneratedComponent {
  }

  /**
   * Lives as long as an activity across configuration changes.
   */
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity.
   */
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      BmrCalculatorActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      DeliveryAddressActivity_GeneratedInjector,
      DiscountsActivity_GeneratedInjector,
      ExclusionsActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      LoyaltyProgramActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      RemindersActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      StripePaymentMethodsActivity_GeneratedInjector,
      SurveysActivity_GeneratedInjector,
      UserDataActivity_GeneratedInjector,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per Hilt view model.
   */
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per view that is an entry point, under its activity.
   */
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment.
   */
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AddDietOwnerFragment_GeneratedInjector,
      AutoPayFragment_GeneratedInjector,
      AutoPayTransactionFragment_GeneratedInjector,
      BmrFormFragment_GeneratedInjector,
      BmrResultFragment_GeneratedInjector,
      CancelDeliveryFragment_GeneratedInjector,
      ChangeDailyDeliveryAddressFragment_GeneratedInjector,
      ChangeLoginFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChooseAdditionsDetailsFragment_GeneratedInjector,
      ChooseAdditionsFragment_GeneratedInjector,
      ChooseADeliveryAddressFragment_GeneratedInjector,
      ChooseADietFragment_GeneratedInjector,
      ChooseCaloricFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      ConsentsFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      DeliveryAddressDetailsFragment_GeneratedInjector,
      DeliveryAddressListFragment_GeneratedInjector,
      DeliveryZonedAddressDetailsFragment_GeneratedInjector,
      OrderDisabledBottomSheet_GeneratedInjector,
      EditExclusionsFragment_GeneratedInjector,
      ExclusionsDietOwnersFragment_GeneratedInjector,
      InformationClauseFragment_GeneratedInjector,
      LoginChooseCateringFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      LoyaltyProgramFragment_GeneratedInjector,
      LoyaltyReferralsFragment_GeneratedInjector,
      LoyaltyRewardDetailsFragment_GeneratedInjector,
      LoyaltyRewardsFragment_GeneratedInjector,
      MenuPagerFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MenuPreviewChooseDietFragment_GeneratedInjector,
      MenuPreviewFragment_GeneratedInjector,
      MenuPreviewPagerFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      DietInfoFragment_GeneratedInjector,
      DiscountInfoFragment_GeneratedInjector,
      MyDietFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      DietDetailsFragment_GeneratedInjector,
      DietDetailsPageFragment_GeneratedInjector,
      DayDeliveryAddressFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrderSummaryFragment_GeneratedInjector,
      DummyFragment_GeneratedInjector,
      RateFoodFragment_GeneratedInjector,
      RemindersFragment_GeneratedInjector,
      TimePickerFragment_GeneratedInjector,
      ResetPasswordConfirmationFragment_GeneratedInjector,
      ResetPasswordViaEmailFragment_GeneratedInjector,
      ResetPasswordViaPhoneFragment_GeneratedInjector,
      ResetPasswordSelectCateringFragment_GeneratedInjector,
      SelectDeliveryDaysFragment_GeneratedInjector,
      SelectDeliveryMealsFragment_GeneratedInjector,
      SelectMealsPagerFragment_GeneratedInjector,
      SelectDietOwnerFragment_GeneratedInjector,
      StripePaymentFragment_GeneratedInjector,
      StripePaymentMethodsFragment_GeneratedInjector,
      SurveysListFragment_GeneratedInjector,
      QuestionsParentFragment_GeneratedInjector,
      SurveyQuestionFragment_GeneratedInjector,
      SurveySummaryFragment_GeneratedInjector,
      UserDataFragment_GeneratedInjector,
      WebContentFragment_GeneratedInjector,
      GeneratedComponent {
    // ActivityC supplies this builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint. A fragment component therefore
    // sits under the component of its host activity and sees that activity's bindings as well as
    // the retained and singleton ones. @FragmentScoped bindings are created once per fragment
    // instance, so two instances of the same fragment class each get their own. Injection casts
    // this component to the fragment's own GeneratedInjector, so every injected fragment must
    // appear in the list above for that cast to succeed.
    // DefaultViewModelFactories.FragmentEntryPoint serves the default view model factory of each
    // fragment.
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * One per view that is an entry point, under its fragment.
   */
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per service.
   */
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
