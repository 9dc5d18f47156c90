package pl.garrofen.feature.bmrcalculator.form.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects BmrCalculatorActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = BmrCalculatorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BmrCalculatorActivity_GeneratedInjector {
  void injectBmrCalculatorActivity(BmrCalculatorActivity bmrCalculatorActivity);
}
