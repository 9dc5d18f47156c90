/*
 * Supplies a CancelDeliveryFeature to Dagger. It fetches a String-keyed map of
 * CancelDeliveryFeature candidates from the injected provider and hands that map to
 * FlavorModule.INSTANCE, and whatever the module returns is the result. No result is stored, so
 * each get() repeats both steps.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesCancelDeliveryFeatureFactory implements Factory<CancelDeliveryFeature> {
  private final Provider<Map<String, CancelDeliveryFeature>> optionsProvider;

  public FlavorModule_ProvidesCancelDeliveryFeatureFactory(Provider<Map<String, CancelDeliveryFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CancelDeliveryFeature get() {
    return providesCancelDeliveryFeature(optionsProvider.get());
  }

  // Builds a new factory on every call. Factories made from the same provider share only that
  // provider and hold no other state.
  public static FlavorModule_ProvidesCancelDeliveryFeatureFactory create(Provider<Map<String, CancelDeliveryFeature>> optionsProvider) {
    return new FlavorModule_ProvidesCancelDeliveryFeatureFactory(optionsProvider);
  }

  public static CancelDeliveryFeature providesCancelDeliveryFeature(Map<String, CancelDeliveryFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesCancelDeliveryFeature(options));
  }
}
