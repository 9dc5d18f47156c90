/*
 * Builds ChooseCaloricProvider objects from a repository provider and a mapper provider. get()
 * resolves both providers on every call and hands them to newInstance, so each get() returns a new
 * ChooseCaloricProvider. create and the constructor only store the two providers, and newInstance
 * builds one from objects that are already resolved.
 */
package pl.garrofen.feature.choosecaloric.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.choosecaloric.mapper.ChooseCaloricMapper;
import pl.garrofen.feature.choosecaloric.repository.ChooseCaloriclRepository;

public final class ChooseCaloricProvider_Factory implements Factory<ChooseCaloricProvider> {
  private final Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider;

  private final Provider<ChooseCaloricMapper> chooseCaloricMapperProvider;

  public ChooseCaloricProvider_Factory(
      Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider,
      Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    this.chooseCaloricRepositoryProvider = chooseCaloricRepositoryProvider;
    this.chooseCaloricMapperProvider = chooseCaloricMapperProvider;
  }

  @Override
  public ChooseCaloricProvider get() {
    // The repository is resolved before the mapper. If the repository provider throws, the mapper
    // provider is never asked.
    return newInstance(chooseCaloricRepositoryProvider.get(), chooseCaloricMapperProvider.get());
  }

  public static ChooseCaloricProvider_Factory create(
      Provider<ChooseCaloriclRepository> chooseCaloricRepositoryProvider,
      Provider<ChooseCaloricMapper> chooseCaloricMapperProvider) {
    return new ChooseCaloricProvider_Factory(chooseCaloricRepositoryProvider, chooseCaloricMapperProvider);
  }

  /**
   * Calls the constructor directly, with the arguments in its parameter order and without a null
   * check.
   */
  public static ChooseCaloricProvider newInstance(ChooseCaloriclRepository chooseCaloricRepository,
      ChooseCaloricMapper chooseCaloricMapper) {
    return new ChooseCaloricProvider(chooseCaloricRepository, chooseCaloricMapper);
  }
}
