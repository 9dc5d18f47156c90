/*
 * Supplies the view model key string to Dagger: get and the static provide both delegate to
 * KeyModule.provide and reject a null result.
 */
package pl.garrofen.feature.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory is stateless, so every caller shares one instance.
  public static HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building that instance until create first runs.
  private static final class InstanceHolder {
    private static final HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
