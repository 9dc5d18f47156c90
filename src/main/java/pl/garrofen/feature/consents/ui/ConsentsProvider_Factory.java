/*
 * Creates a new ConsentsProvider on each get() call from a ConsentsRepository and a
 * UserProfileUpdater. create stores the two providers unresolved, and newInstance builds directly
 * from objects already in hand.
 */
package pl.garrofen.feature.consents.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.common.userprofile.UserProfileUpdater;
import pl.garrofen.feature.consents.repository.ConsentsRepository;

public final class ConsentsProvider_Factory implements Factory<ConsentsProvider> {
  private final Provider<ConsentsRepository> consentsRepositoryProvider;

  private final Provider<UserProfileUpdater> userProfileUpdaterProvider;

  public ConsentsProvider_Factory(Provider<ConsentsRepository> consentsRepositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    this.consentsRepositoryProvider = consentsRepositoryProvider;
    this.userProfileUpdaterProvider = userProfileUpdaterProvider;
  }

  @Override
  public ConsentsProvider get() {
    // The repository is resolved before the profile updater. Whether two ConsentsProvider objects
    // share these dependencies depends on how the providers are scoped.
    return newInstance(consentsRepositoryProvider.get(), userProfileUpdaterProvider.get());
  }

  public static ConsentsProvider_Factory create(
      Provider<ConsentsRepository> consentsRepositoryProvider,
      Provider<UserProfileUpdater> userProfileUpdaterProvider) {
    return new ConsentsProvider_Factory(consentsRepositoryProvider, userProfileUpdaterProvider);
  }

  public static ConsentsProvider newInstance(ConsentsRepository consentsRepository,
      UserProfileUpdater userProfileUpdater) {
    return new ConsentsProvider(consentsRepository, userProfileUpdater);
  }
}
