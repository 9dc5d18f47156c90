/*
 * Exposes ApplicationModule.provideStyleProvider as a Factory with two inputs. get() resolves the
 * Context provider, then the AppPreferences provider, and passes both with the module to the
 * static helper. The helper throws a NullPointerException if the module returns null; otherwise
 * the StyleProvider goes back to the caller without being cached here.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideStyleProviderFactory implements Factory<StyleProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ApplicationModule_ProvideStyleProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public StyleProvider get() {
    // Both providers are queried on every call before the module runs, so obtaining a
    // StyleProvider also requires an AppPreferences.
    return provideStyleProvider(module, contextProvider.get(), appPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideStyleProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ApplicationModule_ProvideStyleProviderFactory(module, contextProvider, appPreferencesProvider);
  }

  public static StyleProvider provideStyleProvider(ApplicationModule instance, Context context, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideStyleProvider(context, appPreferences));
  }
}
