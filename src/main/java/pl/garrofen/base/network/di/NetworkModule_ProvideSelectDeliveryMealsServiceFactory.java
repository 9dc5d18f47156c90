/*
 * Turns NetworkModule.provideSelectDeliveryMealsService into a Factory the dependency graph can
 * call. The constructor stores the module and a Retrofit provider, and get() resolves the Retrofit
 * and forwards both to the static method. That method fails on a null return rather than passing
 * it on.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverymeals.network.service.SelectDeliveryMealsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSelectDeliveryMealsServiceFactory implements Factory<SelectDeliveryMealsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSelectDeliveryMealsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectDeliveryMealsService get() {
    return provideSelectDeliveryMealsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSelectDeliveryMealsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSelectDeliveryMealsServiceFactory(module, retrofitProvider);
  }

  // Usable without a factory instance, given any module and Retrofit; the result is not cached.
  public static SelectDeliveryMealsService provideSelectDeliveryMealsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDeliveryMealsService(retrofit));
  }
}
