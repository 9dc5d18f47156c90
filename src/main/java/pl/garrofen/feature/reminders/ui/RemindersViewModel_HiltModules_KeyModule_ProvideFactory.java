/*
 * Hands Dagger the RemindersViewModel key string through a Factory with no state. create() always
 * returns the single instance held by InstanceHolder, created when that holder is first loaded.
 * get() delegates to provide(), which wraps KeyModule.provide() and fails at once on a null
 * result.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemindersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
