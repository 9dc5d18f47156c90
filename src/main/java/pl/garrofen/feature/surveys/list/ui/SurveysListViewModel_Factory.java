/*
 * Supplies SurveysListViewModel instances built from a SurveysListRepository and a
 * SurveysListMapper. get() reads both stored providers and passes their values to newInstance, so
 * each call constructs a new view model.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.surveys.list.SurveysListMapper;
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository;

public final class SurveysListViewModel_Factory implements Factory<SurveysListViewModel> {
  private final Provider<SurveysListRepository> repositoryProvider;

  private final Provider<SurveysListMapper> mapperProvider;

  public SurveysListViewModel_Factory(Provider<SurveysListRepository> repositoryProvider,
      Provider<SurveysListMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SurveysListViewModel get() {
    // The repository is fetched before the mapper, and both go to the constructor in that order.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Only delegates to the constructor and adds no caching of its own.
   */
  public static SurveysListViewModel_Factory create(
      Provider<SurveysListRepository> repositoryProvider, Provider<SurveysListMapper> mapperProvider) {
    return new SurveysListViewModel_Factory(repositoryProvider, mapperProvider);
  }

  public static SurveysListViewModel newInstance(SurveysListRepository repository,
      SurveysListMapper mapper) {
    return new SurveysListViewModel(repository, mapper);
  }
}
