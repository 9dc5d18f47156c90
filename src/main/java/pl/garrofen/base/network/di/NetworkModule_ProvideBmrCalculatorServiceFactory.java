/*
 * Exposes NetworkModule.provideBmrCalculatorService as a Factory. get() resolves the Retrofit
 * provider and hands the result, with the module, to the static helper, whose
 * checkNotNullFromProvides turns a null return into a NullPointerException.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.bmrcalculator.result.network.service.BmrCalculatorService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBmrCalculatorServiceFactory implements Factory<BmrCalculatorService> {
  private final NetworkModule module;

  // Queried on every get(), so each service is created from whatever Retrofit the provider returns
  // at that moment.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBmrCalculatorServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BmrCalculatorService get() {
    return provideBmrCalculatorService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBmrCalculatorServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBmrCalculatorServiceFactory(module, retrofitProvider);
  }

  // Static and public, so a caller that already holds a Retrofit can create the service without a
  // factory.
  public static BmrCalculatorService provideBmrCalculatorService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBmrCalculatorService(retrofit));
  }
}
