/*
 * Exposes ApplicationModule.provideUserPanelStorage as a Factory with no dependencies. get()
 * delegates to the static helper, which has the module construct a new UserPanelStorage and throws
 * a NullPointerException if it gets null. The factory holds only the module, so it shares no
 * storage between calls.
 */
package pl.garrofen.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.garrofen.base.ui.data.UserPanelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUserPanelStorageFactory implements Factory<UserPanelStorage> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserPanelStorageFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserPanelStorage get() {
    return provideUserPanelStorage(module);
  }

  public static ApplicationModule_ProvideUserPanelStorageFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserPanelStorageFactory(module);
  }

  public static UserPanelStorage provideUserPanelStorage(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPanelStorage());
  }
}
