/*
 * Dagger Factory for the key string of ChooseAdditionsDetailsViewModel; get and provide both
 * delegate to KeyModule.provide and fail if it returns null.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseAdditionsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single stateless instance, created when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAdditionsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
