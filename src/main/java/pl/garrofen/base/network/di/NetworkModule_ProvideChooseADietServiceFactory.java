/*
 * Hands out ChooseADietService instances by calling NetworkModule.provideChooseADietService with a
 * Retrofit taken from the injected provider. The factory holds only the module and that provider,
 * never a result.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.chooseadiet.network.service.ChooseADietService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChooseADietServiceFactory implements Factory<ChooseADietService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChooseADietServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChooseADietService get() {
    return provideChooseADietService(module, retrofitProvider.get());
  }

  // Static entry point equivalent to the public constructor. Neither checks its arguments, so a
  // null module or provider fails only when get() is called.
  public static NetworkModule_ProvideChooseADietServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChooseADietServiceFactory(module, retrofitProvider);
  }

  public static ChooseADietService provideChooseADietService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseADietService(retrofit));
  }
}
