/*
 * Dagger factory for StripePaymentService. It holds NetworkModule and a Retrofit provider, and
 * get() resolves the Retrofit. The static provideStripePaymentService then asks the module for the
 * service and throws if the module returns null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.stripepayment.network.service.StripePaymentService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideStripePaymentServiceFactory implements Factory<StripePaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStripePaymentServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StripePaymentService get() {
    return provideStripePaymentService(module, retrofitProvider.get());
  }

  // Builds a factory from a module and a provider; neither is called until get() runs, so building
  // the factory creates no Retrofit.
  public static NetworkModule_ProvideStripePaymentServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStripePaymentServiceFactory(module, retrofitProvider);
  }

  public static StripePaymentService provideStripePaymentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripePaymentService(retrofit));
  }
}
