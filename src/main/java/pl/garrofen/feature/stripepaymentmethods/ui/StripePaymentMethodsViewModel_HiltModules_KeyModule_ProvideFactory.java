/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string. create()
 * returns one shared instance, and provide() rejects a null coming from the module method.
 */
package pl.garrofen.feature.stripepaymentmethods.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StripePaymentMethodsViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initializes INSTANCE on the first use of create(), without explicit
  // locking.
  private static final class InstanceHolder {
    private static final StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StripePaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
