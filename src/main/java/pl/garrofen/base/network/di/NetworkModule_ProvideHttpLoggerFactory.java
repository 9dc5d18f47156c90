/*
 * Provides the HttpLoggingInterceptor from NetworkModule.provideHttpLogger with no further inputs.
 * get() calls the module each time, and a null return raises a NullPointerException.
 */
package pl.garrofen.base.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogger(module);
  }

  public static NetworkModule_ProvideHttpLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggerFactory(module);
  }

  // Both get() and this static method go through Preconditions.checkNotNullFromProvides, so the
  // null rule holds whichever entry point is used.
  public static HttpLoggingInterceptor provideHttpLogger(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLogger());
  }
}
