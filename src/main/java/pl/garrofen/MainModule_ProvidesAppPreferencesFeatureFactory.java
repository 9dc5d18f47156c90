/*
 * Gives Dagger an AppPreferencesFeature by calling MainModule.INSTANCE with no inputs and
 * rejecting a null result with NullPointerException. The factory has no state, so create() can
 * hand out one shared instance.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.sharedpreferences.AppPreferencesFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesAppPreferencesFeatureFactory implements Factory<AppPreferencesFeature> {
  @Override
  public AppPreferencesFeature get() {
    return providesAppPreferencesFeature();
  }

  public static MainModule_ProvidesAppPreferencesFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppPreferencesFeature providesAppPreferencesFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesAppPreferencesFeature());
  }

  // The holder class is not initialized until create() first touches it, and JVM class
  // initialization builds the shared factory exactly once.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesAppPreferencesFeatureFactory INSTANCE = new MainModule_ProvidesAppPreferencesFeatureFactory();
  }
}
