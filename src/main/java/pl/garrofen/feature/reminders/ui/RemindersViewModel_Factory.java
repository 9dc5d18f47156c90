/*
 * Builds a RemindersViewModel for Dagger. get() reads the AppPreferences and RemindersProvider
 * providers and passes them to the constructor. It then sets RemindersUtils on the finished
 * instance through RemindersViewModel_MembersInjector.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemindersProvider> remindersProvider;

  // RemindersUtils is not a constructor argument; get() supplies it only after the view model
  // exists.
  private final Provider<RemindersUtils> remindersUtilsProvider;

  public RemindersViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersProvider> remindersProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.remindersProvider = remindersProvider;
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  @Override
  public RemindersViewModel get() {
    // Each call builds a new view model, while the providers decide whether the dependencies are
    // shared or new.
    RemindersViewModel instance = newInstance(appPreferencesProvider.get(), remindersProvider.get());
    // Member injection has to follow construction, so the constructor cannot rely on
    // RemindersUtils being set yet.
    RemindersViewModel_MembersInjector.injectRemindersUtils(instance, remindersUtilsProvider.get());
    return instance;
  }

  public static RemindersViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersProvider> remindersProvider,
      Provider<RemindersUtils> remindersUtilsProvider) {
    return new RemindersViewModel_Factory(appPreferencesProvider, remindersProvider, remindersUtilsProvider);
  }

  // Builds the view model from instances already resolved, so no member injection happens here.
  public static RemindersViewModel newInstance(AppPreferences appPreferences,
      RemindersProvider remindersProvider) {
    return new RemindersViewModel(appPreferences, remindersProvider);
  }
}
