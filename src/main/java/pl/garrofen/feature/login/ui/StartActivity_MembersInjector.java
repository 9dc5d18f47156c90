/*
 * Sets the AppPreferences field of StartActivity. injectMembers takes one instance from the
 * provider per call and hands it to the static injectAppPreferences, which writes the field
 * directly; the component can also call that static method on its own.
 */
package pl.garrofen.feature.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  // Queried on each injectMembers call; whether instances are shared depends on how AppPreferences
  // is bound.
  private final Provider<AppPreferences> appPreferencesProvider;

  public StartActivity_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new StartActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // One provider lookup per activity injected.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Writes the lateinit field with no null check; StartActivity reads it in onCreate, after inject
  // has run.
  public static void injectAppPreferences(StartActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
