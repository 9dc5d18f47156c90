/*
 * Factory for the ConnectivityManager binding of SystemServiceModule. It keeps only a Context
 * provider, because the module is a Kotlin object. get() resolves the Context and calls the static
 * provideConnectivityManager, which reaches the module through its INSTANCE.
 */
package pl.garrofen.base.network.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemServiceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // Throws if the module returns null, so a null manager is never injected.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideConnectivityManager(context));
  }
}
