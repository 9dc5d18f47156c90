/*
 * Dagger factory for the view model key from KeyModule.provide. One shared instance is created
 * lazily through InstanceHolder, and every get returns the name after checking that it is not
 * null.
 */
package pl.garrofen.feature.mydiet.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
