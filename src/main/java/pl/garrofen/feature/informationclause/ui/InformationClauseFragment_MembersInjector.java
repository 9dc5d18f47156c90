/*
 * Sets the AppPreferences field of InformationClauseFragment. injectMembers takes one instance
 * from the provider on each call and passes it to the static injectAppPreferences, which writes
 * the field directly; the component can also call that static method without building an injector.
 */
package pl.garrofen.feature.informationclause.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationClauseFragment_MembersInjector implements MembersInjector<InformationClauseFragment> {
  // Read on each injectMembers call, so whether instances are shared depends on how AppPreferences
  // is bound.
  private final Provider<AppPreferences> appPreferencesProvider;

  public InformationClauseFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<InformationClauseFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new InformationClauseFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(InformationClauseFragment instance) {
    // One provider lookup per fragment injected.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Writes the lateinit field directly, with no null check, so the fragment can read it from
  // onAttach on.
  public static void injectAppPreferences(InformationClauseFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
