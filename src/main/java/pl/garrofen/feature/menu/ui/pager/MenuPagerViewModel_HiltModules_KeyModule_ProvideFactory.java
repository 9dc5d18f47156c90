/*
 * Dagger factory for the key string of KeyModule. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package pl.garrofen.feature.menu.ui.pager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(MenuPagerViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE on the first create call, with no locking in this code.
  private static final class InstanceHolder {
    private static final MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
