/*
 * The Dagger factory for KeyModule's key string. create() hands out one shared instance through a
 * lazily loaded holder. get() delegates to provide(), which throws if the module method returns
 * null.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DietDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DietDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
