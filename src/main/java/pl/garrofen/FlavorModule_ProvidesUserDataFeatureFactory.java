/*
 * Gives Dagger a UserDataFeature by reading a String-keyed map of UserDataFeature instances from a
 * provider and passing it to FlavorModule.INSTANCE, whose result is returned. The lookup is
 * repeated on every get().
 */
package pl.garrofen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pl.garrofen.feature.userdata.ui.UserDataFeature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvidesUserDataFeatureFactory implements Factory<UserDataFeature> {
  private final Provider<Map<String, UserDataFeature>> optionsProvider;

  public FlavorModule_ProvidesUserDataFeatureFactory(Provider<Map<String, UserDataFeature>> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public UserDataFeature get() {
    return providesUserDataFeature(optionsProvider.get());
  }

  public static FlavorModule_ProvidesUserDataFeatureFactory create(Provider<Map<String, UserDataFeature>> optionsProvider) {
    return new FlavorModule_ProvidesUserDataFeatureFactory(optionsProvider);
  }

  // Throws NullPointerException if the module returns null, so injected code never sees a null
  // UserDataFeature.
  public static UserDataFeature providesUserDataFeature(Map<String, UserDataFeature> options) {
    return Preconditions.checkNotNullFromProvides(FlavorModule.INSTANCE.providesUserDataFeature(options));
  }
}
