/*
 * Makes PushNotificationService injectable by calling NetworkModule.providePushNotificationService
 * with a Retrofit drawn from the stored provider, then requiring that the module's result is not
 * null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.pushnotifications.network.PushNotificationService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePushNotificationServiceFactory implements Factory<PushNotificationService> {
  private final NetworkModule module;

  // A Provider rather than a Retrofit, so resolution waits until get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePushNotificationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    return providePushNotificationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushNotificationServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushNotificationServiceFactory(module, retrofitProvider);
  }

  // Usable without a factory instance when the module and a Retrofit are already at hand. A null
  // result from the module raises a NullPointerException through Preconditions.
  public static PushNotificationService providePushNotificationService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService(retrofit));
  }
}
