/*
 * Supplies a MenuPreviewMealFeature to Dagger. The provider gives a String-keyed map of
 * MenuPreviewMealFeature instances, FlavorModule.INSTANCE returns a feature from that map, and the
 * result is checked for null before it is returned. The factory keeps no state beyond the
 * provider.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesMenuPreviewMealFeatureFactory implements Factory<MenuPreviewMealFeature> {
  // Held without being called until get() runs, so constructing the factory has no side effects on
  // the map.
  private final Provider<Map<String, MenuPreviewMealFeature>> optionsProvider;

  public FlavorModule_ProvidesMenuPreviewMealFeatureFactory(Provider<Map<String, MenuPreviewMealFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MenuPreviewMealFeature get() {
    return providesMenuPreviewMealFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesMenuPreviewMealFeatureFactory create(Provider<Map<String, MenuPreviewMealFeature>> optionsProvider) {
    return new FlavorModule_ProvidesMenuPreviewMealFeatureFactory(optionsProvider);
  }

  public static MenuPreviewMealFeature providesMenuPreviewMealFeature(Map<String, MenuPreviewMealFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesMenuPreviewMealFeature(options));
  }
}
