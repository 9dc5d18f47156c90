/*
 * Supplies MenuPreviewMealFeature built by MainModule from a StyleProvider: create() binds a
 * Provider<StyleProvider>, get() resolves it and hands it to the static
 * providesMenuPreviewMealFeature, which throws instead of returning null.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menupreview.MenuPreviewMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesMenuPreviewMealFeatureFactory implements Factory<MenuPreviewMealFeature> {
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesMenuPreviewMealFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public MenuPreviewMealFeature get() {
    return providesMenuPreviewMealFeature(styleProvider.get());
  }

  public static MainModule_ProvidesMenuPreviewMealFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesMenuPreviewMealFeatureFactory(styleProvider);
  }

  // Usable without a factory when a StyleProvider is already at hand; applies the same null check
  // as get().
  public static MenuPreviewMealFeature providesMenuPreviewMealFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMenuPreviewMealFeature(styleProvider));
  }
}
