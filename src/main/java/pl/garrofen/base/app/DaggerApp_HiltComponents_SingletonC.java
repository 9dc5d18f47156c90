/*
 * Builds and wires the app's dependency graph as a tree of nested components: a root singleton
 * component, an activity-retained component beneath it, then activity, fragment, view,
 * view-with-fragment, view-model and service components, each holding references to its ancestors.
 * Construction starts at builder(), which requires an application-context module and defaults the
 * application and network modules. Parents then hand out builders for their children on demand.
 * Inside a component, a binding is either memoized through a DoubleCheck-wrapped
 * SwitchingProvider, so one object serves that component, or rebuilt on every call by a plain
 * private factory method such as appPreferencesImpl() or retrofit(). View models are reached
 * through a map of 62 providers keyed by class name, and activities and fragments get their fields
 * set through members injectors.
 */
package pl.garrofen.base.app;
import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import pl.garrofen.FlavorModule;
import pl.garrofen.FlavorModule_ProvidesAppPreferencesFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesCancelDeliveryFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesChooseADietFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesChooseAdditionsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesChooseCaloricFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDeliveryAddressFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDeliveryTypeFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDietDetailsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesDietInfoHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesEditExclusionsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesHomeFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuMealFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMenuPreviewMealFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMoreFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesMyDietFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesOrderDetailsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesOrderSummaryFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesRateFoodFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesSpinnerHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesTabLayoutHelperFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesUserDataFeatureFactory;
import pl.garrofen.FlavorModule_ProvidesWebViewHelperFeatureFactory;
import pl.garrofen.MainModule;
import pl.garrofen.MainModule_ProvidesAppPreferencesFeatureFactory;
import pl.garrofen.MainModule_ProvidesCancelDeliveryFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseADietFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseAdditionsFeatureFactory;
import pl.garrofen.MainModule_ProvidesChooseCaloricFeatureFactory;
import pl.garrofen.MainModule_ProvidesDeliveryAddressFeatureFactory;
import pl.garrofen.MainModule_ProvidesDeliveryTypeFeatureFactory;
import pl.garrofen.MainModule_ProvidesDietDetailsFeatureFactory;
import pl.garrofen.MainModule_ProvidesDietInfoHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesEditExclusionsFeatureFactory;
import pl.garrofen.MainModule_ProvidesHomeFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuMealsFeatureFactory;
import pl.garrofen.MainModule_ProvidesMenuPreviewMealFeatureFactory;
import pl.garrofen.MainModule_ProvidesMoreFeatureFactory;
import pl.garrofen.MainModule_ProvidesMyDietFeatureFactory;
import pl.garrofen.MainModule_ProvidesOrderDetailsFeatureFactory;
import pl.garrofen.MainModule_ProvidesOrderSummaryFeatureFactory;
import pl.garrofen.MainModule_ProvidesRateFoodFeatureFactory;
import pl.garrofen.MainModule_ProvidesSelectDeliveryDaysFeatureFactory;
import pl.garrofen.MainModule_ProvidesSelectDeliveryMealsFeatureFactory;
import pl.garrofen.MainModule_ProvidesSpinnerHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesTabLayoutHelperFeatureFactory;
import pl.garrofen.MainModule_ProvidesUserDataFeatureFactory;
import pl.garrofen.MainModule_ProvidesWebViewHelperFeatureFactory;
import pl.garrofen.base.di.module.ActivityModule;
import pl.garrofen.base.di.module.ActivityModule_ErrorHandlerFactory;
import pl.garrofen.base.di.module.ApplicationModule;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideFirebaseCrashlyticsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMealsAlarmManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideMenuChooseStoreFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideRefreshFragmentsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSelectMealsStoreFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSessionManagerFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStringUtilsFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideStyleProviderFactory;
import pl.garrofen.base.di.module.ApplicationModule_ProvideUserPanelStorageFactory;
import pl.garrofen.base.network.connectivity.ConnectivityChecker;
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
import pl.garrofen.base.network.di.NetworkModule_ProvideGsonFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideHttpLoggerFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyProgramServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyReferralsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideLoyaltyRewardsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuPreviewServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideMenuServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsDetailsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideNewsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOkHttpFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrderSummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideOrdersServiceServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvidePushNotificationServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRateFoodServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRefreshTokenServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRemindersServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideResetPasswordServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideRetrofitFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryDaysServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSelectDeliveryMealsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStartServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStripePaymentMethodsServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideStripePaymentServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveyServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveySummaryServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideSurveysListServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserDataServiceFactory;
import pl.garrofen.base.network.di.NetworkModule_ProvideUserPanelServiceFactory;
import pl.garrofen.base.network.di.SystemServiceModule;
import pl.garrofen.base.network.di.SystemServiceModule_ProvideConnectivityManagerFactory;
import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl_Factory;
import pl.garrofen.base.network.refreshToken.RefreshTokenService;
import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.data.api.EndpointUrlHelper;
import pl.garrofen.data.api.MenuPreviewRepository;
import pl.garrofen.data.api.MenuPreviewRepository_Factory;
import pl.garrofen.data.api.MenuPreviewService;
import pl.garrofen.data.repository.MenuPreviewProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerProvider;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel;
import pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.autopay.network.service.AutoPayService;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl;
import pl.garrofen.feature.autopay.repository.AutoPayRepositoryImpl_Factory;
import pl.garrofen.feature.autopay.ui.AutoPayFragment;
import pl.garrofen.feature.autopay.ui.AutoPayFragment_MembersInjector;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel;
import pl.garrofen.feature.autopay.ui.AutoPayViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment_MembersInjector;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel;
import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment;
import pl.garrofen.feature.bmrcalculator.form.ui.BmrFormFragment_MembersInjector;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel;
import pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper;
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper;
import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl;
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepositoryImpl_Factory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment;
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryFragment_MembersInjector;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel;
import pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel;
import pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changelogintoemail.network.service.ChangeLoginService;
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl;
import pl.garrofen.feature.changelogintoemail.repository.ChangeLoginRepositoryImpl_Factory;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginFragment;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginProvider;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel;
import pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.changepassword.network.ChangePasswordService;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl;
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepositoryImpl_Factory;
import pl.garrofen.feature.changepassword.ui.ChangePasswordActivity;
import pl.garrofen.feature.changepassword.ui.ChangePasswordFragment;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel;
import pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadditions.ChooseAdditionsFeature;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel;
import pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragment_MembersInjector;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel;
import pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressFragment_MembersInjector;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel;
import pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.chooseadiet.ChooseADietFeature;
import pl.garrofen.feature.chooseadiet.ChooseADietMapper;
import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl;
import pl.garrofen.feature.chooseadiet.repository.ChooseADietRepositoryImpl_Factory;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietFragment_MembersInjector;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel;
import pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.choosecaloric.ChooseCaloricFeature;
import pl.garrofen.feature.choosecaloric.mapper.CaloricVariantMapper;
import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepositoryImpl_Factory;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragment_MembersInjector;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricProvider;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel;
import pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager;
import pl.garrofen.feature.common.catalog.network.CatalogService;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl;
import pl.garrofen.feature.common.catalog.repository.CatalogRepositoryImpl_Factory;
import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper;
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl;
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepositoryImpl_Factory;
import pl.garrofen.feature.common.dietowner.network.service.DietOwnerService;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl;
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepositoryImpl_Factory;
import pl.garrofen.feature.common.orders.network.service.OrdersService;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl;
import pl.garrofen.feature.common.orders.repository.OrdersRepositoryImpl_Factory;
import pl.garrofen.feature.common.userpanel.UserPanelService;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl_Factory;
import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.common.userprofile.network.UserDataService;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl;
import pl.garrofen.feature.common.userprofile.repository.UserDataRepositoryImpl_Factory;
import pl.garrofen.feature.confirmation.ui.ConfirmationFragment;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel;
import pl.garrofen.feature.confirmation.ui.ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.consents.network.service.ConsentsService;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl;
import pl.garrofen.feature.consents.repository.ConsentsRepositoryImpl_Factory;
import pl.garrofen.feature.consents.ui.ConsentsFragment;
import pl.garrofen.feature.consents.ui.ConsentsFragment_MembersInjector;
import pl.garrofen.feature.consents.ui.ConsentsViewModel;
import pl.garrofen.feature.consents.ui.ConsentsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.contact.ContactActivity;
import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.network.ContactService;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl;
import pl.garrofen.feature.contact.repository.ContactRepositoryImpl_Factory;
import pl.garrofen.feature.contact.ui.ContactFragment;
import pl.garrofen.feature.contact.ui.ContactFragment_MembersInjector;
import pl.garrofen.feature.contact.ui.ContactViewModel;
import pl.garrofen.feature.contact.ui.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel;
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment_MembersInjector;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsProvider;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet;
import pl.garrofen.feature.disabled.OrderDisabledViewModel;
import pl.garrofen.feature.disabled.OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.discounts.DiscountsActivity;
import pl.garrofen.feature.exclusions.ui.EditDietOwnerProvider;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature;
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel;
import pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity;
import pl.garrofen.feature.exclusions.ui.ExclusionsActivity_MembersInjector;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersFragment;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel;
import pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment;
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment_MembersInjector;
import pl.garrofen.feature.login.network.StartService;
import pl.garrofen.feature.login.repository.StartRepositoryImpl;
import pl.garrofen.feature.login.repository.StartRepositoryImpl_Factory;
import pl.garrofen.feature.login.ui.LoginChooseCateringFragment;
import pl.garrofen.feature.login.ui.LoginFragment;
import pl.garrofen.feature.login.ui.LoginPasswordFragment;
import pl.garrofen.feature.login.ui.LoginProvider;
import pl.garrofen.feature.login.ui.LoginViewModel;
import pl.garrofen.feature.login.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.login.ui.StartActivity;
import pl.garrofen.feature.login.ui.StartActivity_MembersInjector;
import pl.garrofen.feature.login.ui.UserPanelProvider;
import pl.garrofen.feature.login.ui.mapper.UserCateringNetworkCatalogMapper;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel;
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel;
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl;
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyActivityProvider;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramActivity;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel;
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper;
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl;
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsProvider;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel;
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper;
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel;
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyrewarddetails.ui.OrderRewardProvider;
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper;
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl;
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepositoryImpl_Factory;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsProvider;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel;
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper;
import pl.garrofen.feature.main.HomeActivity;
import pl.garrofen.feature.main.HomeActivityViewModel;
import pl.garrofen.feature.main.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.main.HomeActivity_MembersInjector;
import pl.garrofen.feature.main.HomeFeature;
import pl.garrofen.feature.menu.MenuFeature;
import pl.garrofen.feature.menu.MenuMealFeature;
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper;
import pl.garrofen.feature.menu.mapper.MealDishUiMapper;
import pl.garrofen.feature.menu.network.service.MenuService;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl;
import pl.garrofen.feature.menu.repository.MenuRepositoryImpl_Factory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment;
import pl.garrofen.feature.menu.ui.pager.MenuPagerFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule;
import pl.garrofen.feature.menu.ui.pager.MenuPagerModule_MenuPagerStoreFactory;
import pl.garrofen.feature.menu.ui.pager.MenuPagerProvider;
import pl.garrofen.feature.menu.ui.pager.MenuPagerStore;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel;
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menu.ui.parent.MenuFragment;
import pl.garrofen.feature.menu.ui.parent.MenuFragment_MembersInjector;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel;
import pl.garrofen.feature.menu.ui.parent.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietFragment_MembersInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewChooseStore;
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewFragment_MembersInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerFragment_MembersInjector;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel;
import pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.more.ui.MoreFeature;
import pl.garrofen.feature.more.ui.MoreFragment;
import pl.garrofen.feature.mydiet.MyDietFeature;
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment;
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment;
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModelModule;
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment;
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment_MembersInjector;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel;
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyInfoMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyLocalizationUiMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CompanyMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.CountryCallingCodesMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressFormMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAreaMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LanguageMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.LoyaltyProgramMapper;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel;
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.network.service.NewsService;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl;
import pl.garrofen.feature.news.repository.NewsRepositoryImpl_Factory;
import pl.garrofen.feature.news.ui.NewsFragment;
import pl.garrofen.feature.news.ui.NewsViewModel;
import pl.garrofen.feature.news.ui.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepositoryImpl_Factory;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel;
import pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.order.OrderActivity;
import pl.garrofen.feature.order.OrderMapper;
import pl.garrofen.feature.order.ui.OrderFragment;
import pl.garrofen.feature.order.ui.OrderFragment_MembersInjector;
import pl.garrofen.feature.order.ui.OrderViewModel;
import pl.garrofen.feature.order.ui.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orderdetails.OrderDetailsProvider;
import pl.garrofen.feature.orderdetails.ui.OrderDetailsActivity;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orderdetails.ui.orderdetails.DayDeliveryAddressFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFeature;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsFragment;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel;
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.orders.ui.list.OrdersFragment;
import pl.garrofen.feature.orders.ui.list.OrdersFragment_MembersInjector;
import pl.garrofen.feature.orders.ui.list.OrdersMapper;
import pl.garrofen.feature.orders.ui.list.OrdersProvider;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel;
import pl.garrofen.feature.orders.ui.list.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper;
import pl.garrofen.feature.ordersummary.OrderSummaryFeature;
import pl.garrofen.feature.ordersummary.network.service.OrderSummaryService;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl;
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepositoryImpl_Factory;
import pl.garrofen.feature.ordersummary.ui.LoyaltyDelegatesManager;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryFragment_MembersInjector;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel;
import pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl;
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepositoryImpl_Factory;
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel;
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.pushnotifications.ui.fragments.DummyFragment;
import pl.garrofen.feature.ratefood.RateFoodFeature;
import pl.garrofen.feature.ratefood.mapper.FoodRatingRequestMapper;
import pl.garrofen.feature.ratefood.mapper.FoodRatingUiMapper;
import pl.garrofen.feature.ratefood.network.service.RateFoodService;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl;
import pl.garrofen.feature.ratefood.repository.RateFoodRepositoryImpl_Factory;
import pl.garrofen.feature.ratefood.ui.RateFoodFragment;
import pl.garrofen.feature.ratefood.ui.RateFoodProvider;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel;
import pl.garrofen.feature.ratefood.ui.RateFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.reminders.AlarmReminder;
import pl.garrofen.feature.reminders.AlarmReminder_MembersInjector;
import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.reminders.network.service.RemindersService;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl;
import pl.garrofen.feature.reminders.repository.RemindersRepositoryImpl_Factory;
import pl.garrofen.feature.reminders.ui.ReminderDialogHandler;
import pl.garrofen.feature.reminders.ui.RemindersActivity;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModelModule;
import pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory;
import pl.garrofen.feature.reminders.ui.RemindersFragment;
import pl.garrofen.feature.reminders.ui.RemindersProvider;
import pl.garrofen.feature.reminders.ui.RemindersViewModel;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_Factory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.reminders.ui.RemindersViewModel_MembersInjector;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment;
import pl.garrofen.feature.resetpassword.ResetPasswordActivity;
import pl.garrofen.feature.resetpassword.network.service.ResetPasswordService;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl;
import pl.garrofen.feature.resetpassword.repository.ResetPasswordRepositoryImpl_Factory;
import pl.garrofen.feature.resetpassword.ui.mapper.ResetPasswordCallingCodeNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.mapper.UserCateringNetworkMapper;
import pl.garrofen.feature.resetpassword.ui.screens.SendLinkToResetPasswordProvider;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationFragment;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragment;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailProvider;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.phone.CallingCodesProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneFragment;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneProvider;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringFragment;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel;
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver;
import pl.garrofen.feature.selectdeliverydays.DietVariantCaloriesMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDiscountsMapper;
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;
import pl.garrofen.feature.selectdeliverydays.network.service.SelectDeliveryDaysService;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl;
import pl.garrofen.feature.selectdeliverydays.repository.SelectDeliveryDaysRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel;
import pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature;
import pl.garrofen.feature.selectdeliverymeals.network.mapper.SelectMealDishDescriptionUiMapper;
import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService;
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl;
import pl.garrofen.feature.selectdeliverymeals.repository.DeliveryMealsRepositoryImpl_Factory;
import pl.garrofen.feature.selectdeliverymeals.repository.SelectDeliveryMealsProvider;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsFragment;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerFragment_MembersInjector;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsStore;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerFragment_MembersInjector;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel;
import pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl;
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl;
import pl.garrofen.feature.stripepayment.network.repository.StripePaymentRepositoryImpl_Factory;
import pl.garrofen.feature.stripepayment.network.service.StripePaymentService;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment;
import pl.garrofen.feature.stripepayment.ui.StripePaymentFragment_MembersInjector;
import pl.garrofen.feature.stripepayment.ui.StripePaymentProvider;
import pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel;
import pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService;
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl;
import pl.garrofen.feature.stripepaymentmethods.repository.StripePaymentMethodsRepositoryImpl_Factory;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsActivity;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsFragment_MembersInjector;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsProvider;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel;
import pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.list.ui.SurveysActivity;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment;
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment_MembersInjector;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel;
import pl.garrofen.feature.surveys.list.ui.SurveysListViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl;
import pl.garrofen.feature.surveys.questions.repository.SurveyRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment;
import pl.garrofen.feature.surveys.questions.ui.QuestionsParentFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionFragment_MembersInjector;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModelModule;
import pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory;
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl;
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepositoryImpl_Factory;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment_MembersInjector;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel;
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.userdata.ui.UserDataActivity;
import pl.garrofen.feature.userdata.ui.UserDataFeature;
import pl.garrofen.feature.userdata.ui.UserDataFragment;
import pl.garrofen.feature.userdata.ui.UserDataFragment_MembersInjector;
import pl.garrofen.feature.userdata.ui.UserDataProvider;
import pl.garrofen.feature.userdata.ui.UserDataViewModel;
import pl.garrofen.feature.userdata.ui.UserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper;
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper;
import pl.garrofen.feature.webcontent.ui.WebContentFragment;
import pl.garrofen.feature.webcontent.ui.WebContentFragment_MembersInjector;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel;
import pl.garrofen.feature.webcontent.ui.WebContentViewModel_HiltModules_KeyModule_ProvideFactory;
import pl.garrofen.utils.BootCompletedReceiver;
import pl.garrofen.utils.BootCompletedReceiver_MembersInjector;
import pl.garrofen.utils.DietInfoHelperFeature;
import pl.garrofen.utils.SpinnerHelperFeature;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.TabLayoutHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModelModule;
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory;
import retrofit2.Retrofit;

/**
 * Holds no state of its own: every component and builder is a nested static class, and the private
 * constructor keeps the outer class from being instantiated, so callers enter through builder()
 * and work with the objects it leads to.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so two calls lead to two independent root components. Each
   * root has its own memoized SharedPreferences, SessionManager, StyleProvider, stores and
   * Firebase handles; nothing in this class shares state between roots.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for views created inside a fragment. It keeps references to its four ancestor
   * components so that bindings resolved here could reach up the chain, but it declares no
   * bindings of its own and does not keep the View it was built for.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    /**
     * Self reference set by a field initializer, which Java runs before the constructor body, so
     * it is non-null from the first statement of the constructor onward.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View parameter is accepted to meet the builder contract but is not stored; a binding
     * that needs the View would have to add a field for it here.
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
   * Collects the one required input, a View, and combines it with the ancestor components captured
   * when the builder was made; the FragmentCImpl that created the builder becomes the new
   * component's parent.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called; build() refuses to continue while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a call that
      // returns leaves a non-null view and hands back this builder for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws IllegalStateException naming View when view() was never
      // called, so a half-configured builder fails here instead of producing a component with a
      // missing input.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-model component: Hilt builds one for each view model it creates, and it supplies that
   * view model's constructor arguments. Its 62 provider fields are plain SwitchingProvider
   * instances with no memoization, so asking the same provider twice yields two separate view
   * models; keeping the result is up to the caller.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Kept from the builder so switching cases 33, 54 and 56 can hand it to
     * MenuPreviewPagerViewModel, SelectMealsPagerViewModel and StripePaymentViewModel; the other
     * cases do not read it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Root component, used for singleton-scoped providers and for the many private factory methods
     * that build repositories, services and mappers on demand.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent retained component. Among the switching cases, only case 31 reads from it, to fetch
     * the MenuPagerStore; the rest reach either the root or this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference filled in by a field initializer before the constructor body runs, so
     * initialize() can give each SwitchingProvider a non-null value.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize(); these fields are null only between field initialization and that
     * call, and the constructor makes the call before any code can read them.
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

    private Provider<StripePaymentViewModel> stripePaymentViewModelProvider;

    private Provider<SurveySummaryViewModel> surveySummaryViewModelProvider;

    private Provider<SurveysListViewModel> surveysListViewModelProvider;

    private Provider<UserDataViewModel> userDataViewModelProvider;

    private Provider<UserPanelViewModel> userPanelViewModelProvider;

    private Provider<WebContentViewModel> webContentViewModelProvider;

    /**
     * Stores both parents and the handle before calling initialize(), because initialize() copies
     * the singletonCImpl and activityRetainedCImpl fields into every SwitchingProvider. Calling it
     * first would leave each provider holding null parents and failing with NullPointerException
     * at its first get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new UserProfileUpdater around a newly built AppPreferencesImpl on every call.
     * Several providers below call this, so each gets its own updater, though all of them end up
     * writing through the same memoized SharedPreferences.
     */
    private UserProfileUpdater userProfileUpdater() {
      return new UserProfileUpdater(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Assembles the add-owner provider from a fresh DietOwnerRepositoryImpl, a new DietOwnerMapper
     * and a fresh updater. Nothing is cached, so two AddDietOwnerViewModel instances do not share
     * these objects.
     */
    private AddDietOwnerProvider addDietOwnerProvider() {
      return new AddDietOwnerProvider(singletonCImpl.dietOwnerRepositoryImpl(), new DietOwnerMapper(), userProfileUpdater());
    }

    /**
     * Wraps a newly built ChangeLoginRepositoryImpl, which itself gets a new service built over a
     * newly assembled Retrofit client.
     */
    private ChangeLoginProvider changeLoginProvider() {
      return new ChangeLoginProvider(singletonCImpl.changeLoginRepositoryImpl());
    }

    /**
     * Pairs a fresh AppPreferencesImpl with the singleton FirebaseAnalytics. The analytics
     * instance comes from a DoubleCheck provider in the root, so every LogoutProvider, and every
     * other consumer of that provider under the same root, sees one object.
     */
    private LogoutProvider logoutProvider() {
      return new LogoutProvider(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Mapper built over a fresh AppPreferencesImpl; ChooseADietViewModel, OrderDetailsViewModel,
     * OrderViewModel and SelectDeliveryDaysViewModel (cases 9, 40, 43 and 51) each call this and
     * get their own instance.
     */
    private ChooseADietMapper chooseADietMapper() {
      return new ChooseADietMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Combines a new CaloricVariantMapper with a new DietVariantMealUiMapper; it needs nothing
     * from the root component.
     */
    private ChooseCaloricMapper chooseCaloricMapper() {
      return new ChooseCaloricMapper(new CaloricVariantMapper(), new DietVariantMealUiMapper());
    }

    /**
     * Joins a fresh caloric repository with the mapper above; ChooseCaloricViewModel in case 12 is
     * its consumer here.
     */
    private ChooseCaloricProvider chooseCaloricProvider() {
      return new ChooseCaloricProvider(singletonCImpl.chooseCaloriclRepositoryImpl(), chooseCaloricMapper());
    }

    /**
     * Used by case 18 alongside the zoned variant below. The two providers each call
     * deliveryAddressRepositoryImpl(), so they hold separate repository instances rather than one
     * shared repository.
     */
    private DeliveryAddressDetailsProvider deliveryAddressDetailsProvider() {
      return new DeliveryAddressDetailsProvider(singletonCImpl.deliveryAddressRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * Request mapper that needs preferences, unlike the area UI mapper that the next method
     * creates inline with new.
     */
    private DeliveryZonedAddressRequestMapper deliveryZonedAddressRequestMapper() {
      return new DeliveryZonedAddressRequestMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Four arguments in constructor order: a fresh address repository, the request mapper above, a
     * new area UI mapper and a fresh AppPreferencesImpl.
     */
    private DeliveryZonedAddressDetailsProvider deliveryZonedAddressDetailsProvider() {
      return new DeliveryZonedAddressDetailsProvider(singletonCImpl.deliveryAddressRepositoryImpl(), deliveryZonedAddressRequestMapper(), new DeliveryZonedAddressAreaUiMapper(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * Same three kinds of input as addDietOwnerProvider() but a different provider class; it feeds
     * EditExclusionsViewModel in case 20.
     */
    private EditDietOwnerProvider editDietOwnerProvider() {
      return new EditDietOwnerProvider(singletonCImpl.dietOwnerRepositoryImpl(), new DietOwnerMapper(), userProfileUpdater());
    }

    /**
     * Response mapper that passes owner mapping to a new DietOwnerMapper. The user-panel, loyalty
     * and user-data providers all call this, each getting a separate copy.
     */
    private UserProfileResponseMapper userProfileResponseMapper() {
      return new UserProfileResponseMapper(new DietOwnerMapper());
    }

    /**
     * Notification provider over a fresh push-notification repository and preferences. It is built
     * both for NotificationViewModel in case 39 and as the last argument of userPanelProvider().
     */
    private NotificationProvider notificationProvider() {
      return new NotificationProvider(singletonCImpl.pushNotificationRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * Login-package UserPanelProvider with eleven arguments, mixing fresh repositories and mappers
     * with three memoized root bindings (UserPanelStorage, FirebaseCrashlytics, StyleProvider) and
     * the Application from the context module. Its last argument calls notificationProvider(), so
     * building one panel provider also builds a push-notification repository with its own Retrofit
     * client. Cases 25, 26 and 36 use it.
     */
    private UserPanelProvider userPanelProvider() {
      return new UserPanelProvider(singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.userDataRepositoryImpl(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), userProfileUpdater(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userPanelMapper(), userProfileResponseMapper(), notificationProvider());
    }

    /**
     * Login provider over fresh start and catalog repositories plus preferences; the catalog
     * mapper is created with new since it takes no dependencies. Cases 25 and 26 use it.
     */
    private LoginProvider loginProvider() {
      return new LoginProvider(singletonCImpl.startRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), singletonCImpl.appPreferencesImpl(), new UserCateringNetworkCatalogMapper());
    }

    /**
     * Activity mapper that reads preferences; a new one is made for each source factory.
     */
    private LoyaltyActivityMapper loyaltyActivityMapper() {
      return new LoyaltyActivityMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Source factory pairing the loyalty-program repository with the activity mapper above;
     * LoyaltyActivityProvider below is its consumer.
     */
    private LoyaltyActivitiesSourceFactory loyaltyActivitiesSourceFactory() {
      return new LoyaltyActivitiesSourceFactory(singletonCImpl.loyaltyProgramRepositoryImpl(), loyaltyActivityMapper());
    }

    /**
     * Five-argument provider behind LoyaltyProgramViewModel in case 27: user-data repository,
     * response mapper, the source factory, preferences and an updater, all newly built on this
     * call.
     */
    private LoyaltyActivityProvider loyaltyActivityProvider() {
      return new LoyaltyActivityProvider(singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), loyaltyActivitiesSourceFactory(), singletonCImpl.appPreferencesImpl(), userProfileUpdater());
    }

    /**
     * Referral data mapper over preferences, a different class from the ReferralMapper that the
     * source factory below creates with new.
     */
    private ReferralsDataMapper referralsDataMapper() {
      return new ReferralsDataMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Source factory for referrals. It calls loyaltyReferralsRepositoryImpl() itself, separately
     * from the call loyaltyReferralsProvider() makes, so one LoyaltyReferralsProvider ends up
     * holding two repository instances of that type.
     */
    private LoyaltyReferralSourceFactory loyaltyReferralSourceFactory() {
      return new LoyaltyReferralSourceFactory(singletonCImpl.loyaltyReferralsRepositoryImpl(), new ReferralMapper());
    }

    /**
     * Six inputs for LoyaltyReferralsViewModel in case 28, in constructor order, with the source
     * factory above as the last argument.
     */
    private LoyaltyReferralsProvider loyaltyReferralsProvider() {
      return new LoyaltyReferralsProvider(singletonCImpl.loyaltyReferralsRepositoryImpl(), referralsDataMapper(), singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), userProfileUpdater(), loyaltyReferralSourceFactory());
    }

    /**
     * Reward-details provider; the ordered-reward mapper has no dependencies and is constructed
     * inline.
     */
    private OrderRewardProvider orderRewardProvider() {
      return new OrderRewardProvider(singletonCImpl.loyaltyRewardDetailsRepositoryImpl(), new LoyaltyRewardOrderedMapper(), userProfileUpdater());
    }

    /**
     * Reward activity mapper over preferences, consumed by the rewards source factory next.
     */
    private LoyaltyRewardActivityMapper loyaltyRewardActivityMapper() {
      return new LoyaltyRewardActivityMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Pairs a fresh rewards repository with the mapper above for LoyaltyRewardsProvider.
     */
    private LoyaltyRewardsSourceFactory loyaltyRewardsSourceFactory() {
      return new LoyaltyRewardsSourceFactory(singletonCImpl.loyaltyRewardsRepositoryImpl(), loyaltyRewardActivityMapper());
    }

    /**
     * Provider for LoyaltyRewardsViewModel in case 30; unlike the program provider it takes no
     * AppPreferencesImpl directly, only through the mapper inside the source factory.
     */
    private LoyaltyRewardsProvider loyaltyRewardsProvider() {
      return new LoyaltyRewardsProvider(singletonCImpl.userDataRepositoryImpl(), userProfileResponseMapper(), loyaltyRewardsSourceFactory(), userProfileUpdater());
    }

    /**
     * Dish mapper wrapping a new description mapper. It is called both directly and through
     * mealCategoryUiMapper(), so menuPagerProvider() receives two separate dish mapper instances.
     */
    private MealDishUiMapper mealDishUiMapper() {
      return new MealDishUiMapper(new MealDishDescriptionUiMapper());
    }

    /**
     * Category mapper built on its own dish mapper chain.
     */
    private MealCategoryUiMapper mealCategoryUiMapper() {
      return new MealCategoryUiMapper(mealDishUiMapper());
    }

    /**
     * Menu pager provider for case 31: a fresh menu repository, the category mapper and a second,
     * independent dish mapper.
     */
    private MenuPagerProvider menuPagerProvider() {
      return new MenuPagerProvider(singletonCImpl.menuRepositoryImpl(), mealCategoryUiMapper(), mealDishUiMapper());
    }

    /**
     * URL helper over the singleton SessionManager. The menu-preview repository below receives
     * this same SessionManager twice, once through this helper and once as a direct argument.
     */
    private EndpointUrlHelper endpointUrlHelper() {
      return new EndpointUrlHelper(singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * Builds the repository through its factory, then passes it to injectMenuPreviewRepository to
     * fill the Gson field. The service comes from the root, because retrofit() lives there; this
     * repository is assembled here rather than in the root.
     */
    private MenuPreviewRepository menuPreviewRepository() {
      return injectMenuPreviewRepository(MenuPreviewRepository_Factory.newInstance(singletonCImpl.menuPreviewService(), endpointUrlHelper(), singletonCImpl.provideSessionManagerProvider.get()));
    }

    /**
     * Thin wrapper over the repository above; cases 33 and 34 call it separately, so the preview
     * pager and preview view models hold different repositories.
     */
    private MenuPreviewProvider menuPreviewProvider() {
      return new MenuPreviewProvider(menuPreviewRepository());
    }

    /**
     * News mapper over preferences for NewsViewModel in case 38; the news-details mapper comes
     * from the root instead, because the root's companyMapper() also needs it.
     */
    private NewsMapper newsMapper() {
      return new NewsMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Nested diet mapper of OrderMapper, built with preferences; orderMapper() below is its
     * caller.
     */
    private OrderMapper.OrderDietMapper orderDietMapper() {
      return new OrderMapper.OrderDietMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Order mapper used by OrderDetailsViewModel and OrderViewModel, cases 40 and 43; each call
     * gives a new mapper and a new nested diet mapper.
     */
    private OrderMapper orderMapper() {
      return new OrderMapper(orderDietMapper());
    }

    /**
     * Loyalty delegates manager over preferences, passed to OrderSummaryViewModel in case 42.
     */
    private LoyaltyDelegatesManager loyaltyDelegatesManager() {
      return new LoyaltyDelegatesManager(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Uses the DeliveryHourMapper nested in the ordersummary package's DeliveryAddressMapper. The
     * next method builds a class with the same simple name nested in a different outer type, so
     * the two are not interchangeable.
     */
    private DeliveryAddressMapper deliveryAddressMapper() {
      return new DeliveryAddressMapper(new DeliveryAddressMapper.DeliveryHourMapper());
    }

    /**
     * Address response mapper for the mydiet user panel, handed to userPanelProvider2().
     */
    private DeliveryAddressResponseUserPanelMapper deliveryAddressResponseUserPanelMapper() {
      return new DeliveryAddressResponseUserPanelMapper(new DeliveryAddressResponseUserPanelMapper.DeliveryHourMapper());
    }

    /**
     * Second UserPanelProvider, from the mydiet home package; its simple name clashes with the
     * imported login one, hence the fully qualified type. Compared with the login variant it omits
     * the user-data repository, updater, response mapper and notification provider and adds the
     * address response mapper. Cases 42 and 60 use it.
     */
    private pl.garrofen.feature.mydiet.ui.home.UserPanelProvider userPanelProvider2() {
      return new pl.garrofen.feature.mydiet.ui.home.UserPanelProvider(singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userPanelMapper(), deliveryAddressResponseUserPanelMapper());
    }

    /**
     * Six-argument order-details provider: orders and order-summary repositories, the Application,
     * preferences, a new meal mapper and the OrderDetailsFeature selected through the flavor path.
     * OrderViewModel in case 43 uses it.
     */
    private OrderDetailsProvider orderDetailsProvider() {
      return new OrderDetailsProvider(singletonCImpl.ordersRepositoryImpl(), singletonCImpl.orderSummaryRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderDetailsFeature());
    }

    /**
     * Orders mapper over preferences, used by ordersProvider() next.
     */
    private OrdersMapper ordersMapper() {
      return new OrdersMapper(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Orders list provider with eight arguments, including two memoized root bindings
     * (UserPanelStorage and StyleProvider) and the Application from the context module, along with
     * fresh orders and user-panel repositories.
     */
    private OrdersProvider ordersProvider() {
      return new OrdersProvider(singletonCImpl.ordersRepositoryImpl(), ordersMapper(), singletonCImpl.userPanelRepositoryImpl(), singletonCImpl.userPanelMapper(), singletonCImpl.provideUserPanelStorageProvider.get(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideStyleProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Food-rating provider with request and UI mappers constructed inline; built for case 45.
     */
    private RateFoodProvider rateFoodProvider() {
      return new RateFoodProvider(singletonCImpl.rateFoodRepositoryImpl(), new FoodRatingRequestMapper(), new FoodRatingUiMapper(), userProfileUpdater());
    }

    /**
     * Reminders provider over a fresh reminders repository and preferences; case 46 passes it to
     * RemindersViewModel's factory.
     */
    private RemindersProvider remindersProvider() {
      return new RemindersProvider(singletonCImpl.remindersRepositoryImpl(), singletonCImpl.appPreferencesImpl());
    }

    /**
     * Wraps the reset-password repository. Cases 48, 49 and 50 call this separately, so each
     * reset-password view model holds its own instance.
     */
    private SendLinkToResetPasswordProvider sendLinkToResetPasswordProvider() {
      return new SendLinkToResetPasswordProvider(singletonCImpl.resetPasswordRepositoryImpl());
    }

    /**
     * Email-path provider: fresh reset-password and catalog repositories plus two catalog mappers
     * constructed inline.
     */
    private ResetPasswordViaEmailProvider resetPasswordViaEmailProvider() {
      return new ResetPasswordViaEmailProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new UserCateringNetworkMapper(), new UserCateringNetworkCatalogMapper());
    }

    /**
     * Next-step resolver over preferences; the email and phone view models in cases 49 and 50 each
     * get a new one.
     */
    private ResetPasswordNextStepResolver resetPasswordNextStepResolver() {
      return new ResetPasswordNextStepResolver(singletonCImpl.appPreferencesImpl());
    }

    /**
     * Calling-codes provider for the phone path, built from the same two repository types as the
     * email provider plus its own calling-code mapper.
     */
    private CallingCodesProvider callingCodesProvider() {
      return new CallingCodesProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new ResetPasswordCallingCodeNetworkMapper());
    }

    /**
     * Phone-path provider with the same four argument kinds as resetPasswordViaEmailProvider() but
     * a different class.
     */
    private ResetPasswordViaPhoneProvider resetPasswordViaPhoneProvider() {
      return new ResetPasswordViaPhoneProvider(singletonCImpl.resetPasswordRepositoryImpl(), singletonCImpl.catalogRepositoryImpl(), new UserCateringNetworkMapper(), new UserCateringNetworkCatalogMapper());
    }

    /**
     * Meals provider over the delivery-meals repository, used by SelectMealsPagerViewModel in case
     * 54.
     */
    private SelectDeliveryMealsProvider selectDeliveryMealsProvider() {
      return new SelectDeliveryMealsProvider(singletonCImpl.deliveryMealsRepositoryImpl());
    }

    /**
     * Combines the order-summary repository with the payment-methods repository for
     * StripePaymentMethodsViewModel in case 55.
     */
    private StripePaymentMethodsProvider stripePaymentMethodsProvider() {
      return new StripePaymentMethodsProvider(singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.stripePaymentMethodsRepositoryImpl());
    }

    /**
     * Payment provider over its repository, used by StripePaymentViewModel in case 56.
     */
    private StripePaymentProvider stripePaymentProvider() {
      return new StripePaymentProvider(singletonCImpl.stripePaymentRepositoryImpl());
    }

    /**
     * User-data provider for case 59, with a new request mapper constructed inline and its own
     * updater and response mapper.
     */
    private UserDataProvider userDataProvider() {
      return new UserDataProvider(singletonCImpl.userDataRepositoryImpl(), userProfileUpdater(), userProfileResponseMapper(), new UserProfileRequestMapper());
    }

    // Each provider gets the index that SwitchingProvider uses to pick the view model to build.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Creating a SwitchingProvider does no work: it only records its id and the three component
      // references. The view model, its repositories, Retrofit client and mappers are assembled
      // when get() is called, so creating this component is cheap even with 62 bindings.
      this.addDietOwnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.autoPayTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.autoPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bmrFactorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cancelDeliveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changeDailyDeliveryAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chooseADeliveryAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.chooseADietViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.chooseAdditionsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.chooseAdditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.chooseCaloricViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.confirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.consentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.deliveryAddressDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.deliveryAddressListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.deliveryZonedAddressDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.dietDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editExclusionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.exclusionsDietOwnersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.inputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.loginChooseCateringFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loyaltyProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loyaltyReferralsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loyaltyRewardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.loyaltyRewardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.menuPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.menuPreviewChooseDietViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.menuPreviewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.menuPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.myDietViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.orderDisabledViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.orderSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.rateFoodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.remindersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.resetPasswordConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.resetPasswordSelectCateringViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.resetPasswordViaEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.resetPasswordViaPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.selectDeliveryDaysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.selectDeliveryMealsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.selectDietOwnerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.selectMealsPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.stripePaymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.stripePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.surveySummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.surveysListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.userDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.userPanelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      // Index 61 is the last. Adding a view model means taking the next free index here, adding a
      // field, a matching case in SwitchingProvider.get(), an entry in getHiltViewModelMap() and a
      // key in ActivityCImpl.getViewModelKeys(); an index that points at the wrong case returns
      // the wrong class through an unchecked cast.
      this.webContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
    }

    /**
     * Builds a fresh map on each call with 62 entries keyed by fully qualified view model class
     * name, so the provider for a requested class can be found by name. The raw Provider casts are
     * needed because Provider<AddDietOwnerViewModel> is not a Provider<ViewModel> under Java's
     * invariant generics. Example: the NewsViewModel key maps to newsViewModelProvider, whose id
     * is 38, so its get() runs case 38 and builds a NewsViewModel with a new repository and
     * mapper.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(62).put("pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel", ((Provider) addDietOwnerViewModelProvider)).put("pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel", ((Provider) autoPayTransactionViewModelProvider)).put("pl.garrofen.feature.autopay.ui.AutoPayViewModel", ((Provider) autoPayViewModelProvider)).put("pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel", ((Provider) bmrFactorViewModelProvider)).put("pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel", ((Provider) cancelDeliveryViewModelProvider)).put("pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel", ((Provider) changeDailyDeliveryAddressViewModelProvider)).put("pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel", ((Provider) changeLoginViewModelProvider)).put("pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel", ((Provider) chooseADeliveryAddressViewModelProvider)).put("pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel", ((Provider) chooseADietViewModelProvider)).put("pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel", ((Provider) chooseAdditionsDetailsViewModelProvider)).put("pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel", ((Provider) chooseAdditionsViewModelProvider)).put("pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel", ((Provider) chooseCaloricViewModelProvider)).put("pl.garrofen.feature.confirmation.ui.ConfirmationViewModel", ((Provider) confirmationViewModelProvider)).put("pl.garrofen.feature.consents.ui.ConsentsViewModel", ((Provider) consentsViewModelProvider)).put("pl.garrofen.feature.contact.ui.ContactViewModel", ((Provider) contactViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel", ((Provider) deliveryAddressDetailsViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel", ((Provider) deliveryAddressListViewModelProvider)).put("pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel", ((Provider) deliveryZonedAddressDetailsViewModelProvider)).put("pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel", ((Provider) dietDetailsViewModelProvider)).put("pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel", ((Provider) editExclusionsViewModelProvider)).put("pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel", ((Provider) exclusionsDietOwnersViewModelProvider)).put("pl.garrofen.feature.main.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel", ((Provider) inputViewModelProvider)).put("pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel", ((Provider) loginChooseCateringFragmentViewModelProvider)).put("pl.garrofen.feature.login.ui.model.LoginPasswordViewModel", ((Provider) loginPasswordViewModelProvider)).put("pl.garrofen.feature.login.ui.LoginViewModel", ((Provider) loginViewModelProvider)).put("pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel", ((Provider) loyaltyProgramViewModelProvider)).put("pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel", ((Provider) loyaltyReferralsViewModelProvider)).put("pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel", ((Provider) loyaltyRewardDetailsViewModelProvider)).put("pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel", ((Provider) loyaltyRewardsViewModelProvider)).put("pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel", ((Provider) menuPagerViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel", ((Provider) menuPreviewChooseDietViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel", ((Provider) menuPreviewPagerViewModelProvider)).put("pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel", ((Provider) menuPreviewViewModelProvider)).put("pl.garrofen.feature.menu.ui.parent.MenuViewModel", ((Provider) menuViewModelProvider)).put("pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel", ((Provider) myDietViewModelProvider)).put("pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("pl.garrofen.feature.news.ui.NewsViewModel", ((Provider) newsViewModelProvider)).put("pl.garrofen.feature.pushnotifications.ui.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("pl.garrofen.feature.disabled.OrderDisabledViewModel", ((Provider) orderDisabledViewModelProvider)).put("pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel", ((Provider) orderSummaryViewModelProvider)).put("pl.garrofen.feature.order.ui.OrderViewModel", ((Provider) orderViewModelProvider)).put("pl.garrofen.feature.orders.ui.list.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("pl.garrofen.feature.ratefood.ui.RateFoodViewModel", ((Provider) rateFoodViewModelProvider)).put("pl.garrofen.feature.reminders.ui.RemindersViewModel", ((Provider) remindersViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel", ((Provider) resetPasswordConfirmationViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel", ((Provider) resetPasswordSelectCateringViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel", ((Provider) resetPasswordViaEmailViewModelProvider)).put("pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel", ((Provider) resetPasswordViaPhoneViewModelProvider)).put("pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel", ((Provider) selectDeliveryDaysViewModelProvider)).put("pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel", ((Provider) selectDeliveryMealsViewModelProvider)).put("pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel", ((Provider) selectDietOwnerViewModelProvider)).put("pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel", ((Provider) selectMealsPagerViewModelProvider)).put("pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel", ((Provider) stripePaymentMethodsViewModelProvider)).put("pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel", ((Provider) stripePaymentViewModelProvider)).put("pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel", ((Provider) surveySummaryViewModelProvider)).put("pl.garrofen.feature.surveys.list.ui.SurveysListViewModel", ((Provider) surveysListViewModelProvider)).put("pl.garrofen.feature.userdata.ui.UserDataViewModel", ((Provider) userDataViewModelProvider)).put("pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel", ((Provider) userPanelViewModelProvider)).put("pl.garrofen.feature.webcontent.ui.WebContentViewModel", ((Provider) webContentViewModelProvider)).build();
    }

    /**
     * Sets Gson through the NetworkRepository members injector after construction, so the
     * repository's constructor runs before the field is filled and cannot rely on it. Returning
     * the same instance lets menuPreviewRepository() wrap the factory call in one expression.
     */
    private MenuPreviewRepository injectMenuPreviewRepository(MenuPreviewRepository instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));
      return instance;
    }

    /**
     * Field-injects RemindersUtils after RemindersViewModel_Factory has constructed the view
     * model; the utils object is built by the root over a fresh AppPreferencesImpl, and the field
     * is unset while the constructor runs.
     */
    private RemindersViewModel injectRemindersViewModel(RemindersViewModel instance) {
      RemindersViewModel_MembersInjector.injectRemindersUtils(instance, singletonCImpl.remindersUtils());
      return instance;
    }

    /**
     * One Provider class serving all 62 view model bindings by switching on an integer id instead
     * of having a class per binding. It holds the three components so a case can reach root
     * bindings, the retained component's MenuPagerStore, or this component's private factory
     * methods and SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, between 0 and 61 as assigned in initialize(); any other value
       * reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T holds because initialize() pairs each field's type parameter with
       * the case that builds that type, a pairing the compiler cannot check. If, say,
       * chooseADietViewModelProvider were given id 10, it would return a
       * ChooseAdditionsDetailsViewModel, and the ClassCastException would surface at the caller
       * rather than here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // pl.garrofen.feature.adddietowner.ui.AddDietOwnerViewModel
          // Preferences plus the add-owner provider; every argument is built new for this call.
          return (T) new AddDietOwnerViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.addDietOwnerProvider());

          case 1: // pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionViewModel
          // Takes no constructor arguments, so nothing from any component is needed.
          return (T) new AutoPayTransactionViewModel();

          case 2: // pl.garrofen.feature.autopay.ui.AutoPayViewModel
          // Needs only a fresh AutoPayRepositoryImpl, whose service rests on a newly assembled
          // Retrofit client.
          return (T) new AutoPayViewModel(singletonCImpl.autoPayRepositoryImpl());

          case 3: // pl.garrofen.feature.bmrcalculator.result.ui.BmrFactorViewModel
          // Repository plus two mappers constructed inline.
          return (T) new BmrFactorViewModel(singletonCImpl.bmrCalculatorRepositoryImpl(), new CalculatorRequestMapper(), new CalculatorResponseMapper());

          case 4: // pl.garrofen.feature.canceldelivery.ui.CancelDeliveryViewModel
          // Six arguments; the Application comes from ApplicationContextModule and the
          // OrderDetailsFeature from the flavor-selection path in the root, rebuilt for this call.
          return (T) new CancelDeliveryViewModel(singletonCImpl.ordersRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 5: // pl.garrofen.feature.changedailydeliveryaddress.ui.ChangeDailyDeliveryAddressViewModel
          // Same as case 4 with an extra DeliveryAddressRepositoryImpl in second position.
          return (T) new ChangeDailyDeliveryAddressViewModel(singletonCImpl.ordersRepositoryImpl(), singletonCImpl.deliveryAddressRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), new DietVariantMealUiMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 6: // pl.garrofen.feature.changelogintoemail.ui.ChangeLoginViewModel
          // Two providers built in this component: change-login and logout.
          return (T) new ChangeLoginViewModel(viewModelCImpl.changeLoginProvider(), viewModelCImpl.logoutProvider());

          case 7: // pl.garrofen.feature.changepassword.ui.ChangePasswordViewModel
          // Password change needs only its repository.
          return (T) new ChangePasswordViewModel(singletonCImpl.changePasswordRepositoryImpl());

          case 8: // pl.garrofen.feature.chooseadeliveryaddress.ui.ChooseADeliveryAddressViewModel
          return (T) new ChooseADeliveryAddressViewModel(singletonCImpl.deliveryAddressRepositoryImpl());

          case 9: // pl.garrofen.feature.chooseadiet.ui.ChooseADietViewModel
          // The SelectMealsStore comes from a DoubleCheck provider in the root, so this view model
          // shares one store object with cases 12, 52 and 54 for the whole root, not per screen or
          // per activity.
          return (T) new ChooseADietViewModel(singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.provideSelectMealsStoreProvider.get());

          case 10: // pl.garrofen.feature.chooseadditions.details.ui.ChooseAdditionsDetailsViewModel
          // Application and preferences only.
          return (T) new ChooseAdditionsDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl());

          case 11: // pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsViewModel
          // Passes the ChooseAdditionsFeature selected through the flavor path, rebuilt from
          // MainModule's default on this call.
          return (T) new ChooseAdditionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.chooseAdditionsFeature());

          case 12: // pl.garrofen.feature.choosecaloric.ui.ChooseCaloricViewModel
          // Caloric provider plus the shared SelectMealsStore.
          return (T) new ChooseCaloricViewModel(viewModelCImpl.chooseCaloricProvider(), singletonCImpl.provideSelectMealsStoreProvider.get());

          case 13: // pl.garrofen.feature.confirmation.ui.ConfirmationViewModel
          // Both arguments are root singletons; RefreshFragments is the same object given to
          // OrderDetailsViewModel, OrdersViewModel and UserPanelViewModel, and UserPanelStorage is
          // shared with many fragments.
          return (T) new ConfirmationViewModel(singletonCImpl.provideRefreshFragmentsProvider.get(), singletonCImpl.provideUserPanelStorageProvider.get());

          case 14: // pl.garrofen.feature.consents.ui.ConsentsViewModel
          // Consents repository, an updater and preferences.
          return (T) new ConsentsViewModel(singletonCImpl.consentsRepositoryImpl(), viewModelCImpl.userProfileUpdater(), singletonCImpl.appPreferencesImpl());

          case 15: // pl.garrofen.feature.contact.ui.ContactViewModel
          // ContactMapper constructed inline between the repository and preferences.
          return (T) new ContactViewModel(singletonCImpl.contactRepositoryImpl(), new ContactMapper(), singletonCImpl.appPreferencesImpl());

          case 16: // pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsViewModel
          // Uses provideContext rather than provideApplication, so it receives the application
          // value typed as Context.
          return (T) new DeliveryAddressDetailsViewModel(singletonCImpl.deliveryAddressRepositoryImpl(), singletonCImpl.appPreferencesImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListViewModel
          // Address list needs only its repository.
          return (T) new DeliveryAddressListViewModel(singletonCImpl.deliveryAddressRepositoryImpl());

          case 18: // pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsViewModel
          // Six arguments, including both address providers; each provider builds its own
          // DeliveryAddressRepositoryImpl, and the DeliveryTypeFeature is selected through the
          // flavor path on this call.
          return (T) new DeliveryZonedAddressDetailsViewModel(viewModelCImpl.deliveryAddressDetailsProvider(), viewModelCImpl.deliveryZonedAddressDetailsProvider(), new DeliveryAddressRequestUiMapper(), singletonCImpl.appPreferencesImpl(), singletonCImpl.deliveryTypeFeature(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsViewModel
          // StringUtils is the memoized root instance, while DietInfoHelperFeature is rebuilt
          // through MainModule and FlavorModule for this call.
          return (T) new DietDetailsViewModel(singletonCImpl.provideStringUtilsProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.ordersRepositoryImpl(), new DietVariantMealUiMapper(), singletonCImpl.dietInfoHelperFeature());

          case 20: // pl.garrofen.feature.exclusions.ui.EditExclusionsViewModel
          // Built from the edit-owner provider alone.
          return (T) new EditExclusionsViewModel(viewModelCImpl.editDietOwnerProvider());

          case 21: // pl.garrofen.feature.exclusionsdietowners.ui.ExclusionsDietOwnersViewModel
          // Preferences only.
          return (T) new ExclusionsDietOwnersViewModel(singletonCImpl.appPreferencesImpl());

          case 22: // pl.garrofen.feature.main.HomeActivityViewModel
          // This case and the next two, for the input and login-catering view models, take no
          // arguments.
          return (T) new HomeActivityViewModel();

          case 23: // pl.garrofen.feature.bmrcalculator.form.ui.InputViewModel
          return (T) new InputViewModel();

          case 24: // pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel
          return (T) new LoginChooseCateringFragmentViewModel();

          case 25: // pl.garrofen.feature.login.ui.model.LoginPasswordViewModel
          // Login password screen: preferences, the login-package UserPanelProvider and the
          // LoginProvider.
          return (T) new LoginPasswordViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.userPanelProvider(), viewModelCImpl.loginProvider());

          case 26: // pl.garrofen.feature.login.ui.LoginViewModel
          // Same as case 25 plus a LogoutProvider as fourth argument.
          return (T) new LoginViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.userPanelProvider(), viewModelCImpl.loginProvider(), viewModelCImpl.logoutProvider());

          case 27: // pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramViewModel
          // The loyalty view models in this case and the next three each take one provider built
          // by this component.
          return (T) new LoyaltyProgramViewModel(viewModelCImpl.loyaltyActivityProvider());

          case 28: // pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsViewModel
          return (T) new LoyaltyReferralsViewModel(viewModelCImpl.loyaltyReferralsProvider());

          case 29: // pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsViewModel
          return (T) new LoyaltyRewardDetailsViewModel(viewModelCImpl.orderRewardProvider());

          case 30: // pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsViewModel
          return (T) new LoyaltyRewardsViewModel(viewModelCImpl.loyaltyRewardsProvider());

          case 31: // pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel
          // The MenuPagerStore comes from the retained component's DoubleCheck provider, so it is
          // the same store MenuFragment receives through injectMenuDishStore under that retained
          // component; a different retained component gets a different store.
          return (T) new MenuPagerViewModel(viewModelCImpl.menuPagerProvider(), activityRetainedCImpl.menuPagerStoreProvider.get());

          case 32: // pl.garrofen.feature.menupreview.ui.MenuPreviewChooseDietViewModel
          // MenuPreviewChooseStore is a root singleton, shared with MenuPreviewViewModel in case
          // 34.
          return (T) new MenuPreviewChooseDietViewModel(singletonCImpl.provideMenuChooseStoreProvider.get());

          case 33: // pl.garrofen.feature.menupreview.ui.MenuPreviewPagerViewModel
          // Receives the SavedStateHandle held by this component, that is, the handle given for
          // this view model's creation request.
          return (T) new MenuPreviewPagerViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.menuPreviewProvider(), viewModelCImpl.savedStateHandle);

          case 34: // pl.garrofen.feature.menupreview.ui.MenuPreviewViewModel
          // Preferences, a preview provider with its own repository, and the shared
          // MenuPreviewChooseStore.
          return (T) new MenuPreviewViewModel(singletonCImpl.appPreferencesImpl(), viewModelCImpl.menuPreviewProvider(), singletonCImpl.provideMenuChooseStoreProvider.get());

          case 35: // pl.garrofen.feature.menu.ui.parent.MenuViewModel
          // Preferences only.
          return (T) new MenuViewModel(singletonCImpl.appPreferencesImpl());

          case 36: // pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
          // Preferences, the singleton FirebaseAnalytics and the login-package UserPanelProvider.
          return (T) new MyDietViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), viewModelCImpl.userPanelProvider());

          case 37: // pl.garrofen.feature.newsdetails.ui.NewsDetailsViewModel
          // Both repository and mapper come from the root; the mapper is of the same type
          // companyMapper() uses.
          return (T) new NewsDetailsViewModel(singletonCImpl.newsDetailsRepositoryImpl(), singletonCImpl.newsDetailsMapper());

          case 38: // pl.garrofen.feature.news.ui.NewsViewModel
          // Repository from the root, mapper from this component.
          return (T) new NewsViewModel(singletonCImpl.newsRepositoryImpl(), viewModelCImpl.newsMapper());

          case 39: // pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
          // Notification provider only.
          return (T) new NotificationViewModel(viewModelCImpl.notificationProvider());

          case 40: // pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsViewModel
          // Thirteen arguments in constructor order; the third and fifth are separate
          // OrdersRepositoryImpl instances, one per call, and the mapper, repository and feature
          // arguments are built fresh for this view model.
          return (T) new OrderDetailsViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideRefreshFragmentsProvider.get(), singletonCImpl.ordersRepositoryImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.ordersRepositoryImpl(), viewModelCImpl.orderMapper(), new DietVariantMealUiMapper(), singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.orderDetailsFeature());

          case 41: // pl.garrofen.feature.disabled.OrderDisabledViewModel
          // Preferences only.
          return (T) new OrderDisabledViewModel(singletonCImpl.appPreferencesImpl());

          case 42: // pl.garrofen.feature.ordersummary.ui.OrderSummaryViewModel
          // Seven arguments, using the mydiet-package UserPanelProvider rather than the login one.
          return (T) new OrderSummaryViewModel(singletonCImpl.orderSummaryRepositoryImpl(), singletonCImpl.appPreferencesImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userProfileUpdater(), viewModelCImpl.loyaltyDelegatesManager(), viewModelCImpl.deliveryAddressMapper(), viewModelCImpl.userPanelProvider2());

          case 43: // pl.garrofen.feature.order.ui.OrderViewModel
          // Seven arguments ending with orderDetailsProvider(), whose own OrdersRepositoryImpl is
          // separate from the one passed first.
          return (T) new OrderViewModel(singletonCImpl.ordersRepositoryImpl(), viewModelCImpl.orderMapper(), singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), viewModelCImpl.orderDetailsProvider());

          case 44: // pl.garrofen.feature.orders.ui.list.OrdersViewModel
          // Orders provider and the shared RefreshFragments.
          return (T) new OrdersViewModel(viewModelCImpl.ordersProvider(), singletonCImpl.provideRefreshFragmentsProvider.get());

          case 45: // pl.garrofen.feature.ratefood.ui.RateFoodViewModel
          // Rating provider only.
          return (T) new RateFoodViewModel(viewModelCImpl.rateFoodProvider());

          case 46: // pl.garrofen.feature.reminders.ui.RemindersViewModel
          // Goes through a factory and then a members injector: RemindersViewModel_Factory builds
          // the view model from preferences and the reminders provider, and
          // injectRemindersViewModel sets RemindersUtils before the object is returned.
          return (T) viewModelCImpl.injectRemindersViewModel(RemindersViewModel_Factory.newInstance(singletonCImpl.appPreferencesImpl(), viewModelCImpl.remindersProvider()));

          case 47: // pl.garrofen.feature.resetpassword.ui.screens.confirmation.ResetPasswordConfirmationViewModel
          // No arguments.
          return (T) new ResetPasswordConfirmationViewModel();

          case 48: // pl.garrofen.feature.resetpassword.ui.screens.selectcatering.ResetPasswordSelectCateringViewModel
          // Send-link provider and preferences.
          return (T) new ResetPasswordSelectCateringViewModel(viewModelCImpl.sendLinkToResetPasswordProvider(), singletonCImpl.appPreferencesImpl());

          case 49: // pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailViewModel
          // Email validator constructed inline; the other three arguments come from this
          // component's private methods.
          return (T) new ResetPasswordViaEmailViewModel(new EmailValidator(), viewModelCImpl.resetPasswordViaEmailProvider(), viewModelCImpl.sendLinkToResetPasswordProvider(), viewModelCImpl.resetPasswordNextStepResolver());

          case 50: // pl.garrofen.feature.resetpassword.ui.screens.phone.ResetPasswordViaPhoneViewModel
          // Five arguments: a new phone validator, calling codes, the phone provider, the
          // send-link provider and the next-step resolver.
          return (T) new ResetPasswordViaPhoneViewModel(new PhoneNumberValidator(), viewModelCImpl.callingCodesProvider(), viewModelCImpl.resetPasswordViaPhoneProvider(), viewModelCImpl.sendLinkToResetPasswordProvider(), viewModelCImpl.resetPasswordNextStepResolver());

          case 51: // pl.garrofen.feature.selectdeliverydays.ui.SelectDeliveryDaysViewModel
          // Seven arguments; DietVariantCaloriesMapper and the discounts mapper are created
          // inline, and SelectDeliveryDaysFeature comes through the flavor path.
          return (T) new SelectDeliveryDaysViewModel(singletonCImpl.selectDeliveryDaysRepositoryImpl(), new SelectDeliveryDaysDiscountsMapper(), singletonCImpl.appPreferencesImpl(), singletonCImpl.chooseADietRepositoryImpl(), viewModelCImpl.chooseADietMapper(), singletonCImpl.selectDeliveryDaysFeature(), new DietVariantCaloriesMapper());

          case 52: // pl.garrofen.feature.selectdeliverymeals.ui.SelectDeliveryMealsViewModel
          // Only the shared SelectMealsStore.
          return (T) new SelectDeliveryMealsViewModel(singletonCImpl.provideSelectMealsStoreProvider.get());

          case 53: // pl.garrofen.feature.selectdietowner.ui.SelectDietOwnerViewModel
          return (T) new SelectDietOwnerViewModel(singletonCImpl.appPreferencesImpl());

          case 54: // pl.garrofen.feature.selectdeliverymeals.ui.SelectMealsPagerViewModel
          // Five arguments ending with the SavedStateHandle; the SelectMealsStore is the same root
          // instance given to cases 9, 12 and 52.
          return (T) new SelectMealsPagerViewModel(viewModelCImpl.selectDeliveryMealsProvider(), singletonCImpl.appPreferencesImpl(), new SelectMealDishDescriptionUiMapper(), singletonCImpl.provideSelectMealsStoreProvider.get(), viewModelCImpl.savedStateHandle);

          case 55: // pl.garrofen.feature.stripepaymentmethods.ui.StripePaymentMethodsViewModel
          // Methods provider and preferences.
          return (T) new StripePaymentMethodsViewModel(viewModelCImpl.stripePaymentMethodsProvider(), singletonCImpl.appPreferencesImpl());

          case 56: // pl.garrofen.feature.stripepayment.ui.StripePaymentViewModel
          // Three memoized root bindings (FirebaseCrashlytics, FirebaseAnalytics,
          // UserPanelStorage) sit between preferences and the SavedStateHandle.
          return (T) new StripePaymentViewModel(viewModelCImpl.stripePaymentProvider(), singletonCImpl.appPreferencesImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideUserPanelStorageProvider.get(), viewModelCImpl.savedStateHandle);

          case 57: // pl.garrofen.feature.surveys.summary.ui.SurveySummaryViewModel
          // Repository, an inline request mapper and preferences.
          return (T) new SurveySummaryViewModel(singletonCImpl.surveySummaryRepositoryImpl(), new SurveyRequestMapper(), singletonCImpl.appPreferencesImpl());

          case 58: // pl.garrofen.feature.surveys.list.ui.SurveysListViewModel
          // Repository and an inline list mapper.
          return (T) new SurveysListViewModel(singletonCImpl.surveysListRepositoryImpl(), new SurveysListMapper());

          case 59: // pl.garrofen.feature.userdata.ui.UserDataViewModel
          // User-data provider only.
          return (T) new UserDataViewModel(viewModelCImpl.userDataProvider());

          case 60: // pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
          // Preferences, the shared RefreshFragments and the mydiet-package UserPanelProvider.
          return (T) new UserPanelViewModel(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideRefreshFragmentsProvider.get(), viewModelCImpl.userPanelProvider2());

          case 61: // pl.garrofen.feature.webcontent.ui.WebContentViewModel
          // No arguments.
          return (T) new WebContentViewModel();

          // Reached only if a provider was created with an id outside 0 to 61; throwing
          // AssertionError with the id makes the bad index visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder that produces a ViewModelCImpl; both inputs must be set before build(). It captures
   * the root and retained components from the activity component that created it.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until supplied; build() rejects a missing handle.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected at once with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check for the lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a component is not built with a missing handle or
      // lifecycle; the first missing input raises IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
  /**
   * Root component. It owns the three module instances passed by Builder and twelve Provider
   * fields, eleven of them wrapped in DoubleCheck so that each creates its object once per root. A
   * long list of private methods builds a new object on every call. Child components reach these
   * through the singletonCImpl reference they hold.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Provider fields are filled by initialize(); the DoubleCheck-wrapped ones cache their first
     * result for the life of this root.
     */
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

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new RefreshTokenRepositoryImpl.
     * okHttpClient() wraps it in DoubleCheck.lazy, so one OkHttpClient obtains at most one
     * repository, and only when that client first asks for it.
     */
    private Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryImplProvider;

    /**
     * Self reference set by a field initializer, so initialize() can pass it to each
     * SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances, either passed to Builder or defaulted there; module-backed factory calls
     * receive them as their first argument.
     */
    private final NetworkModule networkModule;

    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * Assigns the module fields, then creates the providers. No provider runs during construction,
     * so the root is fully wired before any binding is requested.
     */
    private SingletonCImpl(
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam, networkModuleParam);

    }

    /**
     * Calls the system-service factory statically with the application Context; no
     * SystemServiceModule instance is involved, which is why Builder.systemServiceModule() only
     * null-checks its argument.
     */
    private ConnectivityManager connectivityManager() {
      return SystemServiceModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * New checker per call, around a ConnectivityManager fetched anew.
     */
    private ConnectivityChecker connectivityChecker() {
      return new ConnectivityChecker(connectivityManager());
    }

    /**
     * Interceptor pairing the checker with the singleton FirebaseCrashlytics; okHttpClient()
     * builds one per client.
     */
    private ConnectivityInterceptor connectivityInterceptor() {
      return new ConnectivityInterceptor(connectivityChecker(), provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * Wraps MainModule's default AppPreferencesFeature in a one-entry map under the key "default",
     * and FlavorModule takes this map to produce the feature actually used. The same
     * map-then-flavor pattern repeats for the other feature types below, each rebuilding both map
     * and feature on every call.
     */
    private Map<String, AppPreferencesFeature> mapOfStringAndAppPreferencesFeature() {
      return Collections.<String, AppPreferencesFeature>singletonMap("default", MainModule_ProvidesAppPreferencesFeatureFactory.providesAppPreferencesFeature());
    }

    /**
     * Feature passed into AppPreferencesImpl; selected anew per call.
     */
    private AppPreferencesFeature appPreferencesFeature() {
      return FlavorModule_ProvidesAppPreferencesFeatureFactory.providesAppPreferencesFeature(mapOfStringAndAppPreferencesFeature());
    }

    /**
     * Builds a new AppPreferencesImpl on every call over the memoized SharedPreferences, a Gson
     * from NetworkModule and a freshly selected feature. Many bindings call this, so the app holds
     * many AppPreferencesImpl objects, all reading and writing one SharedPreferences instance.
     */
    private AppPreferencesImpl appPreferencesImpl() {
      return new AppPreferencesImpl(provideSharedPreferencesProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(networkModule), appPreferencesFeature());
    }

    /**
     * Refresh-token service created from its own retrofit() call; reached from SwitchingProvider
     * case 2.
     */
    private RefreshTokenService refreshTokenService() {
      return NetworkModule_ProvideRefreshTokenServiceFactory.provideRefreshTokenService(networkModule, retrofit());
    }

    /**
     * Push service built on a newly assembled Retrofit.
     */
    private PushNotificationService pushNotificationService() {
      return NetworkModule_ProvidePushNotificationServiceFactory.providePushNotificationService(networkModule, retrofit());
    }

    /**
     * Push repository built through its factory and then given Gson; used by SessionManager in
     * case 3 and by notificationProvider().
     */
    private PushNotificationRepositoryImpl pushNotificationRepositoryImpl() {
      return injectPushNotificationRepositoryImpl(PushNotificationRepositoryImpl_Factory.newInstance(pushNotificationService()));
    }

    /**
     * Assembles a client from the logger, a new connectivity interceptor, a new
     * AppPreferencesImpl, a lazy refresh-token repository and crashlytics. The Lazy breaks a
     * construction cycle: refreshTokenRepositoryImplProvider.get() runs case 2, which calls
     * refreshTokenService(), then retrofit(), then this method. Calling get() here directly would
     * recurse until the stack overflowed; DoubleCheck.lazy postpones it until the client first
     * uses the repository.
     */
    private OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpFactory.provideOkHttp(networkModule, NetworkModule_ProvideHttpLoggerFactory.provideHttpLogger(networkModule), connectivityInterceptor(), appPreferencesImpl(), DoubleCheck.lazy(refreshTokenRepositoryImplProvider), provideFirebaseCrashlyticsProvider.get());
    }

    /**
     * Every service accessor in this class calls this, and it calls okHttpClient() each time, so
     * this class keeps no shared Retrofit or OkHttpClient instance between services.
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
    }

    /**
     * User-panel service on a new Retrofit.
     */
    private UserPanelService userPanelService() {
      return NetworkModule_ProvideUserPanelServiceFactory.provideUserPanelService(networkModule, retrofit());
    }

    /**
     * User-panel repository: factory construction followed by Gson injection, the pattern that the
     * repositories built in this class follow.
     */
    private UserPanelRepositoryImpl userPanelRepositoryImpl() {
      return injectUserPanelRepositoryImpl(UserPanelRepositoryImpl_Factory.newInstance(userPanelService(), provideSessionManagerProvider.get()));
    }

    /**
     * News-details mapper over preferences; companyMapper() and NewsDetailsViewModel both call it.
     */
    private NewsDetailsMapper newsDetailsMapper() {
      return new NewsDetailsMapper(appPreferencesImpl());
    }

    /**
     * Company mapper assembled from nine sub-mappers, all constructed with new except the
     * news-details mapper, which needs preferences.
     */
    private CompanyMapper companyMapper() {
      return new CompanyMapper(new LanguageMapper(), new CompanyInfoMapper(), new CountryCallingCodesMapper(), new CompanyInfoMapper.TestOrderConfigurationMapper(), newsDetailsMapper(), new CompanyLocalizationUiMapper(), new LoyaltyProgramMapper(), new DeliveryAreaMapper(), new DeliveryAddressFormMapper());
    }

    /**
     * UserPanelMapper wraps a fresh company mapper; used by AlarmReminder injection and by the
     * panel and orders providers.
     */
    private UserPanelMapper userPanelMapper() {
      return new UserPanelMapper(companyMapper());
    }

    /**
     * RemindersUtils over preferences; injected into RemindersViewModel and BootCompletedReceiver.
     */
    private RemindersUtils remindersUtils() {
      return new RemindersUtils(appPreferencesImpl());
    }

    /**
     * MainModule builds the default HomeFeature from the singleton StyleProvider.
     */
    private HomeFeature providesHomeFeature() {
      return MainModule_ProvidesHomeFeatureFactory.providesHomeFeature(provideStyleProvider.get());
    }

    /**
     * One-entry map, so FlavorModule receives the same shape it receives for the other features.
     */
    private Map<String, HomeFeature> mapOfStringAndHomeFeature() {
      return Collections.<String, HomeFeature>singletonMap("default", providesHomeFeature());
    }

    /**
     * Feature handed to HomeActivity; rebuilt, together with its map, whenever called.
     */
    private HomeFeature homeFeature() {
      return FlavorModule_ProvidesHomeFeatureFactory.providesHomeFeature(mapOfStringAndHomeFeature());
    }

    /**
     * Default web-view helper, built from the singleton StyleProvider; injected into many
     * fragments, each getting a newly selected instance.
     */
    private WebViewHelperFeature providesWebViewHelperFeature() {
      return MainModule_ProvidesWebViewHelperFeatureFactory.providesWebViewHelperFeature(provideStyleProvider.get());
    }

    private Map<String, WebViewHelperFeature> mapOfStringAndWebViewHelperFeature() {
      return Collections.<String, WebViewHelperFeature>singletonMap("default", providesWebViewHelperFeature());
    }

    private WebViewHelperFeature webViewHelperFeature() {
      return FlavorModule_ProvidesWebViewHelperFeatureFactory.providesWebViewHelperFeature(mapOfStringAndWebViewHelperFeature());
    }

    /**
     * MenuFeature's default takes no arguments, so this map holds a value built without any root
     * binding.
     */
    private Map<String, MenuFeature> mapOfStringAndMenuFeature() {
      return Collections.<String, MenuFeature>singletonMap("default", MainModule_ProvidesMenuFeatureFactory.providesMenuFeature());
    }

    /**
     * Menu feature for CancelDeliveryFragment, ChangeDailyDeliveryAddressFragment and
     * MenuFragment.
     */
    private MenuFeature menuFeature() {
      return FlavorModule_ProvidesMenuFeatureFactory.providesMenuFeature(mapOfStringAndMenuFeature());
    }

    /**
     * Spinner helper default also depends on StyleProvider.
     */
    private SpinnerHelperFeature providesSpinnerHelperFeature() {
      return MainModule_ProvidesSpinnerHelperFeatureFactory.providesSpinnerHelperFeature(provideStyleProvider.get());
    }

    private Map<String, SpinnerHelperFeature> mapOfStringAndSpinnerHelperFeature() {
      return Collections.<String, SpinnerHelperFeature>singletonMap("default", providesSpinnerHelperFeature());
    }

    /**
     * Spinner helper for several fragments, some of which name the field SpinnerHelperInterface in
     * their injectors.
     */
    private SpinnerHelperFeature spinnerHelperFeature() {
      return FlavorModule_ProvidesSpinnerHelperFeatureFactory.providesSpinnerHelperFeature(mapOfStringAndSpinnerHelperFeature());
    }

    /**
     * Cancel-delivery default needs no inputs.
     */
    private Map<String, CancelDeliveryFeature> mapOfStringAndCancelDeliveryFeature() {
      return Collections.<String, CancelDeliveryFeature>singletonMap("default", MainModule_ProvidesCancelDeliveryFeatureFactory.providesCancelDeliveryFeature());
    }

    private CancelDeliveryFeature cancelDeliveryFeature() {
      return FlavorModule_ProvidesCancelDeliveryFeatureFactory.providesCancelDeliveryFeature(mapOfStringAndCancelDeliveryFeature());
    }

    private Map<String, ChooseADietFeature> mapOfStringAndChooseADietFeature() {
      return Collections.<String, ChooseADietFeature>singletonMap("default", MainModule_ProvidesChooseADietFeatureFactory.providesChooseADietFeature());
    }

    /**
     * Diet feature for ChooseADietFragment.
     */
    private ChooseADietFeature chooseADietFeature() {
      return FlavorModule_ProvidesChooseADietFeatureFactory.providesChooseADietFeature(mapOfStringAndChooseADietFeature());
    }

    /**
     * The caloric feature's default reads preferences, so selecting it builds a new
     * AppPreferencesImpl.
     */
    private ChooseCaloricFeature providesChooseCaloricFeature() {
      return MainModule_ProvidesChooseCaloricFeatureFactory.providesChooseCaloricFeature(appPreferencesImpl());
    }

    private Map<String, ChooseCaloricFeature> mapOfStringAndChooseCaloricFeature() {
      return Collections.<String, ChooseCaloricFeature>singletonMap("default", providesChooseCaloricFeature());
    }

    /**
     * Used by ChooseCaloricFragment and, through the fragment component, by
     * ChooseCaloricAdapterManager; each call yields a separate selection.
     */
    private ChooseCaloricFeature chooseCaloricFeature() {
      return FlavorModule_ProvidesChooseCaloricFeatureFactory.providesChooseCaloricFeature(mapOfStringAndChooseCaloricFeature());
    }

    private Map<String, DeliveryTypeFeature> mapOfStringAndDeliveryTypeFeature() {
      return Collections.<String, DeliveryTypeFeature>singletonMap("default", MainModule_ProvidesDeliveryTypeFeatureFactory.providesDeliveryTypeFeature());
    }

    /**
     * Delivery-type feature, read by the zoned-address view model and two address fragments.
     */
    private DeliveryTypeFeature deliveryTypeFeature() {
      return FlavorModule_ProvidesDeliveryTypeFeatureFactory.providesDeliveryTypeFeature(mapOfStringAndDeliveryTypeFeature());
    }

    private Map<String, DeliveryAddressFeature> mapOfStringAndDeliveryAddressFeature() {
      return Collections.<String, DeliveryAddressFeature>singletonMap("default", MainModule_ProvidesDeliveryAddressFeatureFactory.providesDeliveryAddressFeature());
    }

    /**
     * Delivery-address feature for the two address details fragments.
     */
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
      // Menu meal feature, built from StyleProvider, for MenuPagerFragment.
      return FlavorModule_ProvidesMenuMealFeatureFactory.providesMenuMealFeature(mapOfStringAndMenuMealFeature());
    }

    private Map<String, TabLayoutHelperFeature> mapOfStringAndTabLayoutHelperFeature() {
      return Collections.<String, TabLayoutHelperFeature>singletonMap("default", MainModule_ProvidesTabLayoutHelperFeatureFactory.providesTabLayoutHelperFeature());
    }

    private TabLayoutHelperFeature tabLayoutHelperFeature() {
      // Tab-layout helper default needs no inputs; used by the menu, menu-preview and
      // meal-selection fragments.
      return FlavorModule_ProvidesTabLayoutHelperFeatureFactory.providesTabLayoutHelperFeature(mapOfStringAndTabLayoutHelperFeature());
    }

    /**
     * Menu-preview meal feature, built from StyleProvider; used by two preview fragments.
     */
    private MenuPreviewMealFeature providesMenuPreviewMealFeature() {
      return MainModule_ProvidesMenuPreviewMealFeatureFactory.providesMenuPreviewMealFeature(provideStyleProvider.get());
    }

    private Map<String, MenuPreviewMealFeature> mapOfStringAndMenuPreviewMealFeature() {
      return Collections.<String, MenuPreviewMealFeature>singletonMap("default", providesMenuPreviewMealFeature());
    }

    private MenuPreviewMealFeature menuPreviewMealFeature() {
      return FlavorModule_ProvidesMenuPreviewMealFeatureFactory.providesMenuPreviewMealFeature(mapOfStringAndMenuPreviewMealFeature());
    }

    /**
     * Diet-info helper default reads preferences; injected into the menu-preview, order, orders
     * and order-summary fragments and passed to DietDetailsViewModel.
     */
    private DietInfoHelperFeature providesDietInfoHelperFeature() {
      return MainModule_ProvidesDietInfoHelperFeatureFactory.providesDietInfoHelperFeature(appPreferencesImpl());
    }

    private Map<String, DietInfoHelperFeature> mapOfStringAndDietInfoHelperFeature() {
      return Collections.<String, DietInfoHelperFeature>singletonMap("default", providesDietInfoHelperFeature());
    }

    private DietInfoHelperFeature dietInfoHelperFeature() {
      return FlavorModule_ProvidesDietInfoHelperFeatureFactory.providesDietInfoHelperFeature(mapOfStringAndDietInfoHelperFeature());
    }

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
     * MyDietFeature default needs nothing; injected into MyDietFragment.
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

    /**
     * Order-summary default needs nothing; its selection goes to OrderSummaryFragment.
     */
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

    /**
     * Delivery-days default combines preferences and StyleProvider; used by the fragment and by
     * case 51.
     */
    private SelectDeliveryDaysFeature providesSelectDeliveryDaysFeature() {
      return MainModule_ProvidesSelectDeliveryDaysFeatureFactory.providesSelectDeliveryDaysFeature(appPreferencesImpl(), provideStyleProvider.get());
    }

    private Map<String, SelectDeliveryDaysFeature> mapOfStringAndSelectDeliveryDaysFeature() {
      return Collections.<String, SelectDeliveryDaysFeature>singletonMap("default", providesSelectDeliveryDaysFeature());
    }

    private SelectDeliveryDaysFeature selectDeliveryDaysFeature() {
      return FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory.providesSelectDeliveryDaysFeature(mapOfStringAndSelectDeliveryDaysFeature());
    }

    /**
     * Signature split across two lines but takes no arguments, like the other map methods.
     */
    private Map<String, SelectDeliveryMealsFeature> mapOfStringAndSelectDeliveryMealsFeature(
        ) {
      return Collections.<String, SelectDeliveryMealsFeature>singletonMap("default", MainModule_ProvidesSelectDeliveryMealsFeatureFactory.providesSelectDeliveryMealsFeature());
    }

    /**
     * Meals feature for SelectDeliveryMealsFragment.
     */
    private SelectDeliveryMealsFeature selectDeliveryMealsFeature() {
      return FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory.providesSelectDeliveryMealsFeature(mapOfStringAndSelectDeliveryMealsFeature());
    }

    private SurveyService surveyService() {
      return NetworkModule_ProvideSurveyServiceFactory.provideSurveyService(networkModule, retrofit());
    }

    /**
     * Survey repository, used by the retained component's SurveyQuestionsViewModel binding rather
     * than by any view-model-component case.
     */
    private SurveyRepositoryImpl surveyRepositoryImpl() {
      return injectSurveyRepositoryImpl(SurveyRepositoryImpl_Factory.newInstance(surveyService(), provideSessionManagerProvider.get()));
    }

    private Map<String, UserDataFeature> mapOfStringAndUserDataFeature() {
      return Collections.<String, UserDataFeature>singletonMap("default", MainModule_ProvidesUserDataFeatureFactory.providesUserDataFeature());
    }

    /**
     * User-data feature for UserDataFragment.
     */
    private UserDataFeature userDataFeature() {
      return FlavorModule_ProvidesUserDataFeatureFactory.providesUserDataFeature(mapOfStringAndUserDataFeature());
    }

    private DietOwnerService dietOwnerService() {
      return NetworkModule_ProvideDietOwnerServiceFactory.provideDietOwnerService(networkModule, retrofit());
    }

    /**
     * Its factory takes the SessionManager first and the service second, the reverse of the other
     * repository factories here, so arguments must follow each factory's own signature.
     */
    private DietOwnerRepositoryImpl dietOwnerRepositoryImpl() {
      return injectDietOwnerRepositoryImpl(DietOwnerRepositoryImpl_Factory.newInstance(provideSessionManagerProvider.get(), dietOwnerService()));
    }

    private AutoPayService autoPayService() {
      return NetworkModule_ProvideAutoPayServiceFactory.provideAutoPayService(networkModule, retrofit());
    }

    private AutoPayRepositoryImpl autoPayRepositoryImpl() {
      // Auto-pay repository for case 2.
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

    /**
     * Orders repository; several view models and providers each build their own.
     */
    private OrdersRepositoryImpl ordersRepositoryImpl() {
      return injectOrdersRepositoryImpl(OrdersRepositoryImpl_Factory.newInstance(ordersService(), provideSessionManagerProvider.get()));
    }

    private OrderSummaryService orderSummaryService() {
      return NetworkModule_ProvideOrderSummaryServiceFactory.provideOrderSummaryService(networkModule, retrofit());
    }

    private OrderSummaryRepositoryImpl orderSummaryRepositoryImpl() {
      // Order-summary repository, used by cases 4, 5, 40 and 42 and by the order-details and
      // payment-methods providers.
      return injectOrderSummaryRepositoryImpl(OrderSummaryRepositoryImpl_Factory.newInstance(orderSummaryService(), provideSessionManagerProvider.get()));
    }

    private Map<String, OrderDetailsFeature> mapOfStringAndOrderDetailsFeature() {
      return Collections.<String, OrderDetailsFeature>singletonMap("default", MainModule_ProvidesOrderDetailsFeatureFactory.providesOrderDetailsFeature());
    }

    /**
     * OrderDetailsFeature through the flavor path; passed to cases 4, 5 and 40 and to
     * orderDetailsProvider().
     */
    private OrderDetailsFeature orderDetailsFeature() {
      return FlavorModule_ProvidesOrderDetailsFeatureFactory.providesOrderDetailsFeature(mapOfStringAndOrderDetailsFeature());
    }

    private DeliveryAddressService deliveryAddressService() {
      return NetworkModule_ProvideDeliveryAddressServiceFactory.provideDeliveryAddressService(networkModule, retrofit());
    }

    private DeliveryAddressRepositoryImpl deliveryAddressRepositoryImpl() {
      // Address repository; the address view models and providers each call this for their own
      // instance.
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
      // Diet repository; used directly by cases 9, 40, 43 and 51.
      return injectChooseADietRepositoryImpl(ChooseADietRepositoryImpl_Factory.newInstance(chooseADietService(), provideSessionManagerProvider.get()));
    }

    private ChooseAdditionsFeature providesChooseAdditionsFeature() {
      // Additions default reads preferences.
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
      // User-data repository, used by the login panel, loyalty and user-data providers.
      return injectUserDataRepositoryImpl(UserDataRepositoryImpl_Factory.newInstance(userDataService(), provideSessionManagerProvider.get()));
    }

    private StartService startService() {
      return NetworkModule_ProvideStartServiceFactory.provideStartService(networkModule, retrofit());
    }

    private StartRepositoryImpl startRepositoryImpl() {
      // Start repository for LoginProvider.
      return injectStartRepositoryImpl(StartRepositoryImpl_Factory.newInstance(startService(), provideSessionManagerProvider.get()));
    }

    private CatalogService catalogService() {
      return NetworkModule_ProvideCatalogServiceFactory.provideCatalogService(networkModule, retrofit());
    }

    private CatalogRepositoryImpl catalogRepositoryImpl() {
      // Catalog repository; the login and reset-password providers each fetch their own.
      return injectCatalogRepositoryImpl(CatalogRepositoryImpl_Factory.newInstance(catalogService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyProgramService loyaltyProgramService() {
      return NetworkModule_ProvideLoyaltyProgramServiceFactory.provideLoyaltyProgramService(networkModule, retrofit());
    }

    /**
     * Returns an empty set: nothing in this component contributes a value for the fragment
     * get-context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * New builder per call; each build() creates an independent ActivityRetainedCImpl with its own
     * memoized stores and activity-bound view models.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service builder sharing this root; service components here bind nothing.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam) {
      // DoubleCheck.provider only wraps; nothing is created here. The order of these assignments
      // does not affect construction, because the first get() on any of them happens after the
      // constructor returns, by which time all twelve fields are set.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 3));
      // Left unwrapped; the field's comment explains how okHttpClient() bounds its use.
      this.refreshTokenRepositoryImplProvider = new SwitchingProvider<RefreshTokenRepositoryImpl>(singletonCImpl, 2);
      this.provideMealsAlarmManagerProvider = DoubleCheck.provider(new SwitchingProvider<MealsAlarmManager>(singletonCImpl, 4));
      this.provideUserPanelStorageProvider = DoubleCheck.provider(new SwitchingProvider<UserPanelStorage>(singletonCImpl, 5));
      this.provideStyleProvider = DoubleCheck.provider(new SwitchingProvider<StyleProvider>(singletonCImpl, 6));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 7));
      this.provideRefreshFragmentsProvider = DoubleCheck.provider(new SwitchingProvider<RefreshFragments>(singletonCImpl, 8));
      this.provideStringUtilsProvider = DoubleCheck.provider(new SwitchingProvider<StringUtils>(singletonCImpl, 9));
      this.provideSelectMealsStoreProvider = DoubleCheck.provider(new SwitchingProvider<SelectMealsStore>(singletonCImpl, 10));
      this.provideMenuChooseStoreProvider = DoubleCheck.provider(new SwitchingProvider<MenuPreviewChooseStore>(singletonCImpl, 11));
    }

    /**
     * Public members-injection entry for AlarmReminder; it forwards to the private helper, which
     * returns the instance.
     */
    @Override
    public void injectAlarmReminder(AlarmReminder alarmReminder) {
      injectAlarmReminder2(alarmReminder);
    }

    @Override
    public void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver) {
      injectBootCompletedReceiver2(bootCompletedReceiver);
    }

    /**
     * Sets six members: repository, preferences and mapper are newly built, while the alarm
     * manager, UserPanelStorage and StyleProvider are root singletons, so every AlarmReminder
     * injected by this root shares those three.
     */
    private AlarmReminder injectAlarmReminder2(AlarmReminder instance) {
      AlarmReminder_MembersInjector.injectRepository(instance, userPanelRepositoryImpl());
      AlarmReminder_MembersInjector.injectAppPreferences(instance, appPreferencesImpl());
      AlarmReminder_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      AlarmReminder_MembersInjector.injectUserPanelStorage(instance, provideUserPanelStorageProvider.get());
      AlarmReminder_MembersInjector.injectUserPanelMapper(instance, userPanelMapper());
      AlarmReminder_MembersInjector.injectStyleProvider(instance, provideStyleProvider.get());
      return instance;
    }

    /**
     * BootCompletedReceiver gets preferences, a RemindersUtils and the singleton
     * MealsAlarmManager, the same manager AlarmReminder receives.
     */
    private BootCompletedReceiver injectBootCompletedReceiver2(BootCompletedReceiver instance) {
      BootCompletedReceiver_MembersInjector.injectAppPreferences(instance, appPreferencesImpl());
      BootCompletedReceiver_MembersInjector.injectRemindersUtils(instance, remindersUtils());
      BootCompletedReceiver_MembersInjector.injectMealsAlarmManager(instance, provideMealsAlarmManagerProvider.get());
      return instance;
    }

    /**
     * Members injection for the push repository, filling the Gson field declared by
     * NetworkRepository; a Gson from NetworkModule is requested on each call.
     */
    private PushNotificationRepositoryImpl injectPushNotificationRepositoryImpl(
        PushNotificationRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    /**
     * Same Gson injection for the repository built in SwitchingProvider case 2.
     */
    private RefreshTokenRepositoryImpl injectRefreshTokenRepositoryImpl(
        RefreshTokenRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveyRepositoryImpl injectSurveyRepositoryImpl(SurveyRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DietOwnerRepositoryImpl injectDietOwnerRepositoryImpl(DietOwnerRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private UserPanelRepositoryImpl injectUserPanelRepositoryImpl(UserPanelRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private AutoPayRepositoryImpl injectAutoPayRepositoryImpl(AutoPayRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyProgramRepositoryImpl loyaltyProgramRepositoryImpl() {
      // Loyalty program repository, consumed through loyaltyActivitiesSourceFactory().
      return injectLoyaltyProgramRepositoryImpl(LoyaltyProgramRepositoryImpl_Factory.newInstance(loyaltyProgramService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyReferralsService loyaltyReferralsService() {
      return NetworkModule_ProvideLoyaltyReferralsServiceFactory.provideLoyaltyReferralsService(networkModule, retrofit());
    }

    private LoyaltyReferralsRepositoryImpl loyaltyReferralsRepositoryImpl() {
      // Referrals repository; loyaltyReferralsProvider() leads to two of these per provider.
      return injectLoyaltyReferralsRepositoryImpl(LoyaltyReferralsRepositoryImpl_Factory.newInstance(loyaltyReferralsService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyRewardDetailsService loyaltyRewardDetailsService() {
      return NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory.provideLoyaltyRewardDetailsService(networkModule, retrofit());
    }

    private LoyaltyRewardDetailsRepositoryImpl loyaltyRewardDetailsRepositoryImpl() {
      // Reward-details repository for orderRewardProvider().
      return injectLoyaltyRewardDetailsRepositoryImpl(LoyaltyRewardDetailsRepositoryImpl_Factory.newInstance(loyaltyRewardDetailsService(), provideSessionManagerProvider.get()));
    }

    private LoyaltyRewardsService loyaltyRewardsService() {
      return NetworkModule_ProvideLoyaltyRewardsServiceFactory.provideLoyaltyRewardsService(networkModule, retrofit());
    }

    private LoyaltyRewardsRepositoryImpl loyaltyRewardsRepositoryImpl() {
      return injectLoyaltyRewardsRepositoryImpl(LoyaltyRewardsRepositoryImpl_Factory.newInstance(loyaltyRewardsService(), provideSessionManagerProvider.get()));
    }

    private MenuService menuService() {
      return NetworkModule_ProvideMenuServiceFactory.provideMenuService(networkModule, retrofit());
    }

    private MenuRepositoryImpl menuRepositoryImpl() {
      // Menu repository for menuPagerProvider().
      return injectMenuRepositoryImpl(MenuRepositoryImpl_Factory.newInstance(menuService(), provideSessionManagerProvider.get()));
    }

    /**
     * Service only; the repository that uses it is built in ViewModelCImpl, which injects Gson
     * there.
     */
    private MenuPreviewService menuPreviewService() {
      return NetworkModule_ProvideMenuPreviewServiceFactory.provideMenuPreviewService(networkModule, retrofit());
    }

    private NewsDetailsService newsDetailsService() {
      return NetworkModule_ProvideNewsDetailsServiceFactory.provideNewsDetailsService(networkModule, retrofit());
    }

    private NewsDetailsRepositoryImpl newsDetailsRepositoryImpl() {
      return injectNewsDetailsRepositoryImpl(NewsDetailsRepositoryImpl_Factory.newInstance(newsDetailsService(), provideSessionManagerProvider.get()));
    }

    private NewsService newsService() {
      return NetworkModule_ProvideNewsServiceFactory.provideNewsService(networkModule, retrofit());
    }

    private NewsRepositoryImpl newsRepositoryImpl() {
      return injectNewsRepositoryImpl(NewsRepositoryImpl_Factory.newInstance(newsService(), provideSessionManagerProvider.get()));
    }

    private RateFoodService rateFoodService() {
      return NetworkModule_ProvideRateFoodServiceFactory.provideRateFoodService(networkModule, retrofit());
    }

    private RateFoodRepositoryImpl rateFoodRepositoryImpl() {
      return injectRateFoodRepositoryImpl(RateFoodRepositoryImpl_Factory.newInstance(rateFoodService(), provideSessionManagerProvider.get()));
    }

    private RemindersService remindersService() {
      return NetworkModule_ProvideRemindersServiceFactory.provideRemindersService(networkModule, retrofit());
    }

    private RemindersRepositoryImpl remindersRepositoryImpl() {
      return injectRemindersRepositoryImpl(RemindersRepositoryImpl_Factory.newInstance(remindersService(), provideSessionManagerProvider.get()));
    }

    private ResetPasswordService resetPasswordService() {
      return NetworkModule_ProvideResetPasswordServiceFactory.provideResetPasswordService(networkModule, retrofit());
    }

    private ResetPasswordRepositoryImpl resetPasswordRepositoryImpl() {
      return injectResetPasswordRepositoryImpl(ResetPasswordRepositoryImpl_Factory.newInstance(resetPasswordService(), provideSessionManagerProvider.get()));
    }

    private SelectDeliveryDaysService selectDeliveryDaysService() {
      return NetworkModule_ProvideSelectDeliveryDaysServiceFactory.provideSelectDeliveryDaysService(networkModule, retrofit());
    }

    private SelectDeliveryDaysRepositoryImpl selectDeliveryDaysRepositoryImpl() {
      return injectSelectDeliveryDaysRepositoryImpl(SelectDeliveryDaysRepositoryImpl_Factory.newInstance(selectDeliveryDaysService(), provideSessionManagerProvider.get()));
    }

    private SelectDeliveryMealsService selectDeliveryMealsService() {
      return NetworkModule_ProvideSelectDeliveryMealsServiceFactory.provideSelectDeliveryMealsService(networkModule, retrofit());
    }

    private DeliveryMealsRepositoryImpl deliveryMealsRepositoryImpl() {
      // Delivery meals repository built on the select-delivery-meals service.
      return injectDeliveryMealsRepositoryImpl(DeliveryMealsRepositoryImpl_Factory.newInstance(selectDeliveryMealsService(), provideSessionManagerProvider.get()));
    }

    private StripePaymentMethodsService stripePaymentMethodsService() {
      return NetworkModule_ProvideStripePaymentMethodsServiceFactory.provideStripePaymentMethodsService(networkModule, retrofit());
    }

    private StripePaymentMethodsRepositoryImpl stripePaymentMethodsRepositoryImpl() {
      // Payment-methods repository for the Stripe payment methods provider.
      return injectStripePaymentMethodsRepositoryImpl(StripePaymentMethodsRepositoryImpl_Factory.newInstance(stripePaymentMethodsService(), provideSessionManagerProvider.get()));
    }

    private StripePaymentService stripePaymentService() {
      return NetworkModule_ProvideStripePaymentServiceFactory.provideStripePaymentService(networkModule, retrofit());
    }

    private StripePaymentRepositoryImpl stripePaymentRepositoryImpl() {
      return injectStripePaymentRepositoryImpl(StripePaymentRepositoryImpl_Factory.newInstance(stripePaymentService(), provideSessionManagerProvider.get()));
    }

    private SurveySummaryService surveySummaryService() {
      return NetworkModule_ProvideSurveySummaryServiceFactory.provideSurveySummaryService(networkModule, retrofit());
    }

    private SurveySummaryRepositoryImpl surveySummaryRepositoryImpl() {
      return injectSurveySummaryRepositoryImpl(SurveySummaryRepositoryImpl_Factory.newInstance(surveySummaryService(), provideSessionManagerProvider.get()));
    }

    private SurveysListService surveysListService() {
      return NetworkModule_ProvideSurveysListServiceFactory.provideSurveysListService(networkModule, retrofit());
    }

    private SurveysListRepositoryImpl surveysListRepositoryImpl() {
      return injectSurveysListRepositoryImpl(SurveysListRepositoryImpl_Factory.newInstance(surveysListService(), provideSessionManagerProvider.get()));
    }

    private BmrCalculatorRepositoryImpl injectBmrCalculatorRepositoryImpl(
        BmrCalculatorRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private OrdersRepositoryImpl injectOrdersRepositoryImpl(OrdersRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private OrderSummaryRepositoryImpl injectOrderSummaryRepositoryImpl(
        OrderSummaryRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DeliveryAddressRepositoryImpl injectDeliveryAddressRepositoryImpl(
        DeliveryAddressRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChangeLoginRepositoryImpl injectChangeLoginRepositoryImpl(
        ChangeLoginRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChangePasswordRepositoryImpl injectChangePasswordRepositoryImpl(
        ChangePasswordRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChooseADietRepositoryImpl injectChooseADietRepositoryImpl(
        ChooseADietRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ChooseCaloriclRepositoryImpl injectChooseCaloriclRepositoryImpl(
        ChooseCaloriclRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ConsentsRepositoryImpl injectConsentsRepositoryImpl(ConsentsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ContactRepositoryImpl injectContactRepositoryImpl(ContactRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private UserDataRepositoryImpl injectUserDataRepositoryImpl(UserDataRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StartRepositoryImpl injectStartRepositoryImpl(StartRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private CatalogRepositoryImpl injectCatalogRepositoryImpl(CatalogRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyProgramRepositoryImpl injectLoyaltyProgramRepositoryImpl(
        LoyaltyProgramRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyReferralsRepositoryImpl injectLoyaltyReferralsRepositoryImpl(
        LoyaltyReferralsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyRewardDetailsRepositoryImpl injectLoyaltyRewardDetailsRepositoryImpl(
        LoyaltyRewardDetailsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private LoyaltyRewardsRepositoryImpl injectLoyaltyRewardsRepositoryImpl(
        LoyaltyRewardsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private MenuRepositoryImpl injectMenuRepositoryImpl(MenuRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private NewsDetailsRepositoryImpl injectNewsDetailsRepositoryImpl(
        NewsDetailsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private NewsRepositoryImpl injectNewsRepositoryImpl(NewsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SelectDeliveryDaysRepositoryImpl injectSelectDeliveryDaysRepositoryImpl(
        SelectDeliveryDaysRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private RateFoodRepositoryImpl injectRateFoodRepositoryImpl(RateFoodRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private RemindersRepositoryImpl injectRemindersRepositoryImpl(
        RemindersRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private ResetPasswordRepositoryImpl injectResetPasswordRepositoryImpl(
        ResetPasswordRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private DeliveryMealsRepositoryImpl injectDeliveryMealsRepositoryImpl(
        DeliveryMealsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StripePaymentMethodsRepositoryImpl injectStripePaymentMethodsRepositoryImpl(
        StripePaymentMethodsRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private StripePaymentRepositoryImpl injectStripePaymentRepositoryImpl(
        StripePaymentRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveySummaryRepositoryImpl injectSurveySummaryRepositoryImpl(
        SurveySummaryRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    private SurveysListRepositoryImpl injectSurveysListRepositoryImpl(
        SurveysListRepositoryImpl instance) {
      NetworkRepository_MembersInjector.injectGson(instance, NetworkModule_ProvideGsonFactory.provideGson(networkModule));
      return instance;
    }

    /**
     * App has nothing to inject from this component, so the method is empty.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Root-level switching provider for twelve bindings with ids 0 to 11. Initialize() wraps all
     * but id 2 in DoubleCheck, so those cases run at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatch on id; cases read modules and other providers through singletonCImpl when get()
        // runs, not when the provider is created.
        switch (id) {
          case 0: // com.google.firebase.crashlytics.FirebaseCrashlytics
          // Crashlytics comes from ApplicationModule with no Context.
          return (T) ApplicationModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.applicationModule);

          case 1:
          // SharedPreferences built from the application Context; memoized, so every
          // AppPreferencesImpl wraps this same object.
          return (T) ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl
          // Builds a new refresh-token repository, pulling in refreshTokenService() and therefore
          // a full Retrofit and OkHttpClient. That client holds a Lazy over this same provider,
          // which is why okHttpClient() must not call this provider eagerly.
          return (T) singletonCImpl.injectRefreshTokenRepositoryImpl(RefreshTokenRepositoryImpl_Factory.newInstance(singletonCImpl.refreshTokenService(), singletonCImpl.provideSessionManagerProvider.get()));

          case 3: // pl.garrofen.base.network.repository.session.SessionManager
          // SessionManager needs the Context, a fresh AppPreferencesImpl, a push-notification
          // repository and crashlytics. Building the push repository assembles a Retrofit and
          // OkHttpClient, but nothing on that path asks for SessionManager, so there is no cycle
          // here.
          return (T) ApplicationModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl(), singletonCImpl.pushNotificationRepositoryImpl(), singletonCImpl.provideFirebaseCrashlyticsProvider.get());

          case 4:
          // MealsAlarmManager from the Context; shared by AlarmReminder and BootCompletedReceiver.
          return (T) ApplicationModule_ProvideMealsAlarmManagerFactory.provideMealsAlarmManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // UserPanelStorage takes no inputs; being memoized, it is the one storage object behind
          // every consumer in this root.
          return (T) ApplicationModule_ProvideUserPanelStorageFactory.provideUserPanelStorage(singletonCImpl.applicationModule);

          case 6: // pl.garrofen.base.ui.style.StyleProvider
          // StyleProvider reads the Context and a fresh AppPreferencesImpl; many fragments and
          // features receive this single instance.
          return (T) ApplicationModule_ProvideStyleProviderFactory.provideStyleProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appPreferencesImpl());

          case 7:
          // FirebaseAnalytics from the Context; memoized for the root.
          return (T) ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          // RefreshFragments from the module alone; the same object reaches several view models
          // and CancelDeliveryFragment.
          return (T) ApplicationModule_ProvideRefreshFragmentsFactory.provideRefreshFragments(singletonCImpl.applicationModule);

          case 9:
          // StringUtils from the Context, shared by several fragments and DietDetailsViewModel.
          return (T) ApplicationModule_ProvideStringUtilsFactory.provideStringUtils(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          // SelectMealsStore, shared by cases 9, 12, 52 and 54 of the view-model switching
          // provider.
          return (T) ApplicationModule_ProvideSelectMealsStoreFactory.provideSelectMealsStore(singletonCImpl.applicationModule);

          case 11:
          // MenuPreviewChooseStore, shared by cases 32 and 34.
          return (T) ApplicationModule_ProvideMenuChooseStoreFactory.provideMenuChooseStore(singletonCImpl.applicationModule);

          // Ids 0 to 11 are the ones assigned in initialize(); any other id is a wiring error and
          // throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for views attached directly to an activity; like ViewWithFragmentCImpl it binds
   * nothing and does not keep the View.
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
   * Builder for ViewCImpl; requires a View and captures the activity component that created it.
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
      // Rejects null with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Service component: it keeps the root but stores neither the Service nor any binding of its
   * own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builder for ServiceCImpl, requiring the Service.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment component: Hilt builds one per fragment through FragmentCBuilder. It routes members
   * injection for each fragment type to a private helper that fills fields from the root, the
   * retained component and the activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Adapter manager needs the application Context and the caloric feature; each
     * ChooseCaloricFragment gets a new one.
     */
    private ChooseCaloricAdapterManager chooseCaloricAdapterManager() {
      return new ChooseCaloricAdapterManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.chooseCaloricFeature());
    }

    /**
     * Local copy of the updater factory, since this component holds no ViewModelCImpl;
     * MyDietFragment is its user here.
     */
    private UserProfileUpdater userProfileUpdater() {
      return new UserProfileUpdater(singletonCImpl.appPreferencesImpl());
    }

    private ReminderDialogHandler reminderDialogHandler() {
      return new ReminderDialogHandler(singletonCImpl.appPreferencesImpl(), singletonCImpl.provideStyleProvider.get());
    }

    /**
     * Public injection methods like this one forward to a same-named helper ending in 2, which
     * sets fields and returns the fragment; helpers with nothing to set return the instance
     * unchanged.
     */
    @Override
    public void injectAddDietOwnerFragment(AddDietOwnerFragment fragment) {
      injectAddDietOwnerFragment2(fragment);
    }

    @Override
    public void injectAutoPayFragment(AutoPayFragment fragment) {
      injectAutoPayFragment2(fragment);
    }

    @Override
    public void injectAutoPayTransactionFragment(AutoPayTransactionFragment fragment) {
      injectAutoPayTransactionFragment2(fragment);
    }

    @Override
    public void injectBmrFormFragment(BmrFormFragment fragment) {
      injectBmrFormFragment2(fragment);
    }

    @Override
    public void injectBmrResultFragment(BmrResultFragment fragment) {
      injectBmrResultFragment2(fragment);
    }

    @Override
    public void injectCancelDeliveryFragment(CancelDeliveryFragment fragment) {
      injectCancelDeliveryFragment2(fragment);
    }

    @Override
    public void injectChangeDailyDeliveryAddressFragment(ChangeDailyDeliveryAddressFragment fragment) {
      injectChangeDailyDeliveryAddressFragment2(fragment);
    }

    @Override
    public void injectChangeLoginFragment(ChangeLoginFragment fragment) {
      injectChangeLoginFragment2(fragment);
    }

    /**
     * Delegates to the activity component so fragment-scoped view models use the same key set and
     * ViewModelCBuilder wiring as the host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of views built inside the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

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
     * Each errorHandler() call goes to ActivityModule with the host activity; nothing here caches
     * the result, so each fragment's handler comes from its own call.
     */
    private AddDietOwnerFragment injectAddDietOwnerFragment2(AddDietOwnerFragment instance) {
      AddDietOwnerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      AddDietOwnerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      return instance;
    }

    /**
     * AutoPayFragment gets no error handler but gets both Firebase singletons, UserPanelStorage,
     * StyleProvider and preferences.
     */
    private AutoPayFragment injectAutoPayFragment2(AutoPayFragment instance) {
      AutoPayFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      AutoPayFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      AutoPayFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.provideFirebaseCrashlyticsProvider.get());
      AutoPayFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      AutoPayFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private AutoPayTransactionFragment injectAutoPayTransactionFragment2(
        AutoPayTransactionFragment instance) {
      // Three members: style and both Firebase singletons.
      AutoPayTransactionFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      AutoPayTransactionFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonCImpl.provideFirebaseCrashlyticsProvider.get());
      AutoPayTransactionFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private BmrFormFragment injectBmrFormFragment2(BmrFormFragment instance) {
      // Form fragment: style, error handler and the web-view helper.
      BmrFormFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      BmrFormFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BmrFormFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private BmrResultFragment injectBmrResultFragment2(BmrResultFragment instance) {
      // Result fragment adds the singleton FirebaseAnalytics to the form fragment's three members.
      BmrResultFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      BmrResultFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      BmrResultFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      BmrResultFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private CancelDeliveryFragment injectCancelDeliveryFragment2(CancelDeliveryFragment instance) {
      // Eleven members. The bottom navigation view model comes from the retained component, so
      // this fragment, MyDietFragment, ChangeDailyDeliveryAddressFragment and HomeActivity see the
      // same object while they share one retained component.
      CancelDeliveryFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      CancelDeliveryFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      CancelDeliveryFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      CancelDeliveryFragment_MembersInjector.injectRefreshFragments(instance, singletonCImpl.provideRefreshFragmentsProvider.get());
      CancelDeliveryFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      CancelDeliveryFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      CancelDeliveryFragment_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      CancelDeliveryFragment_MembersInjector.injectMenuFeature(instance, singletonCImpl.menuFeature());
      CancelDeliveryFragment_MembersInjector.injectSpinnerHelperFeature(instance, singletonCImpl.spinnerHelperFeature());
      CancelDeliveryFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      CancelDeliveryFragment_MembersInjector.injectCancelDeliveryFeature(instance, singletonCImpl.cancelDeliveryFeature());
      return instance;
    }

    private ChangeDailyDeliveryAddressFragment injectChangeDailyDeliveryAddressFragment2(
        ChangeDailyDeliveryAddressFragment instance) {
      // Ten members, including StringUtils and the shared bottom navigation view model.
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectMenuFeature(instance, singletonCImpl.menuFeature());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectSpinnerHelperInterface(instance, singletonCImpl.spinnerHelperFeature());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      ChangeDailyDeliveryAddressFragment_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      return instance;
    }

    /**
     * Nothing to set for this fragment type; the instance is returned untouched.
     */
    private ChangeLoginFragment injectChangeLoginFragment2(ChangeLoginFragment instance) {
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      return instance;
    }

    private ChooseAdditionsDetailsFragment injectChooseAdditionsDetailsFragment2(
        ChooseAdditionsDetailsFragment instance) {
      // Three members: style, preferences and the web-view helper.
      ChooseAdditionsDetailsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChooseAdditionsDetailsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChooseAdditionsDetailsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private ChooseAdditionsFragment injectChooseAdditionsFragment2(
        ChooseAdditionsFragment instance) {
      // Five members; the first is the web-view helper, selected anew for this fragment.
      ChooseAdditionsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      ChooseAdditionsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChooseAdditionsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChooseAdditionsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChooseAdditionsFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ChooseADeliveryAddressFragment injectChooseADeliveryAddressFragment2(
        ChooseADeliveryAddressFragment instance) {
      // Four members: error handler, style, preferences and analytics.
      ChooseADeliveryAddressFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChooseADeliveryAddressFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChooseADeliveryAddressFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChooseADeliveryAddressFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ChooseADietFragment injectChooseADietFragment2(ChooseADietFragment instance) {
      // Five members, including the ChooseADietFeature selected for this fragment.
      ChooseADietFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChooseADietFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChooseADietFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ChooseADietFragment_MembersInjector.injectChooseADietFeature(instance, singletonCImpl.chooseADietFeature());
      ChooseADietFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private ChooseCaloricFragment injectChooseCaloricFragment2(ChooseCaloricFragment instance) {
      // The adapter manager comes from this component's helper; the caloric feature injected here
      // and the one inside the adapter manager are two separate selections.
      ChooseCaloricFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ChooseCaloricFragment_MembersInjector.injectSpinnerHelperInterface(instance, singletonCImpl.spinnerHelperFeature());
      ChooseCaloricFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ChooseCaloricFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ChooseCaloricFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      ChooseCaloricFragment_MembersInjector.injectAdapterManager(instance, chooseCaloricAdapterManager());
      ChooseCaloricFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      ChooseCaloricFragment_MembersInjector.injectChooseCaloricFeature(instance, singletonCImpl.chooseCaloricFeature());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment2(ConfirmationFragment instance) {
      return instance;
    }

    private ConsentsFragment injectConsentsFragment2(ConsentsFragment instance) {
      // Four members, including the shared UserPanelStorage.
      ConsentsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ConsentsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      ConsentsFragment_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      ConsentsFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private ContactFragment injectContactFragment2(ContactFragment instance) {
      // Style, error handler and analytics.
      ContactFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      ContactFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      ContactFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private DeliveryAddressDetailsFragment injectDeliveryAddressDetailsFragment2(
        DeliveryAddressDetailsFragment instance) {
      // Seven members, including both the delivery-type and delivery-address features.
      DeliveryAddressDetailsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      DeliveryAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      DeliveryAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      DeliveryAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      DeliveryAddressDetailsFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      DeliveryAddressDetailsFragment_MembersInjector.injectDeliveryTypeFeature(instance, singletonCImpl.deliveryTypeFeature());
      DeliveryAddressDetailsFragment_MembersInjector.injectDeliveryAddressFeature(instance, singletonCImpl.deliveryAddressFeature());
      return instance;
    }

    private DeliveryAddressListFragment injectDeliveryAddressListFragment2(
        DeliveryAddressListFragment instance) {
      // StringUtils, error handler, style and preferences.
      DeliveryAddressListFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      DeliveryAddressListFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      DeliveryAddressListFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      DeliveryAddressListFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private DeliveryZonedAddressDetailsFragment injectDeliveryZonedAddressDetailsFragment2(
        DeliveryZonedAddressDetailsFragment instance) {
      // Six members, the same kinds as the details fragment less analytics.
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectDeliveryTypeFeature(instance, singletonCImpl.deliveryTypeFeature());
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectDeliveryAddressFeature(instance, singletonCImpl.deliveryAddressFeature());
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      DeliveryZonedAddressDetailsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      return instance;
    }

    private OrderDisabledBottomSheet injectOrderDisabledBottomSheet2(
        OrderDisabledBottomSheet instance) {
      return instance;
    }

    private EditExclusionsFragment injectEditExclusionsFragment2(EditExclusionsFragment instance) {
      return instance;
    }

    private ExclusionsDietOwnersFragment injectExclusionsDietOwnersFragment2(
        ExclusionsDietOwnersFragment instance) {
      return instance;
    }

    private InformationClauseFragment injectInformationClauseFragment2(
        InformationClauseFragment instance) {
      // The information clause fragment receives only preferences.
      InformationClauseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private LoginChooseCateringFragment injectLoginChooseCateringFragment2(
        LoginChooseCateringFragment instance) {
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      return instance;
    }

    private LoginPasswordFragment injectLoginPasswordFragment2(LoginPasswordFragment instance) {
      return instance;
    }

    private LoyaltyProgramFragment injectLoyaltyProgramFragment2(LoyaltyProgramFragment instance) {
      return instance;
    }

    private LoyaltyReferralsFragment injectLoyaltyReferralsFragment2(
        LoyaltyReferralsFragment instance) {
      return instance;
    }

    private LoyaltyRewardDetailsFragment injectLoyaltyRewardDetailsFragment2(
        LoyaltyRewardDetailsFragment instance) {
      return instance;
    }

    private LoyaltyRewardsFragment injectLoyaltyRewardsFragment2(LoyaltyRewardsFragment instance) {
      return instance;
    }

    private MenuPagerFragment injectMenuPagerFragment2(MenuPagerFragment instance) {
      // Menu pager fragment: style, error handler and MenuMealFeature.
      MenuPagerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MenuPagerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      MenuPagerFragment_MembersInjector.injectMenuMealFeature(instance, singletonCImpl.menuMealFeature());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      // MenuFragment's menu dish store is the retained component's MenuPagerStore, the same
      // instance MenuPagerViewModel receives in case 31 under that retained component.
      MenuFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MenuFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      MenuFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      MenuFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      MenuFragment_MembersInjector.injectMenuDishStore(instance, activityRetainedCImpl.menuPagerStoreProvider.get());
      MenuFragment_MembersInjector.injectMenuFeature(instance, singletonCImpl.menuFeature());
      MenuFragment_MembersInjector.injectSpinnerHelperInterface(instance, singletonCImpl.spinnerHelperFeature());
      MenuFragment_MembersInjector.injectTabLayoutHelperFeature(instance, singletonCImpl.tabLayoutHelperFeature());
      return instance;
    }

    private MenuPreviewChooseDietFragment injectMenuPreviewChooseDietFragment2(
        MenuPreviewChooseDietFragment instance) {
      // Preview choose-diet fragment: four members, including the spinner helper and the preview
      // meal feature.
      MenuPreviewChooseDietFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MenuPreviewChooseDietFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      MenuPreviewChooseDietFragment_MembersInjector.injectSpinnerHelperFeature(instance, singletonCImpl.spinnerHelperFeature());
      MenuPreviewChooseDietFragment_MembersInjector.injectMenuPreviewMealFeature(instance, singletonCImpl.menuPreviewMealFeature());
      return instance;
    }

    private MenuPreviewFragment injectMenuPreviewFragment2(MenuPreviewFragment instance) {
      // Seven members, among them StringUtils, both helper features and the diet-info helper.
      MenuPreviewFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      MenuPreviewFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MenuPreviewFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      MenuPreviewFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      MenuPreviewFragment_MembersInjector.injectSpinnerHelperFeature(instance, singletonCImpl.spinnerHelperFeature());
      MenuPreviewFragment_MembersInjector.injectTabLayoutHelperFeature(instance, singletonCImpl.tabLayoutHelperFeature());
      MenuPreviewFragment_MembersInjector.injectDietInfoHelperFeature(instance, singletonCImpl.dietInfoHelperFeature());
      return instance;
    }

    private MenuPreviewPagerFragment injectMenuPreviewPagerFragment2(
        MenuPreviewPagerFragment instance) {
      // Style, error handler and the preview meal feature.
      MenuPreviewPagerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MenuPreviewPagerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      MenuPreviewPagerFragment_MembersInjector.injectMenuPreviewMealFeature(instance, singletonCImpl.menuPreviewMealFeature());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      return instance;
    }

    private DietInfoFragment injectDietInfoFragment2(DietInfoFragment instance) {
      return instance;
    }

    private MyDietFragment injectMyDietFragment2(MyDietFragment instance) {
      // MyDietFragment gets both activity-bound objects from the retained component: the MyDiet
      // view model also injected into HomeActivity, and the bottom navigation view model.
      MyDietFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      MyDietFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      MyDietFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      MyDietFragment_MembersInjector.injectUserProfileUpdater(instance, userProfileUpdater());
      MyDietFragment_MembersInjector.injectActivityBoundViewModel(instance, activityRetainedCImpl.providesMyDietActivityBoundViewModelProvider.get());
      MyDietFragment_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      MyDietFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      MyDietFragment_MembersInjector.injectMyDietFeature(instance, singletonCImpl.myDietFeature());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      return instance;
    }

    private NewsDetailsFragment injectNewsDetailsFragment2(NewsDetailsFragment instance) {
      return instance;
    }

    private OrderFragment injectOrderFragment2(OrderFragment instance) {
      // Five members, ending with the diet-info helper.
      OrderFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      OrderFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      OrderFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      OrderFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      OrderFragment_MembersInjector.injectDietInfoHelperFeature(instance, singletonCImpl.dietInfoHelperFeature());
      return instance;
    }

    private DietDetailsFragment injectDietDetailsFragment2(DietDetailsFragment instance) {
      return instance;
    }

    private DietDetailsPageFragment injectDietDetailsPageFragment2(
        DietDetailsPageFragment instance) {
      return instance;
    }

    private DayDeliveryAddressFragment injectDayDeliveryAddressFragment2(
        DayDeliveryAddressFragment instance) {
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      // Style, error handler, preferences and the diet-info helper.
      OrdersFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      OrdersFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      OrdersFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      OrdersFragment_MembersInjector.injectDietInfoHelperFeature(instance, singletonCImpl.dietInfoHelperFeature());
      return instance;
    }

    private OrderSummaryFragment injectOrderSummaryFragment2(OrderSummaryFragment instance) {
      // Six members; the order summary feature is selected for this injection.
      OrderSummaryFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      OrderSummaryFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      OrderSummaryFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      OrderSummaryFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      OrderSummaryFragment_MembersInjector.injectDietInfoHelperFeature(instance, singletonCImpl.dietInfoHelperFeature());
      OrderSummaryFragment_MembersInjector.injectOrderSummaryFeature(instance, singletonCImpl.orderSummaryFeature());
      return instance;
    }

    private RateFoodFragment injectRateFoodFragment2(RateFoodFragment instance) {
      return instance;
    }

    private RemindersFragment injectRemindersFragment2(RemindersFragment instance) {
      return instance;
    }

    private TimePickerFragment injectTimePickerFragment2(TimePickerFragment instance) {
      return instance;
    }

    private ResetPasswordConfirmationFragment injectResetPasswordConfirmationFragment2(
        ResetPasswordConfirmationFragment instance) {
      return instance;
    }

    private ResetPasswordViaEmailFragment injectResetPasswordViaEmailFragment2(
        ResetPasswordViaEmailFragment instance) {
      return instance;
    }

    private ResetPasswordViaPhoneFragment injectResetPasswordViaPhoneFragment2(
        ResetPasswordViaPhoneFragment instance) {
      return instance;
    }

    private ResetPasswordSelectCateringFragment injectResetPasswordSelectCateringFragment2(
        ResetPasswordSelectCateringFragment instance) {
      return instance;
    }

    private SelectDeliveryDaysFragment injectSelectDeliveryDaysFragment2(
        SelectDeliveryDaysFragment instance) {
      // Seven members, starting with the web-view helper and the delivery-days feature.
      SelectDeliveryDaysFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      SelectDeliveryDaysFragment_MembersInjector.injectSelectDeliveryDaysFeature(instance, singletonCImpl.selectDeliveryDaysFeature());
      SelectDeliveryDaysFragment_MembersInjector.injectSpinnerHelperInterface(instance, singletonCImpl.spinnerHelperFeature());
      SelectDeliveryDaysFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SelectDeliveryDaysFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SelectDeliveryDaysFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      SelectDeliveryDaysFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private SelectDeliveryMealsFragment injectSelectDeliveryMealsFragment2(
        SelectDeliveryMealsFragment instance) {
      // Seven members, including StringUtils, the tab-layout helper and the meals feature.
      SelectDeliveryMealsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SelectDeliveryMealsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SelectDeliveryMealsFragment_MembersInjector.injectTabLayoutHelperFeature(instance, singletonCImpl.tabLayoutHelperFeature());
      SelectDeliveryMealsFragment_MembersInjector.injectStringUtils(instance, singletonCImpl.provideStringUtilsProvider.get());
      SelectDeliveryMealsFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      SelectDeliveryMealsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      SelectDeliveryMealsFragment_MembersInjector.injectSelectDeliveryMealsFeature(instance, singletonCImpl.selectDeliveryMealsFeature());
      return instance;
    }

    /**
     * DummyFragment has nothing to inject, so the method body is empty.
     */
    @Override
    public void injectDummyFragment(DummyFragment dummyFragment) {
    }

    /**
     * Same for DiscountInfoFragment.
     */
    @Override
    public void injectDiscountInfoFragment(DiscountInfoFragment discountInfoFragment) {
    }

    private SelectMealsPagerFragment injectSelectMealsPagerFragment2(
        SelectMealsPagerFragment instance) {
      // Error handler and style only.
      SelectMealsPagerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SelectMealsPagerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      return instance;
    }

    private SelectDietOwnerFragment injectSelectDietOwnerFragment2(
        SelectDietOwnerFragment instance) {
      // Style and error handler.
      SelectDietOwnerFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SelectDietOwnerFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      return instance;
    }

    private StripePaymentFragment injectStripePaymentFragment2(StripePaymentFragment instance) {
      // Style, error handler and the web-view helper.
      StripePaymentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      StripePaymentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      StripePaymentFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private StripePaymentMethodsFragment injectStripePaymentMethodsFragment2(
        StripePaymentMethodsFragment instance) {
      // Same three members for the payment methods fragment.
      StripePaymentMethodsFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      StripePaymentMethodsFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      StripePaymentMethodsFragment_MembersInjector.injectWebViewHelperFeature(instance, singletonCImpl.webViewHelperFeature());
      return instance;
    }

    private SurveysListFragment injectSurveysListFragment2(SurveysListFragment instance) {
      // SurveyQuestionsViewModel comes from the retained component, so this list fragment, the
      // questions parent, each question fragment and the summary fragment under one retained
      // component share one instance and its survey repository.
      SurveysListFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveysListFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SurveysListFragment_MembersInjector.injectSurveyQuestionViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private QuestionsParentFragment injectQuestionsParentFragment2(
        QuestionsParentFragment instance) {
      // Questions parent gets the shared survey view model as its view model.
      QuestionsParentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      QuestionsParentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      QuestionsParentFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private SurveyQuestionFragment injectSurveyQuestionFragment2(SurveyQuestionFragment instance) {
      // Each question fragment gets the same shared survey view model.
      SurveyQuestionFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveyQuestionFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SurveyQuestionFragment_MembersInjector.injectViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private SurveySummaryFragment injectSurveySummaryFragment2(SurveySummaryFragment instance) {
      // Summary fragment adds analytics to the shared survey view model.
      SurveySummaryFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      SurveySummaryFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      SurveySummaryFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      SurveySummaryFragment_MembersInjector.injectQuestionsViewModel(instance, activityRetainedCImpl.providesSurveyQuestionsViewModelProvider.get());
      return instance;
    }

    private UserDataFragment injectUserDataFragment2(UserDataFragment instance) {
      // Five members, including the UserDataFeature selected for this fragment.
      UserDataFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      UserDataFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      UserDataFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.provideFirebaseAnalyticsProvider.get());
      UserDataFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      UserDataFragment_MembersInjector.injectUserDataFeature(instance, singletonCImpl.userDataFeature());
      return instance;
    }

    private WebContentFragment injectWebContentFragment2(WebContentFragment instance) {
      // Error handler and style.
      WebContentFragment_MembersInjector.injectErrorHandler(instance, activityCImpl.errorHandler());
      WebContentFragment_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      return instance;
    }
  }

  /**
   * Root builder. Only the application context module is mandatory; the application and network
   * modules fall back to new instances, and the other setters accept a module only to null-check
   * it.
   */
  public static final class Builder {
    /**
     * Null until set; build() enforces it.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Deprecated setter: the argument is null-checked and dropped, because no binding in this
     * component reads a FlavorModule instance; its factory methods are called statically.
     */
    @Deprecated
    public Builder flavorModule(FlavorModule flavorModule) {
      Preconditions.checkNotNull(flavorModule);
      return this;
    }

    /**
     * Same accept-and-drop handling for the get-context-fix module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * MainModule is used through static factory calls, so its instance is discarded too.
     */
    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Stored so NetworkModule factory calls receive this instance; rejects null.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * SystemServiceModule is called statically in connectivityManager(), so this instance is also
     * dropped.
     */
    @Deprecated
    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      Preconditions.checkNotNull(systemServiceModule);
      return this;
    }

    /**
     * Throws IllegalStateException if no ApplicationContextModule was given; the other two modules
     * are created with their no-argument constructors when missing. Example:
     * builder().applicationContextModule(m).build() yields a root with new ApplicationModule and
     * NetworkModule instances.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting writes the new module back into the builder, so a second build() on the same
      // builder reuses that module instance while still creating a separate root.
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
   * Builder with no inputs; each build() supplies new instances of the five retained-scope
   * modules, so two retained components do not share module instances.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl, new BottomNavigationActivityViewModelModule(), new MenuPagerModule(), new MyDietActivityBoundViewModelModule(), new RemindersActivityBoundViewModelModule(), new SurveyQuestionsViewModelModule());
    }
  }

  /**
   * Activity-retained component that memoizes six bindings. Everything that reads them within one
   * retained component (fragments, HomeActivity, MenuPagerViewModel) shares one instance of each.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final MyDietActivityBoundViewModelModule myDietActivityBoundViewModelModule;

    private final BottomNavigationActivityViewModelModule bottomNavigationActivityViewModelModule;

    private final MenuPagerModule menuPagerModule;

    private final RemindersActivityBoundViewModelModule remindersActivityBoundViewModelModule;

    private final SurveyQuestionsViewModelModule surveyQuestionsViewModelModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Providers assigned in initialize(), each wrapped in DoubleCheck.
     */
    private Provider<MenuPagerStore> menuPagerStoreProvider;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private Provider<MyDietActivityBoundViewModel> providesMyDietActivityBoundViewModelProvider;

    private Provider<BottomNavigationActivityViewModel> providesBottomNavigationActivityViewModelModuleProvider;

    private Provider<RemindersActivityBoundViewModel> providesRemindersActivityBoundViewModelModuleProvider;

    private Provider<SurveyQuestionsViewModel> providesSurveyQuestionsViewModelProvider;

    /**
     * Stores the five modules before initialize(); SwitchingProvider cases read those fields when
     * get() runs.
     */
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
      initialize(bottomNavigationActivityViewModelModuleParam, menuPagerModuleParam, myDietActivityBoundViewModelModuleParam, remindersActivityBoundViewModelModuleParam, surveyQuestionsViewModelModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomNavigationActivityViewModelModule bottomNavigationActivityViewModelModuleParam,
        final MenuPagerModule menuPagerModuleParam,
        final MyDietActivityBoundViewModelModule myDietActivityBoundViewModelModuleParam,
        final RemindersActivityBoundViewModelModule remindersActivityBoundViewModelModuleParam,
        final SurveyQuestionsViewModelModule surveyQuestionsViewModelModuleParam) {
      // Wraps six switching providers in DoubleCheck; none is invoked here, so module methods run
      // on first use.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.providesMyDietActivityBoundViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MyDietActivityBoundViewModel>(singletonCImpl, activityRetainedCImpl, 1));
      this.providesBottomNavigationActivityViewModelModuleProvider = DoubleCheck.provider(new SwitchingProvider<BottomNavigationActivityViewModel>(singletonCImpl, activityRetainedCImpl, 2));
      this.menuPagerStoreProvider = DoubleCheck.provider(new SwitchingProvider<MenuPagerStore>(singletonCImpl, activityRetainedCImpl, 3));
      this.providesRemindersActivityBoundViewModelModuleProvider = DoubleCheck.provider(new SwitchingProvider<RemindersActivityBoundViewModel>(singletonCImpl, activityRetainedCImpl, 4));
      this.providesSurveyQuestionsViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SurveyQuestionsViewModel>(singletonCImpl, activityRetainedCImpl, 5));
    }

    /**
     * Each call returns a new ActivityCBuilder tied to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle, creating it on the first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Retained-scope switching provider with ids 0 to 5.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Lifecycle factory needs no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel
          return (T) MyDietActivityBoundViewModelModule_ProvidesMyDietActivityBoundViewModelFactory.providesMyDietActivityBoundViewModel(activityRetainedCImpl.myDietActivityBoundViewModelModule);

          case 2: // pl.garrofen.utils.navigation.BottomNavigationActivityViewModel
          return (T) BottomNavigationActivityViewModelModule_ProvidesBottomNavigationActivityViewModelModuleFactory.providesBottomNavigationActivityViewModelModule(activityRetainedCImpl.bottomNavigationActivityViewModelModule);

          case 3: // pl.garrofen.feature.menu.ui.pager.MenuPagerStore
          // MenuPagerStore from MenuPagerModule, shared by MenuFragment and MenuPagerViewModel.
          return (T) MenuPagerModule_MenuPagerStoreFactory.menuPagerStore(activityRetainedCImpl.menuPagerModule);

          case 4: // pl.garrofen.feature.reminders.ui.RemindersActivityBoundViewModel
          return (T) RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory.providesRemindersActivityBoundViewModelModule(activityRetainedCImpl.remindersActivityBoundViewModelModule);

          case 5: // pl.garrofen.feature.surveys.questions.ui.SurveyQuestionsViewModel
          // On first request the survey view model pulls a fresh SurveyRepositoryImpl from the
          // root and a new mapper; after that DoubleCheck returns the same object, so its
          // repository is also fixed for this scope.
          return (T) SurveyQuestionsViewModelModule_ProvidesSurveyQuestionsViewModelFactory.providesSurveyQuestionsViewModel(activityRetainedCImpl.surveyQuestionsViewModelModule, singletonCImpl.surveyRepositoryImpl(), new SurveyQuestionsMapper());

          // Ids 0 to 5 are the ones assigned; any other id throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component: it keeps the Activity for error handlers, exposes the view-model key set
   * and factory wiring, and performs members injection for activities.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final ActivityModule activityModule;

    /**
     * Activity kept so errorHandler() can pass it to ActivityModule.
     */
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
     * Asks ActivityModule for a handler on each call; no caching in this class, so each injected
     * fragment receives the result of its own call.
     */
    private ErrorHandler errorHandler() {
      return ActivityModule_ErrorHandlerFactory.errorHandler(activityModule, activity);
    }

    /**
     * Combines the 62-key set with a new ViewModelCBuilder; Hilt's factory uses the keys to
     * recognize the view model classes it builds and the builder to create a ViewModelCImpl for
     * each one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * New fragment builder per call, tied to this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: OrderActivity has no members to inject, and the same holds for the other empty
     * activity methods below.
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

    @Override
    public void injectExclusionsActivity(ExclusionsActivity exclusionsActivity) {
      // Forwards to the helper that sets preferences on ExclusionsActivity.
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
     * Lists the same 62 class names as ViewModelCImpl.getHiltViewModelMap(), built fresh per call;
     * the two lists have to stay in step when view models are added or removed.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(62).add(AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoPayTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AutoPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BmrFactorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CancelDeliveryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeDailyDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseADeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseADietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseAdditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseCaloricViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConsentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryAddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeliveryZonedAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditExclusionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExclusionsDietOwnersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginChooseCateringFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyReferralsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyRewardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoyaltyRewardsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewChooseDietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyDietViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDisabledViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemindersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordSelectCateringViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViaEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViaPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDeliveryDaysViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDeliveryMealsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectMealsPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SurveysListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebContentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * New view-model builder per call, sharing this component's root and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New view builder per call with this activity component as parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ExclusionsActivity injectExclusionsActivity2(ExclusionsActivity instance) {
      // Preferences only.
      ExclusionsActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private StartActivity injectStartActivity2(StartActivity instance) {
      // Preferences only.
      StartActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // HomeActivity gets six members, including both activity-bound view models from the retained
      // component and a freshly selected HomeFeature.
      HomeActivity_MembersInjector.injectStyleProvider(instance, singletonCImpl.provideStyleProvider.get());
      HomeActivity_MembersInjector.injectUserPanelStorage(instance, singletonCImpl.provideUserPanelStorageProvider.get());
      HomeActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesImpl());
      HomeActivity_MembersInjector.injectMyDietActivityBoundViewModel(instance, activityRetainedCImpl.providesMyDietActivityBoundViewModelProvider.get());
      HomeActivity_MembersInjector.injectBottomNavigationViewModel(instance, activityRetainedCImpl.providesBottomNavigationActivityViewModelModuleProvider.get());
      HomeActivity_MembersInjector.injectHomeFeature(instance, singletonCImpl.homeFeature());
      return instance;
    }
  }

  /**
   * Builder for FragmentCImpl, requiring the Fragment.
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
      // Rejects null with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for ActivityCImpl; build() creates a new ActivityModule for each activity component.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity);
    }
  }
}
