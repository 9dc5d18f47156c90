/*
 * Supplies the Gson dependency to a ChooseCaloriclRepositoryImpl that already exists. On each
 * injectMembers call it reads a value from the provider and passes it to the same
 * NetworkRepository_MembersInjector.injectGson step that the factory runs after construction.
 */
package pl.garrofen.feature.choosecaloric.repository;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCaloriclRepositoryImpl_MembersInjector implements MembersInjector<ChooseCaloriclRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  public ChooseCaloriclRepositoryImpl_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChooseCaloriclRepositoryImpl> create(Provider<Gson> gsonProvider) {
    return new ChooseCaloriclRepositoryImpl_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChooseCaloriclRepositoryImpl instance) {
    // Only the Gson is set here; the service and the session manager reach the object solely
    // through its constructor.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
