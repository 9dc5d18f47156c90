/*
 * Produces a ChooseCaloricService on demand. get() fetches the current Retrofit from
 * retrofitProvider and delegates to the static provideChooseCaloricService, which calls the module
 * and rejects a null result.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.network.service.ChooseCaloricService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChooseCaloricServiceFactory implements Factory<ChooseCaloricService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseCaloricServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseCaloricService get() {
    return provideChooseCaloricService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChooseCaloricServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseCaloricServiceFactory(module, retrofitProvider);
  }

  // Throws a NullPointerException from Preconditions.checkNotNullFromProvides when
  // NetworkModule.provideChooseCaloricService returns null. Any exception the module throws passes
  // through unchanged.
  public static ChooseCaloricService provideChooseCaloricService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseCaloricService(retrofit));
  }
}
