/*
 * Supplies a SelectDeliveryMealsFeature to Dagger. A String-keyed map of
 * SelectDeliveryMealsFeature instances comes from the provider, FlavorModule.INSTANCE turns it
 * into one feature, and that feature is returned after a null check. Only the provider is stored,
 * so every get() reads the map and calls the module again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverymeals.SelectDeliveryMealsFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory implements Factory<SelectDeliveryMealsFeature> {
  private final Provider<Map<String, SelectDeliveryMealsFeature>> optionsProvider;

  public FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory(Provider<Map<String, SelectDeliveryMealsFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SelectDeliveryMealsFeature get() {
    // Evaluated per call, so two get() calls may return different features if the provider or the
    // module gives different results.
    return providesSelectDeliveryMealsFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory create(Provider<Map<String, SelectDeliveryMealsFeature>> optionsProvider) {
    return new FlavorModule_ProvidesSelectDeliveryMealsFeatureFactory(optionsProvider);
  }

  public static SelectDeliveryMealsFeature providesSelectDeliveryMealsFeature(Map<String, SelectDeliveryMealsFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesSelectDeliveryMealsFeature(options));
  }
}
