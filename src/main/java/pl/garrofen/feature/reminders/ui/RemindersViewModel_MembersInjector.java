/*
 * Sets remindersUtils, the one field-injected property of RemindersViewModel, from a Provider
 * taken at construction. injectMembers pulls a new value on each call. The static
 * injectRemindersUtils writes the lateinit backing field directly and can also be used on its own.
 */
package pl.garrofen.feature.reminders.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.RemindersUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindersViewModel_MembersInjector implements MembersInjector<RemindersViewModel> {
  private final Provider<RemindersUtils> remindersUtilsProvider;

  public RemindersViewModel_MembersInjector(
      Provider<RemindersUtils> remindersUtilsProvider) {
    this.remindersUtilsProvider = remindersUtilsProvider;
  }

  public static MembersInjector<RemindersViewModel> create(
      Provider<RemindersUtils> remindersUtilsProvider) {
    return new RemindersViewModel_MembersInjector(remindersUtilsProvider);
  }

  @Override
  public void injectMembers(RemindersViewModel instance) {
    injectRemindersUtils(instance, remindersUtilsProvider.get());
  }

  public static void injectRemindersUtils(RemindersViewModel instance, RemindersUtils remindersUtils) {
    instance.remindersUtils = remindersUtils;
  }
}
