/*
 * Fills NetworkRepository's gson field after construction. The instance path resolves Gson from
 * its provider in injectMembers. The static injectGson does the assignment and is also called by
 * subclass factories such as RefreshTokenRepositoryImpl_Factory.
 */
package pl.garrofen.base.network.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkRepository_MembersInjector implements MembersInjector<NetworkRepository> {
  private final Provider<Gson> gsonProvider;

  public NetworkRepository_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NetworkRepository> create(Provider<Gson> gsonProvider) {
    return new NetworkRepository_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NetworkRepository instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("pl.garrofen.base.network.repository.NetworkRepository.gson")
  public static void injectGson(NetworkRepository instance, Gson gson) {
    // A direct field write that overwrites any value already there.
    instance.gson = gson;
  }
}
