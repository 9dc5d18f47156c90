/*
 * Sets the four injected fields of DeliveryAddressListFragment from Dagger providers. The
 * constructor, or create with the same arguments, stores one Provider per dependency.
 * injectMembers then calls get() on each provider and passes the value to a static setter, which
 * writes the fragment's field directly. The static setters can also be called alone to fill one
 * field, and they need those fields to be visible from this package.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;
import pl.garrofen.utils.StringUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressListFragment_MembersInjector implements MembersInjector<DeliveryAddressListFragment> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StyleProvider> styleProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DeliveryAddressListFragment_MembersInjector(
      Provider<StringUtils> stringUtilsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only the providers are stored here, so values are fetched when injectMembers runs, not when
    // the injector is built.
    this.stringUtilsProvider = stringUtilsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.styleProvider = styleProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<DeliveryAddressListFragment> create(
      Provider<StringUtils> stringUtilsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StyleProvider> styleProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DeliveryAddressListFragment_MembersInjector(stringUtilsProvider, errorHandlerProvider, styleProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressListFragment instance) {
    // Fields are assigned in the order of these calls, and each provider is asked once for every
    // injected instance.
    injectStringUtils(instance, stringUtilsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectStyleProvider(instance, styleProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectStringUtils(DeliveryAddressListFragment instance, StringUtils stringUtils) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.stringUtils = stringUtils;
  }

  public static void injectErrorHandler(DeliveryAddressListFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectStyleProvider(DeliveryAddressListFragment instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }

  public static void injectAppPreferences(DeliveryAddressListFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
