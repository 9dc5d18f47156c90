/*
 * Supplies UserDataFeature from MainModule without dependencies; the stateless factory is shared.
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.feature.userdata.ui.UserDataFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvidesUserDataFeatureFactory implements Factory<UserDataFeature> {
  @Override
  public UserDataFeature get() {
    return providesUserDataFeature();
  }

  public static MainModule_ProvidesUserDataFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Rejects a null from MainModule with an exception.
  public static UserDataFeature providesUserDataFeature() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.providesUserDataFeature());
  }

  // The holder class delays creating INSTANCE until create() first reads it.
  private static final class InstanceHolder {
    private static final MainModule_ProvidesUserDataFeatureFactory INSTANCE = new MainModule_ProvidesUserDataFeatureFactory();
  }
}
