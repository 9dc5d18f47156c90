/*
 * Produces LoyaltyRewardsRepositoryImpl for Dagger. get builds it from the service and session
 * manager, then sets the Gson member via NetworkRepository_MembersInjector before handing it out.
 * Every get calls all three providers again; sharing depends on their scoping.
 */
package pl.garrofen.feature.loyaltyrewards.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewards.network.service.LoyaltyRewardsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRewardsRepositoryImpl_Factory implements Factory<LoyaltyRewardsRepositoryImpl> {
  private final Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Used only after construction, through the member injector, never as a constructor argument.
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardsRepositoryImpl_Factory(
      Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.loyaltyRewardsServiceProvider = loyaltyRewardsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardsRepositoryImpl get() {
    LoyaltyRewardsRepositoryImpl instance = newInstance(loyaltyRewardsServiceProvider.get(), sessionManagerProvider.get());
    // Skipping this step would return a repository with its Gson member unset.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyRewardsRepositoryImpl_Factory create(
      Provider<LoyaltyRewardsService> loyaltyRewardsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LoyaltyRewardsRepositoryImpl_Factory(loyaltyRewardsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Plain construction; the Gson member stays unset until something injects it, as get does.
  public static LoyaltyRewardsRepositoryImpl newInstance(LoyaltyRewardsService loyaltyRewardsService, SessionManager sessionManager) {
    return new LoyaltyRewardsRepositoryImpl(loyaltyRewardsService, sessionManager);
  }
}
