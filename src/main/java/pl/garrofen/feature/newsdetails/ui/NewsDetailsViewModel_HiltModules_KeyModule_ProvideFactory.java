/*
 * Hands the NewsDetailsViewModel key string to Dagger as a Factory<String>. get() defers to the
 * static provide(), which calls KeyModule.provide() and fails on a null result through
 * checkNotNullFromProvides.
 */
package pl.garrofen.feature.newsdetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialisation creates the one shared, stateless instance on the first create().
  private static final class InstanceHolder {
    private static final NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
