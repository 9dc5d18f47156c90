/*
 * Adapts the module's provides method to Dagger's Factory interface. The factory holds the module
 * object because the method is an instance method. Each get() calls that method and so makes a new
 * view model, and keeping one per scope is not done here. A null result fails at once through
 * checkNotNullFromProvides.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory implements Factory<RemindersActivityBoundViewModel> {
  private final RemindersActivityBoundViewModelModule module;

  public RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory(RemindersActivityBoundViewModelModule module) {
    this.module = module;
  }

  @Override
  public RemindersActivityBoundViewModel get() {
    return providesRemindersActivityBoundViewModelModule(module);
  }

  public static RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory create(RemindersActivityBoundViewModelModule module) {
    return new RemindersActivityBoundViewModelModule_ProvidesRemindersActivityBoundViewModelModuleFactory(module);
  }

  public static RemindersActivityBoundViewModel providesRemindersActivityBoundViewModelModule(RemindersActivityBoundViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemindersActivityBoundViewModelModule());
  }
}
