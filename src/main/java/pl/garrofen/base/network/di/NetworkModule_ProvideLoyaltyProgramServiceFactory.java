/*
 * Makes LoyaltyProgramService available to Dagger by forwarding a Retrofit from retrofitProvider
 * to NetworkModule.provideLoyaltyProgramService. The static helper carries the non-null check, so
 * get() and direct callers behave alike.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final NetworkModule module;

  // Because of the Provider, the Retrofit is looked up on each get() call. The factory itself
  // caches neither the Retrofit nor the service.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyProgramServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyProgramServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramService(retrofit));
  }
}
