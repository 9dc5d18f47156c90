package pl.garrofen.feature.ratefood.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects RateFoodFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = RateFoodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateFoodFragment_GeneratedInjector {
  void injectRateFoodFragment(RateFoodFragment rateFoodFragment);
}
