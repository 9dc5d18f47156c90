package pl.garrofen.feature.userdata.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects UserDataActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = UserDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserDataActivity_GeneratedInjector {
  void injectUserDataActivity(UserDataActivity userDataActivity);
}
