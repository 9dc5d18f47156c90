/*
 * Dagger factory for DeliveryAddressRepositoryImpl: get() takes the service and session manager
 * from their providers, builds the repository through newInstance, then sets Gson on it through
 * NetworkRepository_MembersInjector. create() only wraps the three providers in a new factory.
 */
package pl.garrofen.feature.common.deliveryaddress.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.common.deliveryaddress.network.service.DeliveryAddressService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressRepositoryImpl_Factory implements Factory<DeliveryAddressRepositoryImpl> {
  private final Provider<DeliveryAddressService> deliveryAddressServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DeliveryAddressRepositoryImpl_Factory(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are only stored; nothing is resolved until get() runs.
    this.deliveryAddressServiceProvider = deliveryAddressServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeliveryAddressRepositoryImpl get() {
    // Each get() asks every provider again and returns a new repository; nothing is cached here.
    DeliveryAddressRepositoryImpl instance = newInstance(deliveryAddressServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after construction, so it is not yet there while the repository's
    // constructor runs.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DeliveryAddressRepositoryImpl_Factory create(
      Provider<DeliveryAddressService> deliveryAddressServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new DeliveryAddressRepositoryImpl_Factory(deliveryAddressServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Builds the repository from constructor arguments only; unlike get(), it leaves the injected
  // Gson unset.
  public static DeliveryAddressRepositoryImpl newInstance(DeliveryAddressService deliveryAddressService, SessionManager sessionManager) {
    return new DeliveryAddressRepositoryImpl(deliveryAddressService, sessionManager);
  }
}
