package pl.garrofen.feature.discounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects DiscountsActivity; the ActivityComponent of the app
 * (App_HiltComponents) extends it.
 */
@OriginatingElement(
    topLevelClass = DiscountsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiscountsActivity_GeneratedInjector {
  void injectDiscountsActivity(DiscountsActivity discountsActivity);
}
