/*
 * Builds a new ConfirmationViewModel on each get() call from a RefreshFragments and a
 * UserPanelStorage resolved from their providers. create stores the providers without touching
 * them, and newInstance forwards objects that are already resolved to the constructor.
 */
package pl.garrofen.feature.confirmation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.RefreshFragments;
import pl.garrofen.base.ui.data.UserPanelStorage;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<RefreshFragments> refreshFragmentsProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  public ConfirmationViewModel_Factory(Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider) {
    this.refreshFragmentsProvider = refreshFragmentsProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // RefreshFragments is resolved first. A failure there means UserPanelStorage is never
    // requested and no view model is built.
    return newInstance(refreshFragmentsProvider.get(), userPanelStorageProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider<RefreshFragments> refreshFragmentsProvider,
      Provider<UserPanelStorage> userPanelStorageProvider) {
    return new ConfirmationViewModel_Factory(refreshFragmentsProvider, userPanelStorageProvider);
  }

  /**
   * Does no null checks; the arguments go to the constructor exactly as given.
   */
  public static ConfirmationViewModel newInstance(RefreshFragments refreshFragments,
      UserPanelStorage userPanelStorage) {
    return new ConfirmationViewModel(refreshFragments, userPanelStorage);
  }
}
