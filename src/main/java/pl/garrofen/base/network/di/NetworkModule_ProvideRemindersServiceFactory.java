/*
 * Dagger factory for the RemindersService binding of NetworkModule. Each get() draws a Retrofit
 * from retrofitProvider and hands it, with the stored module, to the static
 * provideRemindersService, which calls the module's own method. Nothing is cached here, so every
 * get() asks the module again.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.network.service.RemindersService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemindersServiceFactory implements Factory<RemindersService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemindersServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemindersService get() {
    return provideRemindersService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemindersServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemindersServiceFactory(module, retrofitProvider);
  }

  public static RemindersService provideRemindersService(NetworkModule instance, Retrofit retrofit) {
    // Throws if the module's method returns null, so a null service never reaches an injection
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideRemindersService(retrofit));
  }
}
