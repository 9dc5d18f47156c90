/*
 * Supplies ContactService to the object graph by passing a provider-sourced Retrofit into
 * NetworkModule.provideContactService and null-checking what comes back.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.contact.network.ContactService;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContactServiceFactory implements Factory<ContactService> {
  // Module instance on which provideContactService is invoked; the factory never replaces it after
  // construction.
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContactServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactService get() {
    // Resolves Retrofit at call time rather than in the constructor, so building this factory does
    // not require a Retrofit to exist yet.
    return provideContactService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContactServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContactServiceFactory(module, retrofitProvider);
  }

  public static ContactService provideContactService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactService(retrofit));
  }
}
