/*
 * Dagger factory that builds a new ContactRepositoryImpl each time get is called. The service and
 * session manager from their providers go to the constructor, and Gson is then set on the new
 * object through NetworkRepository's member injector. create just stores the three providers;
 * newInstance builds the object without that member step.
 */
package pl.garrofen.feature.contact.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.contact.network.ContactService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactService> contactServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Not a constructor argument; used only after construction to fill the member inherited from
  // NetworkRepository.
  private final Provider<Gson> gsonProvider;

  public ContactRepositoryImpl_Factory(
      Provider<ContactService> contactServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contactServiceProvider = contactServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    ContactRepositoryImpl instance = newInstance(contactServiceProvider.get(), sessionManagerProvider.get());
    // Must follow construction, since it sets a member on the finished object.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactService> contactServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ContactRepositoryImpl_Factory(contactServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Skips the Gson step that get performs.
  public static ContactRepositoryImpl newInstance(ContactService contactService, SessionManager sessionManager) {
    return new ContactRepositoryImpl(contactService, sessionManager);
  }
}
