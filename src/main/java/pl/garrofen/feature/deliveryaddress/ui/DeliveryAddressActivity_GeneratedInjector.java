package pl.garrofen.feature.deliveryaddress.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DeliveryAddressActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DeliveryAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryAddressActivity_GeneratedInjector {
  void injectDeliveryAddressActivity(DeliveryAddressActivity deliveryAddressActivity);
}
