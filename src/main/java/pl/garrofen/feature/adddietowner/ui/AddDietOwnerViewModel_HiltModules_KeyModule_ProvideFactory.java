/*
 * Supplies the AddDietOwnerViewModel key string to Dagger as a Factory. The holder class creates
 * one instance on first use of create(), and every caller shares it. get() delegates to the static
 * provide(), which calls KeyModule.provide() and fails if that returns null.
 */
package pl.garrofen.feature.adddietowner.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDietOwnerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDietOwnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
