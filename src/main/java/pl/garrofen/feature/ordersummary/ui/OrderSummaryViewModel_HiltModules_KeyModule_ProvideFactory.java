/*
 * A Dagger Factory that supplies KeyModule's key string through one shared instance.
 * checkNotNullFromProvides rejects a null from the provider.
 */
package pl.garrofen.feature.ordersummary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderSummaryViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE lazily, when create first touches this holder class.
  private static final class InstanceHolder {
    private static final OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
