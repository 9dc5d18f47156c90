/*
 * Delivers DietDetailsFeature from MainModule through a stateless factory; get() and the static
 * providesDietDetailsFeature yield the same kind of result, the latter without needing a factory
 * instance.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesDietDetailsFeatureFactory implements Factory<DietDetailsFeature> {
  @Override
  public DietDetailsFeature get() {
    return providesDietDetailsFeature();
  }

  // Always the same shared instance, since the factory has no fields.
  public static MainModule_ProvidesDietDetailsFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DietDetailsFeature providesDietDetailsFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesDietDetailsFeature());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvidesDietDetailsFeatureFactory INSTANCE = new MainModule_ProvidesDietDetailsFeatureFactory();
  }
}
