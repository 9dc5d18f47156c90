/*
 * Produces a MenuMealFeature for Dagger by passing a String-keyed map of MenuMealFeature
 * instances, taken from a provider, to FlavorModule.INSTANCE and returning its answer. Repeated
 * get() calls redo both steps.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.menu.MenuMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesMenuMealFeatureFactory implements Factory<MenuMealFeature> {
  private final Provider<Map<String, MenuMealFeature>> optionsProvider;

  public FlavorModule_ProvidesMenuMealFeatureFactory(Provider<Map<String, MenuMealFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MenuMealFeature get() {
    return providesMenuMealFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesMenuMealFeatureFactory create(Provider<Map<String, MenuMealFeature>> optionsProvider) {
    return new FlavorModule_ProvidesMenuMealFeatureFactory(optionsProvider);
  }

  // checkNotNullFromProvides throws NullPointerException on a null module result, so this method
  // never returns null.
  public static MenuMealFeature providesMenuMealFeature(Map<String, MenuMealFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesMenuMealFeature(options));
  }
}
