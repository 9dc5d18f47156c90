/*
 * Builds SurveysListRepositoryImpl for Dagger in two steps. The constructor takes the service and
 * the session manager, then member injection sets the Gson field of the NetworkRepository base.
 * Each get() builds a new repository; nothing is cached here.
 */
package pl.garrofen.feature.surveys.list.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.list.network.service.SurveysListService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveysListRepositoryImpl_Factory implements Factory<SurveysListRepositoryImpl> {
  private final Provider<SurveysListService> surveysListServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Feeds a field of the base class, not the constructor, which is why newInstance has no Gson
  // parameter.
  private final Provider<Gson> gsonProvider;

  public SurveysListRepositoryImpl_Factory(
      Provider<SurveysListService> surveysListServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.surveysListServiceProvider = surveysListServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveysListRepositoryImpl get() {
    SurveysListRepositoryImpl instance = newInstance(surveysListServiceProvider.get(), sessionManagerProvider.get());
    // Runs after construction, so code in the repository's constructor or init blocks cannot use
    // the Gson field yet.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveysListRepositoryImpl_Factory create(
      Provider<SurveysListService> surveysListServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new SurveysListRepositoryImpl_Factory(surveysListServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructor step only; a caller who uses just this gets an instance whose Gson field is still
  // unset.
  public static SurveysListRepositoryImpl newInstance(SurveysListService surveysListService, SessionManager sessionManager) {
    return new SurveysListRepositoryImpl(surveysListService, sessionManager);
  }
}
