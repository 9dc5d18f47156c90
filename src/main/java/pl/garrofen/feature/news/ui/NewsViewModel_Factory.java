/*
 * Produces NewsViewModel objects for Dagger by resolving the news repository and news mapper from
 * their providers on each get() call and passing them to the NewsViewModel constructor through
 * newInstance.
 */
package pl.garrofen.feature.news.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.feature.news.NewsMapper;
import pl.garrofen.feature.news.repository.NewsRepository;

/**
 * A creation functor for {@link NewsViewModel}.
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsMapper> mapperProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NewsViewModel get() {
    // The repository is fetched before the mapper, matching the constructor's parameter order;
    // each call yields a separate NewsViewModel.
    return newInstance(newsRepositoryProvider.get(), mapperProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<NewsMapper> mapperProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, mapperProvider);
  }

  /**
   * Lets a caller that holds both dependencies build the view model without providers.
   */
  public static NewsViewModel newInstance(NewsRepository newsRepository, NewsMapper mapper) {
    return new NewsViewModel(newsRepository, mapper);
  }
}
