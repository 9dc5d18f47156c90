package pl.garrofen.feature.surveys.list.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects SurveysActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = SurveysActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SurveysActivity_GeneratedInjector {
  void injectSurveysActivity(SurveysActivity surveysActivity);
}
