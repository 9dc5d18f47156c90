/*
 * Supplies MyDietFeature from MainModule without dependencies; one lazily created factory is
 * shared by every create() caller.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.mydiet.MyDietFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesMyDietFeatureFactory implements Factory<MyDietFeature> {
  @Override
  public MyDietFeature get() {
    return providesMyDietFeature();
  }

  public static MainModule_ProvidesMyDietFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws via checkNotNullFromProvides if MainModule returns null instead of a feature.
  public static MyDietFeature providesMyDietFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesMyDietFeature());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens only in create().
     */
    private static final MainModule_ProvidesMyDietFeatureFactory INSTANCE = new MainModule_ProvidesMyDietFeatureFactory();
  }
}
