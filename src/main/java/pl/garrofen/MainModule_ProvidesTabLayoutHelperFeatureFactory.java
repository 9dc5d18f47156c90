/*
 * Provides TabLayoutHelperFeature from MainModule, which needs no arguments, through a single
 * shared factory.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.utils.TabLayoutHelperFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesTabLayoutHelperFeatureFactory implements Factory<TabLayoutHelperFeature> {
  @Override
  public TabLayoutHelperFeature get() {
    return providesTabLayoutHelperFeature();
  }

  public static MainModule_ProvidesTabLayoutHelperFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws when MainModule hands back null.
  public static TabLayoutHelperFeature providesTabLayoutHelperFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesTabLayoutHelperFeature());
  }

  // Lazily built on first create(), then reused by every caller.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesTabLayoutHelperFeatureFactory INSTANCE = new MainModule_ProvidesTabLayoutHelperFeatureFactory();
  }
}
