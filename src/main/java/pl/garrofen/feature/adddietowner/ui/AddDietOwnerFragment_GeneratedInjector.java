package pl.garrofen.feature.adddietowner.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects AddDietOwnerFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = AddDietOwnerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddDietOwnerFragment_GeneratedInjector {
  void injectAddDietOwnerFragment(AddDietOwnerFragment addDietOwnerFragment);
}
