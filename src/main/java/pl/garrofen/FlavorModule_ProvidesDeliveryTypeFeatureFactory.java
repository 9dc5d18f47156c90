/*
 * Gives Dagger a DeliveryTypeFeature by passing a String-keyed map of DeliveryTypeFeature
 * instances from a provider to FlavorModule.INSTANCE and returning what the module produces. Every
 * get() fetches the map again and calls the module again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.common.deliveryaddress.DeliveryTypeFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesDeliveryTypeFeatureFactory implements Factory<DeliveryTypeFeature> {
  private final Provider<Map<String, DeliveryTypeFeature>> optionsProvider;

  public FlavorModule_ProvidesDeliveryTypeFeatureFactory(Provider<Map<String, DeliveryTypeFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DeliveryTypeFeature get() {
    return providesDeliveryTypeFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesDeliveryTypeFeatureFactory create(Provider<Map<String, DeliveryTypeFeature>> optionsProvider) {
    return new FlavorModule_ProvidesDeliveryTypeFeatureFactory(optionsProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the null
  // never propagates to injected code.
  public static DeliveryTypeFeature providesDeliveryTypeFeature(Map<String, DeliveryTypeFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesDeliveryTypeFeature(options));
  }
}
