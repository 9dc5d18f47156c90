/*
 * Dagger factory around KeyModule.provide() for the surveys list view model key. create() shares
 * one instance, and provide() fails on a null from the module.
 */
package pl.garrofen.feature.surveys.list.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveysListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveysListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurveysListViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created on the first call to create(), with JVM class initialization
  // guarding it.
  private static final class InstanceHolder {
    private static final SurveysListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveysListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
