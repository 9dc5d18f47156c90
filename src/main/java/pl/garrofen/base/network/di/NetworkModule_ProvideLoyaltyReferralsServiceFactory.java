/*
 * Supplies LoyaltyReferralsService. Construction fixes the module and a Retrofit provider, and
 * each get() pulls a Retrofit and asks the module for a service, which must not be null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoyaltyReferralsServiceFactory implements Factory<LoyaltyReferralsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoyaltyReferralsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyReferralsService get() {
    return provideLoyaltyReferralsService(module, retrofitProvider.get());
  }

  // Equivalent to calling the constructor. Both store the given references as they are, and a null
  // shows up only later as a NullPointerException inside get().
  public static NetworkModule_ProvideLoyaltyReferralsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyReferralsServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyReferralsService provideLoyaltyReferralsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyReferralsService(retrofit));
  }
}
