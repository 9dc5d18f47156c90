/*
 * Builds a ChooseCaloriclRepositoryImpl in two steps for Dagger's Factory contract. get() first
 * constructs the object through newInstance, using values from the service provider and the
 * session manager provider. It then hands the object a Gson from the third provider through
 * NetworkRepository_MembersInjector.injectGson. Because of this order, the Gson is set only after
 * the constructor has finished, never inside it. The static create() and newInstance() let callers
 * wire the providers once, or build an instance directly without any providers.
 */
package pl.garrofen.feature.choosecaloric.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCaloriclRepositoryImpl_Factory implements Factory<ChooseCaloriclRepositoryImpl> {
  private final Provider<ChooseCaloricService> chooseCaloricServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ChooseCaloriclRepositoryImpl_Factory(
      Provider<ChooseCaloricService> chooseCaloricServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.chooseCaloricServiceProvider = chooseCaloricServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChooseCaloriclRepositoryImpl get() {
    // Each call runs the constructor, so every get() returns a new repository object, and all
    // three providers are queried again on every call.
    ChooseCaloriclRepositoryImpl instance = newInstance(chooseCaloricServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChooseCaloriclRepositoryImpl_Factory create(
      Provider<ChooseCaloricService> chooseCaloricServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new ChooseCaloriclRepositoryImpl_Factory(chooseCaloricServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static ChooseCaloriclRepositoryImpl newInstance(ChooseCaloricService chooseCaloricService,
      SessionManager sessionManager) {
    return new ChooseCaloriclRepositoryImpl(chooseCaloricService, sessionManager);
  }
}
