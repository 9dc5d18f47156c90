/*
 * Supplies SelectDeliveryMealsFeature from MainModule with no inputs; create() returns one shared,
 * lazily built factory.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesSelectDeliveryMealsFeatureFactory implements Factory<SelectDeliveryMealsFeature> {
  @Override
  public SelectDeliveryMealsFeature get() {
    return providesSelectDeliveryMealsFeature();
  }

  public static MainModule_ProvidesSelectDeliveryMealsFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // get() delegates here; a null from MainModule ends in an exception, never in an injected null.
  public static SelectDeliveryMealsFeature providesSelectDeliveryMealsFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesSelectDeliveryMealsFeature());
  }

  // INSTANCE is created on first access to this holder, which only create() performs.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesSelectDeliveryMealsFeatureFactory INSTANCE = new MainModule_ProvidesSelectDeliveryMealsFeatureFactory();
  }
}
