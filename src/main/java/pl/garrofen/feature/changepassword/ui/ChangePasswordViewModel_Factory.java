/*
 * Creates ChangePasswordViewModel objects for Dagger. The factory keeps one provider of
 * ChangePasswordRepository; get() asks that provider for a repository and passes it to the static
 * newInstance, which calls the view model constructor.
 */
package pl.garrofen.feature.changepassword.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  // Queried anew on every get(), so each view model receives whatever repository this provider
  // returns at that moment.
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordRepositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordViewModel(changePasswordRepository);
  }
}
