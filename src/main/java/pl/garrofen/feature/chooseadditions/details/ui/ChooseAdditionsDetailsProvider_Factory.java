/*
 * Creates ChooseAdditionsDetailsProvider objects for Dagger. The factory holds a provider for the
 * Application and one for AppPreferences. get() resolves both, Application first, and hands them
 * to the static newInstance, which calls the constructor in the same argument order. The static
 * create() wraps two providers in a new factory without resolving either of them.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseAdditionsDetailsProvider_Factory implements Factory<ChooseAdditionsDetailsProvider> {
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsDetailsProvider_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsDetailsProvider get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsDetailsProvider_Factory create(
      Provider<Application> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsDetailsProvider_Factory(contextProvider, appPreferencesProvider);
  }

  // Usable without providers when a caller already has both dependencies; the Application is
  // passed as the constructor's context argument.
  public static ChooseAdditionsDetailsProvider newInstance(Application context,
      AppPreferences appPreferences) {
    return new ChooseAdditionsDetailsProvider(context, appPreferences);
  }
}
