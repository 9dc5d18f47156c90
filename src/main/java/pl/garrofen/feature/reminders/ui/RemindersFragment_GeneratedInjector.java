package pl.garrofen.feature.reminders.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects RemindersFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = RemindersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemindersFragment_GeneratedInjector {
  void injectRemindersFragment(RemindersFragment remindersFragment);
}
