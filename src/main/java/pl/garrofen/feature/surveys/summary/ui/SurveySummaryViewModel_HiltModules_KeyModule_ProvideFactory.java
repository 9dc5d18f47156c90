/*
 * Stateless factory for the view model key string. create always returns the single instance held
 * by InstanceHolder, which is built lazily when that nested class first loads. get and provide
 * delegate to KeyModule.provide and reject a null result.
 */
package pl.garrofen.feature.surveys.summary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurveySummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveySummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
