package pl.garrofen.feature.stripepaymentmethods.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects StripePaymentMethodsActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = StripePaymentMethodsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StripePaymentMethodsActivity_GeneratedInjector {
  void injectStripePaymentMethodsActivity(StripePaymentMethodsActivity stripePaymentMethodsActivity);
}
