/*
 * Produces HomeFeature from a StyleProvider: get() resolves the injected Provider<StyleProvider>
 * and forwards the result to MainModule.INSTANCE.providesHomeFeature, with the returned value
 * checked for null.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.main.HomeFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesHomeFeatureFactory implements Factory<HomeFeature> {
  // Holds the provider wrapper; a StyleProvider is obtained from it only inside get(), once per
  // call.
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesHomeFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public HomeFeature get() {
    return providesHomeFeature(styleProvider.get());
  }

  public static MainModule_ProvidesHomeFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesHomeFeatureFactory(styleProvider);
  }

  // Callable directly when a StyleProvider is already at hand.
  public static HomeFeature providesHomeFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesHomeFeature(styleProvider));
  }
}
