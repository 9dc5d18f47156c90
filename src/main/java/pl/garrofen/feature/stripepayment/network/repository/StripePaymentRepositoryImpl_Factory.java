/*
 * Builds StripePaymentRepositoryImpl for Dagger. get passes the payment service and session
 * manager to the constructor and then sets the Gson member through
 * NetworkRepository_MembersInjector; each call asks the providers again and returns a new
 * instance.
 */
package pl.garrofen.feature.stripepayment.network.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.stripepayment.network.service.StripePaymentService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentRepositoryImpl_Factory implements Factory<StripePaymentRepositoryImpl> {
  private final Provider<StripePaymentService> stripePaymentServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Held apart from the constructor arguments because Gson is a member injection on
  // NetworkRepository.
  private final Provider<Gson> gsonProvider;

  public StripePaymentRepositoryImpl_Factory(
      Provider<StripePaymentService> stripePaymentServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.stripePaymentServiceProvider = stripePaymentServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StripePaymentRepositoryImpl get() {
    // Gson is set only after construction, so it is not yet available while the constructor or
    // init blocks run.
    StripePaymentRepositoryImpl instance = newInstance(stripePaymentServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StripePaymentRepositoryImpl_Factory create(
      Provider<StripePaymentService> stripePaymentServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new StripePaymentRepositoryImpl_Factory(stripePaymentServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs without Gson; a caller using this directly has to inject it afterwards, as get
  // does.
  public static StripePaymentRepositoryImpl newInstance(StripePaymentService stripePaymentService, SessionManager sessionManager) {
    return new StripePaymentRepositoryImpl(stripePaymentService, sessionManager);
  }
}
