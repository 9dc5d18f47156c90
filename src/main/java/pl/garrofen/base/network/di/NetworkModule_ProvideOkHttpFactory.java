/*
 * Builds the OkHttpClient through NetworkModule.provideOkHttp from five inputs taken from
 * providers. The logging interceptor, connectivity interceptor, AppPreferences and
 * FirebaseCrashlytics are resolved on each get(), while the refresh-token repository is passed as
 * a Lazy. The static provideOkHttp applies the same non-null check used elsewhere.
 */
package pl.garrofen.base.network.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.garrofen.base.network.interceptor.ConnectivityInterceptor;
import pl.garrofen.base.network.refreshToken.RefreshTokenRepositoryImpl;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggerProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Kept as a plain Provider so that get() can wrap it in a Lazy instead of building the
  // repository up front.
  private final Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.httpLoggerProvider = httpLoggerProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshTokenRepositoryProvider = refreshTokenRepositoryProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logger, connectivity interceptor and
    // preferences are resolved before the Lazy is created, and Crashlytics last. DoubleCheck.lazy
    // calls refreshTokenRepositoryProvider at most once, on the first Lazy.get(), and returns that
    // cached instance afterwards. If the module never calls get() on it, the repository is never
    // built. Each get() here creates a new Lazy, so that caching covers one client, not all of
    // them.
    return provideOkHttp(module, httpLoggerProvider.get(), connectivityInterceptorProvider.get(), appPreferencesProvider.get(), DoubleCheck.lazy(refreshTokenRepositoryProvider), firebaseCrashlyticsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> httpLoggerProvider, Provider<ConnectivityInterceptor> connectivityInterceptorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<RefreshTokenRepositoryImpl> refreshTokenRepositoryProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, httpLoggerProvider, connectivityInterceptorProvider, appPreferencesProvider, refreshTokenRepositoryProvider, firebaseCrashlyticsProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance, HttpLoggingInterceptor httpLogger, ConnectivityInterceptor connectivityInterceptor, AppPreferences appPreferences, Lazy<RefreshTokenRepositoryImpl> refreshTokenRepository, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(httpLogger, connectivityInterceptor, appPreferences, refreshTokenRepository, firebaseCrashlytics));
  }
}
