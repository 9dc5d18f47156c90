/*
 * Gives the graph a SurveySummaryService by forwarding to NetworkModule with a Retrofit.
 * Construction only stores the module and the Retrofit provider, and the provider is read inside
 * get(). The static provideSurveySummaryService adds the check that the module did not return
 * null.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.summary.network.service.SurveySummaryService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSurveySummaryServiceFactory implements Factory<SurveySummaryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveySummaryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveySummaryService get() {
    // Makes a fresh module call on each get(); repeated requests are not deduplicated here.
    return provideSurveySummaryService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveySummaryServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveySummaryServiceFactory(module, retrofitProvider);
  }

  public static SurveySummaryService provideSurveySummaryService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveySummaryService(retrofit));
  }
}
