/*
 * Sets ExclusionsActivity's appPreferences field. injectMembers() asks the provider for a value on
 * each call and passes it to the static setter, which other code can also call directly with a
 * ready value.
 */
package pl.garrofen.feature.exclusions.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionsActivity_MembersInjector implements MembersInjector<ExclusionsActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ExclusionsActivity_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ExclusionsActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ExclusionsActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ExclusionsActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ExclusionsActivity instance, AppPreferences appPreferences) {
    // This works from Java because a Kotlin lateinit property exposes its backing field; making
    // the property private would break this assignment.
    instance.appPreferences = appPreferences;
  }
}
