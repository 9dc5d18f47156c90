/*
 * Resolves a MenuFeature for Dagger. A String-keyed map of MenuFeature instances comes from the
 * provider, FlavorModule.INSTANCE returns one feature based on it, and no result is cached.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.menu.MenuFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesMenuFeatureFactory implements Factory<MenuFeature> {
  private final Provider<Map<String, MenuFeature>> optionsProvider;

  public FlavorModule_ProvidesMenuFeatureFactory(Provider<Map<String, MenuFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MenuFeature get() {
    // Both the map and the module call are evaluated on every get(), not once per factory.
    return providesMenuFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesMenuFeatureFactory create(Provider<Map<String, MenuFeature>> optionsProvider) {
    return new FlavorModule_ProvidesMenuFeatureFactory(optionsProvider);
  }

  public static MenuFeature providesMenuFeature(Map<String, MenuFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesMenuFeature(options));
  }
}
