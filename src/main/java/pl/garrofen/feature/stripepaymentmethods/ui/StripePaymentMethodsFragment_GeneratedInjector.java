package pl.garrofen.feature.stripepaymentmethods.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects StripePaymentMethodsFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = StripePaymentMethodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StripePaymentMethodsFragment_GeneratedInjector {
  void injectStripePaymentMethodsFragment(StripePaymentMethodsFragment stripePaymentMethodsFragment);
}
