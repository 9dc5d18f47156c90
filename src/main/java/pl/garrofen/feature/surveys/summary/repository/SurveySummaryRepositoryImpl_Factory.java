/*
 * Builds SurveySummaryRepositoryImpl in two steps: construction with the service and session
 * manager, then injection of the Gson field that NetworkRepository declares. The Gson provider is
 * held here because that base-class field is not a constructor parameter. newInstance covers only
 * the first step, so an instance made through it alone has no Gson set.
 */
package pl.garrofen.feature.surveys.summary.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveySummaryRepositoryImpl_Factory implements Factory<SurveySummaryRepositoryImpl> {
  private final Provider<SurveySummaryService> surveySummaryServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public SurveySummaryRepositoryImpl_Factory(
      Provider<SurveySummaryService> surveySummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.surveySummaryServiceProvider = surveySummaryServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveySummaryRepositoryImpl get() {
    SurveySummaryRepositoryImpl instance = newInstance(surveySummaryServiceProvider.get(), sessionManagerProvider.get());
    // Field injection runs after construction, so neither the repository's constructor nor its
    // initializers can see gson yet.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveySummaryRepositoryImpl_Factory create(
      Provider<SurveySummaryService> surveySummaryServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new SurveySummaryRepositoryImpl_Factory(surveySummaryServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static SurveySummaryRepositoryImpl newInstance(SurveySummaryService surveySummaryService, SessionManager sessionManager) {
    return new SurveySummaryRepositoryImpl(surveySummaryService, sessionManager);
  }
}
