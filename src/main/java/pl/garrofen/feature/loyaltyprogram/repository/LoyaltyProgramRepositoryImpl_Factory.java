/*
 * Builds LoyaltyProgramRepositoryImpl for Dagger in two steps. get() first calls the constructor
 * with the service and the session manager, then sets the Gson field that NetworkRepository takes
 * by member injection. newInstance only runs the constructor, so an instance made that way has no
 * Gson until injectGson is called. Each get() asks all three providers again and returns a new
 * repository.
 */
package pl.garrofen.feature.loyaltyprogram.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.loyaltyprogram.network.service.LoyaltyProgramService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyProgramRepositoryImpl_Factory implements Factory<LoyaltyProgramRepositoryImpl> {
  private final Provider<LoyaltyProgramService> loyaltyProgramServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Gson is not a constructor argument; it only feeds NetworkRepository's injected field.
  private final Provider<Gson> gsonProvider;

  public LoyaltyProgramRepositoryImpl_Factory(
      Provider<LoyaltyProgramService> loyaltyProgramServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.loyaltyProgramServiceProvider = loyaltyProgramServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyProgramRepositoryImpl get() {
    // Member injection needs an existing object, so the constructor must run before injectGson.
    LoyaltyProgramRepositoryImpl instance = newInstance(loyaltyProgramServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched until get() is called.
  public static LoyaltyProgramRepositoryImpl_Factory create(
      Provider<LoyaltyProgramService> loyaltyProgramServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new LoyaltyProgramRepositoryImpl_Factory(loyaltyProgramServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static LoyaltyProgramRepositoryImpl newInstance(LoyaltyProgramService loyaltyProgramService, SessionManager sessionManager) {
    return new LoyaltyProgramRepositoryImpl(loyaltyProgramService, sessionManager);
  }
}
