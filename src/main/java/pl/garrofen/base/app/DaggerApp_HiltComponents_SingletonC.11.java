package pl.garrofen.base.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.FlavorModule;
import pl.garrofen.MainModule;
import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.base.di.module.ActivityModule_ErrorHandlerFactory;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.network.di.NetworkModule;
import pl.garrofen.base.network.di.SystemServiceModule;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule_MenuPagerStoreFactory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModelModule;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory;
import pl.garrofen.feature.pushnotifications.ui.fragments.DummyFragment;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModelModule;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment_MembersInjector;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment_MembersInjector;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment_MembersInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModelModule;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModelModule;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory;

/**
 * Holds the Hilt component implementations as a chain: singleton, then activity-retained, then
 * activity, then fragment. Each child keeps references to all of its ancestors so it can resolve
 * bindings from wider scopes.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Created only with the required application context module set. The other modules are optional
   * and fall back to defaults in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped, because the component never stores it. A
     * configured instance passed here has no effect on any binding.
     */
    @Deprecated
    public Builder flavorModule(FlavorModule flavorModule) {
      Preconditions.checkNotNull(flavorModule);
      return this;
    }

    /**
     * Accepted for source compatibility only; the module is null-checked and then ignored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The module is null-checked and then ignored, so supplying a custom instance changes nothing.
     */
    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The module is null-checked and then ignored, so supplying a custom instance changes nothing.
     */
    @Deprecated
    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      Preconditions.checkNotNull(systemServiceModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // The application context module is the one setter that must be called. Without it, build()
      // throws instead of returning a component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // When no module was supplied, a default one is created, so callers only need to pass it to
      // override behaviour.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule);
    }
  }

  /**
   * Creates one retained component per call, each sharing the same singleton parent.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each retained component gets newly constructed modules, and this builder offers no way to
      // supply different ones.
      return new ActivityRetainedCImpl(singletonCImpl, new BottomNavigationActivityViewModelModule(), new MenuPagerModule(), new MyDietActivityBoundViewModelModule(), new RemindersActivityBoundViewModelModule(), new SurveyQuestionsViewModelModule());
    }
  }

  /**
   * Bindings here live as long as the activity-retained scope, which in Hilt survives
   * configuration changes. Each binding is created at most once per instance of this class.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final MyDietActivityBoundViewModelModule myDietActivityBoundViewModelModule;

    private final BottomNavigationActivityViewModelModule bottomNavigationActivityViewModelModule;

    private final MenuPagerModule menuPagerModule;

    private final RemindersActivityBoundViewModelModule remindersActivityBoundViewModelModule;

    private final SurveyQuestionsViewModelModule surveyQuestionsViewModelModule;

    private final SingletonCImpl singletonCImpl;

    /**
     * This self-reference is handed to every SwitchingProvider so the providers can reach this
     * component's module fields when get() runs later.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<MenuPagerStore> menuPagerStoreProvider;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<MyDietActivityBoundViewModel> providesMyDietActivityBoundViewModelProvider;

    private Provider<BottomNavigationActivityViewModel> providesBottomNavigationActivityViewModelModuleProvider;

    private Provider<RemindersActivityBoundViewModel> providesRemindersActivityBoundViewModelModuleProvider;

    private Provider<SurveyQuestionsViewModel> providesSurveyQuestionsViewModelProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        BottomNavigationActivityViewModelModule bottomNavigationActivityViewModelModuleParam,
        MenuPagerModule menuPagerModuleParam,
        MyDietActivityBoundViewModelModule myDietActivityBoundViewModelModuleParam,
        RemindersActivityBoundViewModelModule remindersActivityBoundViewModelModuleParam,
        SurveyQuestionsViewModelModule surveyQuestionsViewModelModuleParam) {
      this.singletonCImpl = singletonCImpl;
      this.myDietActivityBoundViewModelModule = myDietActivityBoundViewModelModuleParam;
      this.bottomNavigationActivityViewModelModule = bottomNavigationActivityViewModelModuleParam;
      this.menuPagerModule = menuPagerModuleParam;
      this.remindersActivityBoundViewModelModule = remindersActivityBoundViewModelModuleParam;
      this.surveyQuestionsViewModelModule = surveyQuestionsViewModelModuleParam;
      // The module fields must be assigned before initialize(). SwitchingProvider.get() reads them
      // through activityRetainedCImpl and would find null if they were not yet set.
      initialize(bottomNavigationActivityViewModelModuleParam, menuPagerModuleParam, myDietActivityBoundViewModelModuleParam, remindersActivityBoundViewModelModuleParam, surveyQuestionsViewModelModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomNavigationActivityViewModelModule bottomNavigationActivityViewModelModuleParam,
        final MenuPagerModule menuPagerModuleParam,
        final MyDietActivityBoundViewModelModule myDietActivityBoundViewModelModuleParam,
        final RemindersActivityBoundViewModelModule remindersActivityBoundViewModelModuleParam,
        final SurveyQuestionsViewModelModule surveyQuestionsViewModelModuleParam) {
      // Every binding in this scope is wrapped in DoubleCheck, so each is created lazily on its
      // first get() and then reused for the life of this retained component. Because of this, the
      // four survey fragments below all receive the same SurveyQuestionsViewModel instance, and
      // the other activity-bound view models are likewise shared across activities and fragments
      // under one retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.providesMyDietActivityBoundViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyDietActivityBoundViewModel>(singletonCImpl, activityRetainedCImpl, 1));
      this.providesBottomNavigationActivityViewModelModuleProvider = DoubleCheck.provider(new SwitchingProvider<BottomNavigationActivityViewModel>(singletonCImpl, activityRetainedCImpl, 2));
      this.menuPagerStoreProvider = DoubleCheck.provider(new SwitchingProvider<MenuPagerStore>(singletonCImpl, activityRetainedCImpl, 3));
      this.providesRemindersActivityBoundViewModelModuleProvider = DoubleCheck.provider(new SwitchingProvider<RemindersActivityBoundViewModel>(singletonCImpl, activityRetainedCImpl, 4));
      this.providesSurveyQuestionsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SurveyQuestionsViewModel>(singletonCImpl, activityRetainedCImpl, 5));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call, because the provider is double-checked.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One class serves every binding in this scope, so each binding does not need its own provider
     * class. The id selects what get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id given in initialize() picks the branch here, so each id passed there must match a
        // case label. Adding a binding means adding both a new id and a new case, or get() falls
        // through to the AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel
          return (T) MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory.providesMyDietActivityBoundViewModel(activityRetainedCImpl.myDietActivityBoundViewModelModule);

          case 2: // pl.garrofen.utils.navigation.BottomNavigationActivityViewModel
          return (T) BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory.providesBottomNavigationActivityViewModelModule(activityRetainedCImpl.bottomNavigationActivityViewModelModule);

          case 3: // pl.garrofen.feature.menu.ui.pager.MenuPagerStore
          return (T) MenuPagerModule_MenuPagerStoreFactory.menuPagerStore(activityRetainedCImpl.menuPagerModule);

          case 4: // pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel
          return (T) RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory.providesRemindersActivityBoundViewModelModule(activityRetainedCImpl.remindersActivityBoundViewModelModule);

          case 5: // pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel
          // This runs only once per retained component because of the DoubleCheck wrapper. The
          // mapper is a fresh instance, while the repository comes from the singleton component,
          // so it outlives this scope.
          return (T) SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory.providesSurveyQuestionsViewModel(activityRetainedCImpl.surveyQuestionsViewModelModule, singletonCImpl.surveyRepositoryImpl(), new SurveyQuestionsMapper());

          // Reached only if an id is passed that initialize() never uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Not scoped to retained state: the error handler is rebuilt on each request, using this
   * component's activity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final ActivityModule activityModule;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
    }

    /**
     * Nothing is cached here, so every call goes back to the module's factory method with this
     * activity. Each fragment injection below makes its own call.
     */
    private ErrorHandler errorHandler() {
      return ActivityModule_ErrorHandlerFactory.errorHandler(activityModule, activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory and view model builder are made on every call. Both share this activity's
      // singleton and retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * The fragment must be set before build(). A null fragment is rejected right away in fragment().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment is not stored because none of the injections below use it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The FragmentC contract requires this method, but nothing is set on this fragment.
     */
    @Override
    public void injectDummyFragment(DummyFragment dummyFragment) {
    }

    @Override
    public void injectSelectMealsPagerFragment(
        SelectMealsPagerFragment selectMealsPagerFragment) {
      injectSelectMealsPagerFragment2(selectMealsPagerFragment);
    }

    @Override
    public void injectSelectDietOwnerFragment(
        SelectDietOwnerFragment selectDietOwnerFragment) {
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
    public void injectQuestionsParentFragment(
        QuestionsParentFragment questionsParentFragment) {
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

    /**
     * The FragmentC contract requires this method, but nothing is set on this fragment.
     */
    @Override
    public void injectDiscountInfoFragment(DiscountInfoFragment discountInfoFragment) {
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
     * The style provider comes from a singleton-scoped provider and is shared app-wide. The error
     * handler is built fresh from the current activity.
     */
    private SelectMealsPagerFragment injectSelectMealsPagerFragment2(
        SelectMealsPagerFragment instance) {
      SelectMealsPagerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SelectMealsPagerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      return instance;
    }

    private SelectDietOwnerFragment injectSelectDietOwnerFragment2(
        SelectDietOwnerFragment instance) {
      SelectDietOwnerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SelectDietOwnerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      return instance;
    }

    private StripePaymentFragment injectStripePaymentFragment2(StripePaymentFragment instance) {
      StripePaymentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      StripePaymentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      // The web view helper is obtained from the singleton component on each injection.
      StripePaymentFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private StripePaymentMethodsFragment injectStripePaymentMethodsFragment2(
        StripePaymentMethodsFragment instance) {
      StripePaymentMethodsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      StripePaymentMethodsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      StripePaymentMethodsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private SurveysListFragment injectSurveysListFragment2(SurveysListFragment instance) {
      SurveysListFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveysListFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      // The view model is the retained-scope instance shared with the question and summary
      // fragments. State set in one of them is visible in the others.
      SurveysListFragment_MembersInjector.injectSurveyQuestionViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private QuestionsParentFragment injectQuestionsParentFragment2(
        QuestionsParentFragment instance) {
      QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      QuestionsParentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      QuestionsParentFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private SurveyQuestionFragment injectSurveyQuestionFragment2(SurveyQuestionFragment instance) {
      SurveyQuestionFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveyQuestionFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SurveyQuestionFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private SurveySummaryFragment injectSurveySummaryFragment2(SurveySummaryFragment instance) {
      SurveySummaryFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveySummaryFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      // Analytics comes from a singleton-scoped provider. The view model is the same retained
      // instance the question fragments use.
      SurveySummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      SurveySummaryFragment_MembersInjector.injectQuestionsViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private UserDataFragment injectUserDataFragment2(UserDataFragment instance) {
      UserDataFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      UserDataFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      // App preferences and the user data feature come from the singleton component on each
      // injection.
      UserDataFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      UserDataFragment_MembersInjector.injectUserDataFeature(instance, singletonCImpl.userDataFeature());
      return instance;
    }

    private WebContentFragment injectWebContentFragment2(WebContentFragment instance) {
      WebContentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      WebContentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      return instance;
    }
  }
}
