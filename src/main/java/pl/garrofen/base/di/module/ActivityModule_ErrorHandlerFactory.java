/*
 * Turns ActivityModule.errorHandler into a Factory. get() asks the Activity provider for an
 * instance and passes it, with the module, to the static errorHandler, which rejects a null
 * result.
 */
package pl.garrofen.base.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.garrofen.base.ui.error.ErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ErrorHandlerFactory implements Factory<ErrorHandler> {
  private final ActivityModule module;

  // Read on every get() call, so the Activity is fetched at each call rather than held by the
  // factory.
  private final Provider<Activity> activityProvider;

  public ActivityModule_ErrorHandlerFactory(ActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return errorHandler(module, activityProvider.get());
  }

  public static ActivityModule_ErrorHandlerFactory create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ActivityModule_ErrorHandlerFactory(module, activityProvider);
  }

  public static ErrorHandler errorHandler(ActivityModule instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get either a handler or an exception.
    return Preconditions.checkNotNullFromProvides(instance.errorHandler(activity));
  }
}
