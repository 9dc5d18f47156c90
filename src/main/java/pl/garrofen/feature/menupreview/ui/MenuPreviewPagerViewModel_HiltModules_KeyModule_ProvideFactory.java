/*
 * Hands Dagger KeyModule's key string as a Factory<String>, and checkNotNullFromProvides fails on
 * a null result. The class holds no state, so create returns one shared instance, built the first
 * time InstanceHolder is touched.
 */
package pl.garrofen.feature.menupreview.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuPreviewPagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuPreviewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
