/*
 * Turns NetworkModule.provideLoyaltyRewardDetailsService into a
 * Factory<LoyaltyRewardDetailsService>. The module's Retrofit argument comes from an injected
 * provider that is resolved whenever get() is called, and the module's result is null-checked.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory implements Factory<LoyaltyRewardDetailsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyRewardDetailsService get() {
    // Runs two steps in fixed order: resolve Retrofit, then build the service. An exception from
    // the provider stops before the module is touched, and nothing is cached between calls.
    return provideLoyaltyRewardDetailsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyRewardDetailsServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyRewardDetailsService provideLoyaltyRewardDetailsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRewardDetailsService(retrofit));
  }
}
