/*
 * Exposes ApplicationModule.provideMealsAlarmManager as a Factory. get() pulls a Context from its
 * provider and passes it, with the module, to the static helper, which turns a null return into a
 * NullPointerException. No instance is kept, so every get() constructs a new MealsAlarmManager
 * through the module.
 */
package pl.garrofen.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.feature.reminders.MealsAlarmManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMealsAlarmManagerFactory implements Factory<MealsAlarmManager> {
  private final ApplicationModule module;

  // Queried once per get(); the constructor only stores it.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMealsAlarmManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MealsAlarmManager get() {
    return provideMealsAlarmManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMealsAlarmManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMealsAlarmManagerFactory(module, contextProvider);
  }

  public static MealsAlarmManager provideMealsAlarmManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMealsAlarmManager(context));
  }
}
