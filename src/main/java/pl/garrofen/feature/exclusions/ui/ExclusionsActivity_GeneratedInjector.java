package pl.garrofen.feature.exclusions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ExclusionsActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = ExclusionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExclusionsActivity_GeneratedInjector {
  void injectExclusionsActivity(ExclusionsActivity exclusionsActivity);
}
