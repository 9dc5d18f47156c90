/*
 * Supplies StripePaymentMethodsService by delegating to NetworkModule with a Retrofit. The object
 * holds the module and a Retrofit provider, and get() resolves that provider anew each time. It
 * passes both to the static provideStripePaymentMethodsService, where the module builds the
 * service and a null result becomes an exception.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideStripePaymentMethodsServiceFactory implements Factory<StripePaymentMethodsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStripePaymentMethodsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripePaymentMethodsService get() {
    // Each call returns whatever the module produces at that moment; no instance is remembered
    // between calls.
    return provideStripePaymentMethodsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStripePaymentMethodsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStripePaymentMethodsServiceFactory(module, retrofitProvider);
  }

  public static StripePaymentMethodsService provideStripePaymentMethodsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripePaymentMethodsService(retrofit));
  }
}
