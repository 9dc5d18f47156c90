package pl.garrofen.feature.userdata.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects UserDataFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = UserDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserDataFragment_GeneratedInjector {
  void injectUserDataFragment(UserDataFragment userDataFragment);
}
