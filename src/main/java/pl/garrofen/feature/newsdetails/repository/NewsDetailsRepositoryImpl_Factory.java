/*
 * Builds NewsDetailsRepositoryImpl for Dagger in two steps. The constructor receives the service
 * and the session manager, and then Gson is set as a member on the NetworkRepository base. Each
 * get() asks all three providers again, so whether these are shared depends on their scopes, not
 * on this factory.
 */
package pl.garrofen.feature.newsdetails.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.garrofen.base.network.repository.NetworkRepository_MembersInjector;
import pl.garrofen.base.network.repository.session.SessionManager;
import pl.garrofen.feature.newsdetails.network.service.NewsDetailsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsRepositoryImpl_Factory implements Factory<NewsDetailsRepositoryImpl> {
  private final Provider<NewsDetailsService> newsDetailsServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public NewsDetailsRepositoryImpl_Factory(
      Provider<NewsDetailsService> newsDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.newsDetailsServiceProvider = newsDetailsServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  // Order matters: newInstance runs the constructor first and gson is injected only afterwards, so
  // it is not yet set while NewsDetailsRepositoryImpl's constructor and initialisers run.
  @Override
  public NewsDetailsRepositoryImpl get() {
    NewsDetailsRepositoryImpl instance = newInstance(newsDetailsServiceProvider.get(), sessionManagerProvider.get());
    NetworkRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NewsDetailsRepositoryImpl_Factory create(
      Provider<NewsDetailsService> newsDetailsServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NewsDetailsRepositoryImpl_Factory(newsDetailsServiceProvider, sessionManagerProvider, gsonProvider);
  }

  // Constructs without member injection, so an instance from here has no Gson until injectGson is
  // called on it.
  public static NewsDetailsRepositoryImpl newInstance(NewsDetailsService newsDetailsService, SessionManager sessionManager) {
    return new NewsDetailsRepositoryImpl(newsDetailsService, sessionManager);
  }
}
