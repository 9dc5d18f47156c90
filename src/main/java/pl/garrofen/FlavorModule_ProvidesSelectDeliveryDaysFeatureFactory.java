/*
 * Resolves a SelectDeliveryDaysFeature for Dagger. It pulls a String-keyed map of
 * SelectDeliveryDaysFeature instances from the injected provider, passes it to
 * FlavorModule.INSTANCE, and returns the module's result once it is confirmed non-null. The
 * factory caches nothing, so each get() performs the full lookup again.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory implements Factory<SelectDeliveryDaysFeature> {
  private final Provider<Map<String, SelectDeliveryDaysFeature>> optionsProvider;

  public FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory(Provider<Map<String, SelectDeliveryDaysFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SelectDeliveryDaysFeature get() {
    return providesSelectDeliveryDaysFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory create(Provider<Map<String, SelectDeliveryDaysFeature>> optionsProvider) {
    return new FlavorModule_ProvidesSelectDeliveryDaysFeatureFactory(optionsProvider);
  }

  // Callable without a factory instance. A null from the module ends in NullPointerException, so
  // this method never returns null.
  public static SelectDeliveryDaysFeature providesSelectDeliveryDaysFeature(Map<String, SelectDeliveryDaysFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesSelectDeliveryDaysFeature(options));
  }
}
