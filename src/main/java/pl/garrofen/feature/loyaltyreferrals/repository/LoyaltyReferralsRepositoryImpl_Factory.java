/*
 * Builds LoyaltyReferralsRepositoryImpl for Dagger. get() constructs it from the referrals service
 * and the session manager, then member-injects the Gson field declared by NetworkRepository.
 * newInstance performs only the constructor step, so an instance made that way has no Gson until
 * injectGson is applied. Every get() queries the providers again and returns a new repository.
 */
package pl.garrofen.feature.loyaltyreferrals.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyreferrals.network.service.LoyaltyReferralsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyReferralsRepositoryImpl_Factory implements Factory<LoyaltyReferralsRepositoryImpl> {
  private final Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Supplies Gson for NetworkRepository's injected field rather than for the constructor.
  private final Provider<Gson> gsonProvider;

  public LoyaltyReferralsRepositoryImpl_Factory(
      Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.loyaltyReferralsServiceProvider = loyaltyReferralsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyReferralsRepositoryImpl get() {
    // Field injection needs the object to exist, so the constructor runs first.
    LoyaltyReferralsRepositoryImpl instance = newInstance(loyaltyReferralsServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get() runs.
  public static LoyaltyReferralsRepositoryImpl_Factory create(
      Provider<LoyaltyReferralsService> loyaltyReferralsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LoyaltyReferralsRepositoryImpl_Factory(loyaltyReferralsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Used by get(); the Gson field is left unset here.
  public static LoyaltyReferralsRepositoryImpl newInstance(LoyaltyReferralsService loyaltyReferralsService, SessionManager sessionManager) {
    return new LoyaltyReferralsRepositoryImpl(loyaltyReferralsService, sessionManager);
  }
}
