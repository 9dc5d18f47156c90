/*
 * Creates NewsDetailsViewModel objects for Dagger: the factory stores providers for the news
 * details repository and mapper, and get() resolves both at call time before constructing the view
 * model through newInstance.
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.newsdetails.NewsDetailsMapper;
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository;

/**
 * A creation functor for {@link NewsDetailsViewModel}.
 */
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsDetailsRepository> newsDetailsRepositoryProvider;

  /**
   * NewsDetailsMapper is also a dependency of CompanyMapper_Factory; whether both receive one
   * shared object depends on how the binding is scoped, not on this class.
   */
  private final Provider<NewsDetailsMapper> mapperProvider;

  public NewsDetailsViewModel_Factory(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    this.newsDetailsRepositoryProvider = newsDetailsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    return newInstance(newsDetailsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<NewsDetailsRepository> newsDetailsRepositoryProvider,
      Provider<NewsDetailsMapper> mapperProvider) {
    return new NewsDetailsViewModel_Factory(newsDetailsRepositoryProvider, mapperProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly.
   */
  public static NewsDetailsViewModel newInstance(NewsDetailsRepository newsDetailsRepository,
      NewsDetailsMapper mapper) {
    return new NewsDetailsViewModel(newsDetailsRepository, mapper);
  }
}
