/*
 * Exposes MenuService to the graph. get() resolves Retrofit through retrofitProvider and hands it
 * to the static provideMenuService, which calls the module and refuses a null return.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.menu.network.service.MenuService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final NetworkModule module;

  // Stored unresolved so that constructing the factory never triggers Retrofit creation;
  // resolution happens inside get().
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    return provideMenuService(module, retrofitProvider.get());
  }

  // Mirrors the constructor and performs no checks on its arguments.
  public static NetworkModule_ProvideMenuServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuServiceFactory(module, retrofitProvider);
  }

  public static MenuService provideMenuService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService(retrofit));
  }
}
