/*
 * Yields EditExclusionsFeature objects from MainModule; with no dependencies, create() hands back
 * one lazily built shared factory.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.exclusions.ui.EditExclusionsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesEditExclusionsFeatureFactory implements Factory<EditExclusionsFeature> {
  @Override
  public EditExclusionsFeature get() {
    return providesEditExclusionsFeature();
  }

  public static MainModule_ProvidesEditExclusionsFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from MainModule becomes an exception here, so get(), which calls this, never returns
  // null.
  public static EditExclusionsFeature providesEditExclusionsFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesEditExclusionsFeature());
  }

  // Initialized only when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesEditExclusionsFeatureFactory INSTANCE = new MainModule_ProvidesEditExclusionsFeatureFactory();
  }
}
