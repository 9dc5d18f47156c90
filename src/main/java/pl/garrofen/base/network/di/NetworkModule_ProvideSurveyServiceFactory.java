/*
 * Provides SurveyService from NetworkModule. get() fetches a Retrofit from retrofitProvider and
 * calls the static provideSurveyService, which runs the module's method and rejects a null. The
 * static form also lets a caller pass its own module and Retrofit without this object.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.questions.network.service.SurveyService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  // The module whose provideSurveyService is called on each get().
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveyServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    return provideSurveyService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveyServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveyServiceFactory(module, retrofitProvider);
  }

  public static SurveyService provideSurveyService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyService(retrofit));
  }
}
