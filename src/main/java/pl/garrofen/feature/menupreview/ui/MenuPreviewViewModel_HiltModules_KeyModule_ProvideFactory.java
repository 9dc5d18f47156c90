/*
 * Gives Dagger the key string from KeyModule.provide as a Factory<String>, failing through
 * checkNotNullFromProvides if it were null. Being stateless, it is shared: create always returns
 * the single instance that InstanceHolder creates on first access.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
