/*
 * Sets a BootCompletedReceiver's appPreferences, remindersUtils and mealsAlarmManager fields from
 * three providers stored at construction; create only forwards to the constructor. injectMembers
 * asks each provider for a value in that fixed order and hands it to a static setter that assigns
 * the receiver's field directly. The setters can also be called on their own with a ready value.
 * Each call to injectMembers calls get() again, so a repeated injection can replace the fields
 * with new objects unless a provider is scoped.
 */
package pl.garrofen.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.MealsAlarmManager;
import pl.garrofen.feature.reminders.RemindersUtils;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RemindersUtils> remindersUtilsProvider;

  private final Provider<MealsAlarmManager> mealsAlarmManagerProvider;

  public BootCompletedReceiver_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersUtils> remindersUtilsProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.remindersUtilsProvider = remindersUtilsProvider;
    this.mealsAlarmManagerProvider = mealsAlarmManagerProvider;
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RemindersUtils> remindersUtilsProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider) {
    return new BootCompletedReceiver_MembersInjector(appPreferencesProvider, remindersUtilsProvider, mealsAlarmManagerProvider);
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    // The three assignments run one after another with no rollback, so if a later provider throws,
    // the fields set before it stay set.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRemindersUtils(instance, remindersUtilsProvider.get());
    injectMealsAlarmManager(instance, mealsAlarmManagerProvider.get());
  }

  public static void injectAppPreferences(BootCompletedReceiver instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRemindersUtils(BootCompletedReceiver instance, RemindersUtils remindersUtils) {
    instance.remindersUtils = remindersUtils;
  }

  public static void injectMealsAlarmManager(BootCompletedReceiver instance, MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }
}
