/*
 * Builds StripePaymentMethodsRepositoryImpl for Dagger. get hands the payment methods service and
 * session manager to the constructor, then sets the Gson member through
 * NetworkRepository_MembersInjector; every call asks the providers again and yields a new
 * instance, so sharing depends on the component holding this factory.
 */
package pl.garrofen.feature.stripepaymentmethods.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.stripepaymentmethods.network.service.StripePaymentMethodsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentMethodsRepositoryImpl_Factory implements Factory<StripePaymentMethodsRepositoryImpl> {
  private final Provider<StripePaymentMethodsService> stripePaymentMethodsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Kept separate from the constructor arguments because Gson is a member injection on
  // NetworkRepository.
  private final Provider<Gson> gsonProvider;

  public StripePaymentMethodsRepositoryImpl_Factory(
      Provider<StripePaymentMethodsService> stripePaymentMethodsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.stripePaymentMethodsServiceProvider = stripePaymentMethodsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StripePaymentMethodsRepositoryImpl get() {
    // Construction comes first and Gson is set afterwards, so code running in the constructor or
    // init blocks cannot use it yet.
    StripePaymentMethodsRepositoryImpl instance = newInstance(stripePaymentMethodsServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Same result as the public constructor; neither checks the providers for null.
  public static StripePaymentMethodsRepositoryImpl_Factory create(
      Provider<StripePaymentMethodsService> stripePaymentMethodsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new StripePaymentMethodsRepositoryImpl_Factory(stripePaymentMethodsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Leaves Gson unset; a direct caller has to inject it afterwards, as get does.
  public static StripePaymentMethodsRepositoryImpl newInstance(StripePaymentMethodsService stripePaymentMethodsService, SessionManager sessionManager) {
    return new StripePaymentMethodsRepositoryImpl(stripePaymentMethodsService, sessionManager);
  }
}
