/*
 * Supplies a DeliveryAddressFeature to Dagger. It pulls a String-keyed map of
 * DeliveryAddressFeature instances from its provider, gives it to FlavorModule.INSTANCE, and
 * returns the module's non-null result. No value is kept between get() calls.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.deliveryaddress.DeliveryAddressFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesDeliveryAddressFeatureFactory implements Factory<DeliveryAddressFeature> {
  private final Provider<Map<String, DeliveryAddressFeature>> optionsProvider;

  public FlavorModule_ProvidesDeliveryAddressFeatureFactory(Provider<Map<String, DeliveryAddressFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DeliveryAddressFeature get() {
    return providesDeliveryAddressFeature(optionsProvider.get());
  }

  // Returns a new factory each time rather than a shared one, because every instance wraps the
  // particular provider passed in.
  public static FlavorModule_ProvidesDeliveryAddressFeatureFactory create(Provider<Map<String, DeliveryAddressFeature>> optionsProvider) {
    return new FlavorModule_ProvidesDeliveryAddressFeatureFactory(optionsProvider);
  }

  public static DeliveryAddressFeature providesDeliveryAddressFeature(Map<String, DeliveryAddressFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesDeliveryAddressFeature(options));
  }
}
