package pl.garrofen.feature.mydiet.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects MyDietFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = MyDietFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDietFragment_GeneratedInjector {
  void injectMyDietFragment(MyDietFragment myDietFragment);
}
