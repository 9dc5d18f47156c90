/*
 * Supplies MenuFeature from MainModule without inputs; one shared factory instance, built on first
 * create(), serves all callers.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.menu.MenuFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesMenuFeatureFactory implements Factory<MenuFeature> {
  @Override
  public MenuFeature get() {
    return providesMenuFeature();
  }

  public static MainModule_ProvidesMenuFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if MainModule returns null, so a null never reaches an
  // injection site.
  public static MenuFeature providesMenuFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMenuFeature());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvidesMenuFeatureFactory INSTANCE = new MainModule_ProvidesMenuFeatureFactory();
  }
}
