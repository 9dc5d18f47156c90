/*
 * Builds a new ConsentsViewModel on each get() call from a ConsentsRepository, a
 * UserProfileUpdater and AppPreferences, each resolved from its provider. create stores the three
 * providers without resolving them, and newInstance forwards objects that are already resolved to
 * the view model's constructor in the same order.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.consents.repository.ConsentsRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  private final Provider<ConsentsRepository> repositoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ConsentsViewModel_Factory(Provider<ConsentsRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ConsentsViewModel get() {
    // Resolves the repository, then the profile updater, then the preferences. If one provider
    // throws, the ones after it are not called and no view model is returned.
    return newInstance(repositoryProvider.get(), userProfileUpdaterProvider.get(), appPreferencesProvider.get());
  }

  public static ConsentsViewModel_Factory create(Provider<ConsentsRepository> repositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ConsentsViewModel_Factory(repositoryProvider, userProfileUpdaterProvider, appPreferencesProvider);
  }

  /**
   * The argument order here matches the constructor. Swapping parameters would not compile,
   * because no two of the three types are the same.
   */
  public static ConsentsViewModel newInstance(ConsentsRepository repository,
      UserProfileUpdater userProfileUpdater, AppPreferences appPreferences) {
    return new ConsentsViewModel(repository, userProfileUpdater, appPreferences);
  }
}
