package pl.garrofen.feature.menupreview.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects MenuPreviewChooseDietFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = MenuPreviewChooseDietFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuPreviewChooseDietFragment_GeneratedInjector {
  void injectMenuPreviewChooseDietFragment(MenuPreviewChooseDietFragment menuPreviewChooseDietFragment);
}
