/*
 * Creates ChooseAdditionsDetailsViewModel objects for Dagger, in the same way as the provider
 * factory beside it. An Application provider and an AppPreferences provider are stored, and get()
 * resolves both in that order and passes them to the static newInstance. create() builds a factory
 * from the two providers without resolving either.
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
public final class ChooseAdditionsDetailsViewModel_Factory implements Factory<ChooseAdditionsDetailsViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChooseAdditionsDetailsViewModel_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChooseAdditionsDetailsViewModel get() {
    // Each call builds a new view model, so two get() calls never return the same object, even if
    // the providers hand back shared dependencies.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static ChooseAdditionsDetailsViewModel_Factory create(
      Provider<Application> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChooseAdditionsDetailsViewModel_Factory(contextProvider, appPreferencesProvider);
  }

  public static ChooseAdditionsDetailsViewModel newInstance(Application context,
      AppPreferences appPreferences) {
    return new ChooseAdditionsDetailsViewModel(context, appPreferences);
  }
}
