/*
 * Supplies a CancelDeliveryFeature to Dagger by calling MainModule.INSTANCE without arguments and
 * turning a null result into NullPointerException. The factory holds no fields, so one instance
 * serves every caller.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.canceldelivery.CancelDeliveryFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesCancelDeliveryFeatureFactory implements Factory<CancelDeliveryFeature> {
  @Override
  public CancelDeliveryFeature get() {
    return providesCancelDeliveryFeature();
  }

  // Always returns the same instance, created lazily by the holder on first access.
  public static MainModule_ProvidesCancelDeliveryFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelDeliveryFeature providesCancelDeliveryFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesCancelDeliveryFeature());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvidesCancelDeliveryFeatureFactory INSTANCE = new MainModule_ProvidesCancelDeliveryFeatureFactory();
  }
}
