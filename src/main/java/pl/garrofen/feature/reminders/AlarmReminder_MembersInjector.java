/*
 * Fills the six injected properties of an AlarmReminder. The Providers are handed in once, through
 * create() or the constructor. injectMembers then takes one object from every Provider and writes
 * it through the matching static inject method. Those static methods also work on their own, for
 * callers that already hold the object.
 */
package pl.garrofen.feature.reminders;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.garrofen.base.ui.data.UserPanelStorage;
import pl.garrofen.base.ui.style.StyleProvider;
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepositoryImpl;
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper;
import pl.garrofen.feature.sharedpreferences.AppPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmReminder_MembersInjector implements MembersInjector<AlarmReminder> {
  // Providers are kept rather than objects, so each injectMembers call asks for a new get();
  // whether that returns a shared object or a new one depends on the binding behind the Provider.
  private final Provider<UserPanelRepositoryImpl> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MealsAlarmManager> mealsAlarmManagerProvider;

  private final Provider<UserPanelStorage> userPanelStorageProvider;

  private final Provider<UserPanelMapper> userPanelMapperProvider;

  // Named styleProvider even though it holds a Provider of StyleProvider; injectStyleProvider
  // writes the property of the same name.
  private final Provider<StyleProvider> styleProvider;

  public AlarmReminder_MembersInjector(
      Provider<UserPanelRepositoryImpl> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<StyleProvider> styleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mealsAlarmManagerProvider = mealsAlarmManagerProvider;
    this.userPanelStorageProvider = userPanelStorageProvider;
    this.userPanelMapperProvider = userPanelMapperProvider;
    this.styleProvider = styleProvider;
  }

  public static MembersInjector<AlarmReminder> create(
      Provider<UserPanelRepositoryImpl> repositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MealsAlarmManager> mealsAlarmManagerProvider,
      Provider<UserPanelStorage> userPanelStorageProvider,
      Provider<UserPanelMapper> userPanelMapperProvider,
      Provider<StyleProvider> styleProvider) {
    return new AlarmReminder_MembersInjector(repositoryProvider, appPreferencesProvider, mealsAlarmManagerProvider, userPanelStorageProvider, userPanelMapperProvider, styleProvider);
  }

  // Runs in declaration order, so a Provider that throws stops the sequence and leaves the later
  // properties unset.
  @Override
  public void injectMembers(AlarmReminder instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectMealsAlarmManager(instance, mealsAlarmManagerProvider.get());
    injectUserPanelStorage(instance, userPanelStorageProvider.get());
    injectUserPanelMapper(instance, userPanelMapperProvider.get());
    injectStyleProvider(instance, styleProvider.get());
  }

  // Assigns the backing field of the Kotlin lateinit property directly, which works because
  // lateinit exposes that field with the setter's visibility.
  public static void injectRepository(AlarmReminder instance, UserPanelRepositoryImpl repository) {
    instance.repository = repository;
  }

  public static void injectAppPreferences(AlarmReminder instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectMealsAlarmManager(AlarmReminder instance, MealsAlarmManager mealsAlarmManager) {
    instance.mealsAlarmManager = mealsAlarmManager;
  }

  public static void injectUserPanelStorage(AlarmReminder instance, UserPanelStorage userPanelStorage) {
    instance.userPanelStorage = userPanelStorage;
  }

  public static void injectUserPanelMapper(AlarmReminder instance, UserPanelMapper userPanelMapper) {
    instance.userPanelMapper = userPanelMapper;
  }

  public static void injectStyleProvider(AlarmReminder instance, StyleProvider styleProvider) {
    instance.styleProvider = styleProvider;
  }
}
