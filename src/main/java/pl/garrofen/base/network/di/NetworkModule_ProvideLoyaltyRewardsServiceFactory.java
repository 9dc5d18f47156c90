/*
 * Creates LoyaltyRewardsService for injection by feeding a Retrofit from its provider into
 * NetworkModule.provideLoyaltyRewardsService and passing the result through Dagger's non-null
 * check.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoyaltyRewardsServiceFactory implements Factory<LoyaltyRewardsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyRewardsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardsService get() {
    return provideLoyaltyRewardsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRewardsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardsServiceFactory(module, retrofitProvider);
  }

  // Static, so a caller holding a module and a Retrofit can build the service without a factory. A
  // null from the module throws a NullPointerException here rather than reaching injected fields.
  public static LoyaltyRewardsService provideLoyaltyRewardsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRewardsService(retrofit));
  }
}
