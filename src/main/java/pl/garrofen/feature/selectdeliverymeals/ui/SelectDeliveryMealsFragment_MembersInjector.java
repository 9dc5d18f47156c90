/*
 * Fills the seven dependency fields of an already constructed SelectDeliveryMealsFragment from
 * Dagger Provider objects. The providers are captured once, through the constructor or the static
 * create method, and kept in final fields. Each injectMembers call then asks every provider for a
 * value and hands it to a matching static setter. The setters write straight into the fragment's
 * fields, so those fields must be reachable from this package. The setters can also be called one
 * at a time to set a single dependency without any provider.
 */
package pl.garrofen.feature.selectdeliverymeals.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;
import pl.garrofen.utils.TabLayoutHelperFeature;
import pl.garrofen.utils.WebViewHelperFeature;

public final class SelectDeliveryMealsFragment_MembersInjector implements MembersInjector<SelectDeliveryMealsFragment> {
    /**
     * Each provider field is final and is set only by the constructor, so one injector always
     * resolves the same seven sources for every fragment it fills.
     */
    private final Provider<StyleProvider> styleProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider;

    private final Provider<StringUtils> stringUtilsProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<WebViewHelperFeature> webViewHelperFeatureProvider;

    private final Provider<SelectDeliveryMealsFeature> selectDeliveryMealsFeatureProvider;

    /**
     * Stores the providers without checking them; a null provider is only noticed when
     * injectMembers calls get() on it and fails.
     */
    public SelectDeliveryMealsFragment_MembersInjector(Provider<StyleProvider> styleProvider,
                                                       Provider<ErrorHandler> errorHandlerProvider,
                                                       Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider,
                                                       Provider<StringUtils> stringUtilsProvider,
                                                       Provider<AppPreferences> appPreferencesProvider,
                                                       Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
                                                       Provider<SelectDeliveryMealsFeature> selectDeliveryMealsFeatureProvider) {
        this.styleProvider = styleProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.tabLayoutHelperFeatureProvider = tabLayoutHelperFeatureProvider;
        this.stringUtilsProvider = stringUtilsProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.webViewHelperFeatureProvider = webViewHelperFeatureProvider;
        this.selectDeliveryMealsFeatureProvider = selectDeliveryMealsFeatureProvider;
    }

    /**
     * Only delegates to the constructor. It returns the MembersInjector interface type, so callers
     * depend on that interface rather than on this class.
     */
    public static MembersInjector<SelectDeliveryMealsFragment> create(
            Provider<StyleProvider> styleProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<TabLayoutHelperFeature> tabLayoutHelperFeatureProvider,
            Provider<StringUtils> stringUtilsProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<WebViewHelperFeature> webViewHelperFeatureProvider,
            Provider<SelectDeliveryMealsFeature> selectDeliveryMealsFeatureProvider) {
        return new SelectDeliveryMealsFragment_MembersInjector(styleProvider, errorHandlerProvider, tabLayoutHelperFeatureProvider, stringUtilsProvider, appPreferencesProvider, webViewHelperFeatureProvider, selectDeliveryMealsFeatureProvider);
    }

    @Override
    public void injectMembers(SelectDeliveryMealsFragment instance) {
        // Providers are asked in the written order, each right before its own assignment. If one
        // get() throws, the fields set before it keep their new values and the later ones stay as
        // they were. Calling injectMembers again on the same fragment asks every provider again
        // and overwrites all seven fields.
        injectStyleProvider(instance, styleProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectTabLayoutHelperFeature(instance, tabLayoutHelperFeatureProvider.get());
        injectStringUtils(instance, stringUtilsProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectWebViewHelperFeature(instance, webViewHelperFeatureProvider.get());
        injectSelectDeliveryMealsFeature(instance, selectDeliveryMealsFeatureProvider.get());
    }

    public static void injectStyleProvider(SelectDeliveryMealsFragment instance,
                                           StyleProvider styleProvider) {
        // Plain field write with no null check: a null argument is stored as is. The other setters
        // below follow the same pattern.
        instance.styleProvider = styleProvider;
    }

    public static void injectErrorHandler(SelectDeliveryMealsFragment instance,
                                          ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectTabLayoutHelperFeature(SelectDeliveryMealsFragment instance,
                                                    TabLayoutHelperFeature tabLayoutHelperFeature) {
        instance.tabLayoutHelperFeature = tabLayoutHelperFeature;
    }

    public static void injectStringUtils(SelectDeliveryMealsFragment instance,
                                         StringUtils stringUtils) {
        instance.stringUtils = stringUtils;
    }

    public static void injectAppPreferences(SelectDeliveryMealsFragment instance,
                                            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectWebViewHelperFeature(SelectDeliveryMealsFragment instance,
                                                  WebViewHelperFeature webViewHelperFeature) {
        instance.webViewHelperFeature = webViewHelperFeature;
    }

    public static void injectSelectDeliveryMealsFeature(SelectDeliveryMealsFragment instance,
                                                        SelectDeliveryMealsFeature selectDeliveryMealsFeature) {
        // Last field written by injectMembers, so it is set only if all six earlier provider calls
        // succeeded.
        instance.selectDeliveryMealsFeature = selectDeliveryMealsFeature;
    }
}
