/*
 * Dagger factory for NewsRepositoryImpl. Each get builds a new instance from the news service and
 * session manager, then sets Gson through NetworkRepository's member injector, since Gson is not a
 * constructor argument. create and newInstance let generated components build either the factory
 * or the bare object.
 */
package pl.garrofen.feature.news.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.news.network.service.NewsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NewsRepositoryImpl_Factory(
      Provider<NewsService> newsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    NewsRepositoryImpl instance = newInstance(newsServiceProvider.get(), sessionManagerProvider.get());
    // Gson is set only after the constructor returns, so code running during construction cannot
    // see it, and newInstance on its own does not set it.
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NewsRepositoryImpl_Factory create(
      Provider<NewsService> newsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NewsRepositoryImpl_Factory(newsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  public static NewsRepositoryImpl newInstance(NewsService newsService, SessionManager sessionManager) {
    return new NewsRepositoryImpl(newsService, sessionManager);
  }
}
