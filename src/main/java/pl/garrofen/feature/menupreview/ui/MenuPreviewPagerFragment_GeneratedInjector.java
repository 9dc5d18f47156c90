package pl.garrofen.feature.menupreview.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects MenuPreviewPagerFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = MenuPreviewPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuPreviewPagerFragment_GeneratedInjector {
  void injectMenuPreviewPagerFragment(MenuPreviewPagerFragment menuPreviewPagerFragment);
}
