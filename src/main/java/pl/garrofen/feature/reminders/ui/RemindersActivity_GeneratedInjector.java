package pl.garrofen.feature.reminders.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects RemindersActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = RemindersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemindersActivity_GeneratedInjector {
  void injectRemindersActivity(RemindersActivity remindersActivity);
}
