package pl.garrofen.feature.orderdetails.ui.dietdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DietDetailsPageFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DietDetailsPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DietDetailsPageFragment_GeneratedInjector {
  void injectDietDetailsPageFragment(DietDetailsPageFragment dietDetailsPageFragment);
}
