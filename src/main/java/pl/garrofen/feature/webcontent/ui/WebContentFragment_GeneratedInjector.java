package pl.garrofen.feature.webcontent.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects WebContentFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = WebContentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebContentFragment_GeneratedInjector {
  void injectWebContentFragment(WebContentFragment webContentFragment);
}
