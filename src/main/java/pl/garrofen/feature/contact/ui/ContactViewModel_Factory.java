/*
 * Builds ContactViewModel instances. get() resolves a repository, a mapper and app preferences
 * from the three providers and passes them, in that order, to the view model's constructor.
 */
package pl.garrofen.feature.contact.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.contact.ContactMapper;
import pl.garrofen.feature.contact.repository.ContactRepository;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ContactMapper> mapperProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ContactViewModel_Factory(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactMapper> mapperProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContactViewModel get() {
    // Nothing is cached here: every get() resolves all three dependencies again and returns a new
    // view model.
    return newInstance(contactRepositoryProvider.get(), mapperProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static ContactViewModel_Factory create(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ContactMapper> mapperProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ContactViewModel_Factory(contactRepositoryProvider, mapperProvider, appPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ContactViewModel newInstance(ContactRepository contactRepository,
      ContactMapper mapper, AppPreferences appPreferences) {
    return new ContactViewModel(contactRepository, mapper, appPreferences);
  }
}
