/*
 * Produces a ChooseADietFeature for Dagger by calling MainModule.INSTANCE with no inputs, with a
 * null result rejected by NullPointerException. Because the factory is stateless, one shared
 * instance is used.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.chooseadiet.ChooseADietFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesChooseADietFeatureFactory implements Factory<ChooseADietFeature> {
  @Override
  public ChooseADietFeature get() {
    return providesChooseADietFeature();
  }

  public static MainModule_ProvidesChooseADietFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseADietFeature providesChooseADietFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesChooseADietFeature());
  }

  // Initialized on first use only, and JVM class loading guarantees that the instance is created
  // once.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesChooseADietFeatureFactory INSTANCE = new MainModule_ProvidesChooseADietFeatureFactory();
  }
}
