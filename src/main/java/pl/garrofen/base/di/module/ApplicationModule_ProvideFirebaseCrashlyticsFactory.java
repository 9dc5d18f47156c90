/*
 * Wraps ApplicationModule.provideFirebaseCrashlytics as a Factory with no dependencies. get() just
 * calls the module through the static helper, which throws a NullPointerException on a null
 * result. Nothing is cached here, so each get() invokes the module again.
 */
package pl.garrofen.base.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseCrashlyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static ApplicationModule_ProvideFirebaseCrashlyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
