package pl.garrofen.feature.reminders;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects AlarmReminder; the SingletonComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = AlarmReminder.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlarmReminder_GeneratedInjector {
  void injectAlarmReminder(AlarmReminder alarmReminder);
}
