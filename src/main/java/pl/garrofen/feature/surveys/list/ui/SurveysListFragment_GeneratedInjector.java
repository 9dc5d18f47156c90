package pl.garrofen.feature.surveys.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SurveysListFragment; the FragmentComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SurveysListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveysListFragment_GeneratedInjector {
  void injectSurveysListFragment(SurveysListFragment surveysListFragment);
}
