/*
 * Builds LoyaltyRewardDetailsRepositoryImpl for Dagger in two steps. The constructor receives the
 * service and the session manager, then a Gson is set on the finished instance through
 * NetworkRepository_MembersInjector. Each get asks all three providers again, so whether instances
 * are shared is decided by how those providers are scoped.
 */
package pl.garrofen.feature.loyaltyrewarddetails.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyrewarddetails.network.LoyaltyRewardDetailsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyRewardDetailsRepositoryImpl_Factory implements Factory<LoyaltyRewardDetailsRepositoryImpl> {
  private final Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Not a constructor argument; it is only ever applied as a member after construction.
  private final Provider<Gson> gsonProvider;

  public LoyaltyRewardDetailsRepositoryImpl_Factory(
      Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.loyaltyRewardDetailsServiceProvider = loyaltyRewardDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRewardDetailsRepositoryImpl get() {
    LoyaltyRewardDetailsRepositoryImpl instance = newInstance(loyaltyRewardDetailsServiceProvider.get(), sessionManagerProvider.get());
    // Must happen before the instance is returned, or callers would get a repository whose Gson
    // member is still unset.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LoyaltyRewardDetailsRepositoryImpl_Factory create(
      Provider<LoyaltyRewardDetailsService> loyaltyRewardDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LoyaltyRewardDetailsRepositoryImpl_Factory(loyaltyRewardDetailsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs only; unlike get, it leaves the Gson member unset.
  public static LoyaltyRewardDetailsRepositoryImpl newInstance(LoyaltyRewardDetailsService loyaltyRewardDetailsService, SessionManager sessionManager) {
    return new LoyaltyRewardDetailsRepositoryImpl(loyaltyRewardDetailsService, sessionManager);
  }
}
