package pl.garrofen.feature.login.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects StartActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = StartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
