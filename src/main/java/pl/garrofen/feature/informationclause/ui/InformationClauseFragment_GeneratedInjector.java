package pl.garrofen.feature.informationclause.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects InformationClauseFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = InformationClauseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InformationClauseFragment_GeneratedInjector {
  void injectInformationClauseFragment(InformationClauseFragment informationClauseFragment);
}
