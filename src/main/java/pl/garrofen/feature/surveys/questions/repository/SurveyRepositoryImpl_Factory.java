/*
 * Creates SurveyRepositoryImpl for Dagger. newInstance runs the constructor with the service and
 * session manager, and get() then sets the Gson field of the NetworkRepository base by member
 * injection. Every get() returns a new repository.
 */
package pl.garrofen.feature.surveys.questions.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.surveys.questions.network.service.SurveyService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Used for member injection of the base class, so newInstance does not take it.
  private final Provider<Gson> gsonProvider;

  public SurveyRepositoryImpl_Factory(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    SurveyRepositoryImpl instance = newInstance(surveyServiceProvider.get(), sessionManagerProvider.get());
    // Happens after the constructor has returned, so the repository's init code cannot rely on the
    // Gson field.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveyService> surveyServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new SurveyRepositoryImpl_Factory(surveyServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Builds the instance without the Gson field; get() sets that field afterwards.
  public static SurveyRepositoryImpl newInstance(SurveyService surveyService, SessionManager sessionManager) {
    return new SurveyRepositoryImpl(surveyService, sessionManager);
  }
}
