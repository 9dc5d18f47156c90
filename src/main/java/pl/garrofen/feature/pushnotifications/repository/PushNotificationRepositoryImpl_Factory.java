/*
 * Builds PushNotificationRepositoryImpl for Dagger in two steps: newInstance() calls the
 * constructor with the service taken from its provider, and get() then injects Gson through
 * NetworkRepository's members injector. create() only stores the two providers, and each get()
 * asks both of them again for values.
 */
package pl.garrofen.feature.pushnotifications.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.feature.pushnotifications.network.PushNotificationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  // There is no SessionManager provider, matching the repository's constructor, which takes only
  // the service.
  private final Provider<Gson> gsonProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Gson> gsonProvider) {
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    PushNotificationRepositoryImpl instance = newInstance(pushNotificationServiceProvider.get());
    // Gson goes in after construction, so an instance from newInstance() alone is not given Gson
    // by this factory.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<Gson> gsonProvider) {
    return new PushNotificationRepositoryImpl_Factory(pushNotificationServiceProvider, gsonProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(
      PushNotificationService pushNotificationService) {
    return new PushNotificationRepositoryImpl(pushNotificationService);
  }
}
