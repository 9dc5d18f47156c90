/*
 * Supplies the view model's key string by calling KeyModule.provide and rejecting a null result.
 * create returns the one shared instance in InstanceHolder, which the JVM builds on first use. get
 * calls the static provide each time.
 */
package pl.garrofen.feature.webcontent.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
