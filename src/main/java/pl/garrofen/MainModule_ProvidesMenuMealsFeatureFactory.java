/*
 * Creates MenuMealFeature values from a StyleProvider; each get() resolves the held provider and
 * calls MainModule.INSTANCE.providesMenuMealsFeature, whose result must not be null.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.menu.MenuMealFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesMenuMealsFeatureFactory implements Factory<MenuMealFeature> {
  private final Provider<StyleProvider> styleProvider;

  public MainModule_ProvidesMenuMealsFeatureFactory(Provider<StyleProvider> styleProvider) {
    this.styleProvider = styleProvider;
  }

  @Override
  public MenuMealFeature get() {
    // The provider is resolved on each call, so its own scope decides whether callers share one
    // StyleProvider.
    return providesMenuMealsFeature(styleProvider.get());
  }

  // Returns a new factory per call, each bound to the given provider.
  public static MainModule_ProvidesMenuMealsFeatureFactory create(Provider<StyleProvider> styleProvider) {
    return new MainModule_ProvidesMenuMealsFeatureFactory(styleProvider);
  }

  public static MenuMealFeature providesMenuMealsFeature(StyleProvider styleProvider) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMenuMealsFeature(styleProvider));
  }
}
