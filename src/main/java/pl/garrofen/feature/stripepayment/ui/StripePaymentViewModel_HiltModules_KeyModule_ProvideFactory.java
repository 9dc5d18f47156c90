/*
 * Dagger factory for the KeyModule string: create returns one shared instance, and get and provide
 * return the module's value after a null check.
 */
package pl.garrofen.feature.stripepayment.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StripePaymentViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when this class first loads, on the first create call.
  private static final class InstanceHolder {
    private static final StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StripePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
